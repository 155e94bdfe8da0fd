/*
 * Holds one event record as Gson maps it to and from JSON, binding each field to a snake_case key
 * through @SerializedName and exposing it through plain getters and setters. Every string field
 * starts non-null, so a record built with the default constructor, or parsed from JSON that leaves
 * out a key, keeps those defaults. The id starts at 0.
 */
package app.coaching2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventRecord {

    public String getAccompaniedUserCategory() {
        return accompaniedUserCategory;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDateTime() {
        return addedDateTime;
    }

    public String getCmKey() {
        return cmKey;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEventKey() {
        return eventKey;
    }

    public int getId() {
        return id;
    }

    public String getIsSyncToServer() {
        return isSyncToServer;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedDateTime() {
        return updatedDateTime;
    }

    /**
     * This is a primitive int, so an id that is absent or never set reads back as 0 rather than
     * null.
     */
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("event_key")
    private String eventKey = "";

    /**
     * Gson matches the JSON key exactly as spelled in this annotation. Renaming the Java field
     * leaves the mapping unchanged, but editing the string stops existing payloads from filling
     * this field.
     */
    @Expose
    @SerializedName("accompained_user_category")
    private String accompaniedUserCategory = "";

    @Expose
    @SerializedName("status")
    private String status = "";

    @Expose
    @SerializedName("added_by")
    private String addedBy = "";

    @Expose
    @SerializedName("added_date_time")
    private String addedDateTime = "";

    @Expose
    @SerializedName("updated_by")
    private String updatedBy = "";

    @Expose
    @SerializedName("updated_date_time")
    private String updatedDateTime = "";

    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime = "";

    @Expose
    @SerializedName("customer_name")
    private String customerName = "";

    @Expose
    @SerializedName("cmkey")
    private String cmKey = "";

    /**
     * This is the only field with a non-empty default: a record starts with "1" here unless a
     * setter or the parsed JSON replaces it.
     */
    @Expose
    @SerializedName("is_sync_to_server")
    private String isSyncToServer = "1";

    /**
     * Each setter stores its argument as given, including null, so a null passed in replaces the
     * non-null default the field started with.
     */
    public void setAccompaniedUserCategory(String accompaniedUserCategory) {
        this.accompaniedUserCategory = accompaniedUserCategory;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDateTime(String addedDateTime) {
        this.addedDateTime = addedDateTime;
    }

    public void setCmKey(String cmKey) {
        this.cmKey = cmKey;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSyncToServer(String isSyncToServer) {
        this.isSyncToServer = isSyncToServer;
    }

    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedDateTime(String updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }
}
