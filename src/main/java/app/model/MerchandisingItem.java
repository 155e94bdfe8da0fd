/*
 * Holds one merchandising item as Gson maps it. Each field has a JSON key through @SerializedName
 * and carries @Expose; the id is an int that starts at 0, and the rest are Strings that start as
 * "". The getters and setters only read and assign, with no validation, so a setter given null
 * stores null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchandisingItem {
    @SerializedName("id")
    @Expose
    private int itemId = 0;

    /**
     * merchandising_name, global_name and local_name are independent fields; setting one does not
     * update the others.
     */
    @SerializedName("merchandising_name")
    @Expose
    private String merchandisingName = "";

    @SerializedName("status")
    @Expose
    private String status = "";

    // Audit trail
    @SerializedName("added_by")
    @Expose
    private String addedBy = "";

    /**
     * added_time and last_modified_on are kept as text. Nothing here records a time or user when a
     * setter is called, so audit values change only when callers set them or Gson reads them.
     */
    @SerializedName("added_time")
    @Expose
    private String addedTime = "";

    @SerializedName("last_modified_by")
    @Expose
    private String lastModifiedBy = "";

    @SerializedName("last_modified_on")
    @Expose
    private String lastModifiedOn = "";

    @SerializedName("global_name")
    @Expose
    private String globalName = "";

    @SerializedName("local_name")
    @Expose
    private String localName = "";

    /**
     * localNameEncoded is stored apart from localName, and setLocalName does no encoding, so the
     * two can disagree unless the caller sets both.
     */
    @SerializedName("local_name_encoded")
    @Expose
    private String localNameEncoded = "";

    @SerializedName("country_name")
    @Expose
    private String countryName = "";

    @SerializedName("country_id")
    @Expose
    private String countryId = "";

    /**
     * merchandising_id_ref is a String while the item's own id is an int, so matching it against
     * getItemId needs a conversion; for example, String.valueOf(5) gives "5".
     */
    @SerializedName("merchandising_id_ref")
    @Expose
    private String merchandisingIdRef = "";


    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedTime() {
        return addedTime;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getGlobalName() {
        return globalName;
    }

    public int getItemId() {
        return itemId;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedOn() {
        return lastModifiedOn;
    }

    public String getLocalName() {
        return localName;
    }

    public String getLocalNameEncoded() {
        return localNameEncoded;
    }

    public String getMerchandisingIdRef() {
        return merchandisingIdRef;
    }

    public String getMerchandisingName() {
        return merchandisingName;
    }

    public String getStatus() {
        return status;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedTime(String addedTime) {
        this.addedTime = addedTime;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setGlobalName(String globalName) {
        this.globalName = globalName;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setLocalNameEncoded(String localNameEncoded) {
        this.localNameEncoded = localNameEncoded;
    }

    public void setMerchandisingIdRef(String merchandisingIdRef) {
        this.merchandisingIdRef = merchandisingIdRef;
    }

    public void setMerchandisingName(String merchandisingName) {
        this.merchandisingName = merchandisingName;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
