/*
 * Models one event entry exchanged as JSON, with Gson binding each private field through its
 * @SerializedName key. Plain getters and setters read and write those fields without checks. New
 * objects, and parsed ones whose JSON leaves a key out, start with "" in every String, 0 for
 * eventId and "1" for isSyncToServer.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventRecord  {
    /**
     * eventId maps to the JSON key "id", not "event_id", so JSON carrying "event_id" would leave
     * it at 0.
     */
    @Expose
    @SerializedName("id")
    private int eventId;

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

    public int getEventId() {
        return eventId;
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

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    /**
     * Takes text, so a caller holding a numeric flag must convert it to a String before storing
     * it.
     */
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

    @Expose
    @SerializedName("event_key")
    private String eventKey="";
    @Expose
    @SerializedName("accompained_user_category")
    private String accompaniedUserCategory = "";
    @Expose
    @SerializedName("status")
    private String status= "";
    @Expose
    @SerializedName("added_by")
    private String addedBy= "";
    @Expose
    @SerializedName("added_date_time")
    private String addedDateTime= "";
    @Expose
    @SerializedName("updated_by")
    private String updatedBy= "";
    @Expose
    @SerializedName("updated_date_time")
    private String updatedDateTime = "";
    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime = "";
    @Expose
    @SerializedName("customer_name")
    private String customerName = "";
    /**
     * Mapped to "cmkey" with no underscore, unlike the camel-case split in the field name.
     */
    @Expose
    @SerializedName("cmkey")
    private String cmKey = "";
    /**
     * Kept as the String "1", so Gson writes it as a quoted JSON string. EquipmentSelection stores
     * its own is_sync_to_server as an int.
     */
    @Expose
    @SerializedName("is_sync_to_server")
    private String isSyncToServer = "1";

}
