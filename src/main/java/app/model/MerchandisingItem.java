package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Holds one merchandising item. itemId starts at 0 and every String field starts as "", so getters
 * return "" rather than null until a setter stores null.
 */
public class MerchandisingItem {
    @c_2("id")
    @a_2
    private int itemId = 0;

    @c_2("merchandising_name")
    @a_2
    private String merchandisingName = "";

    @c_2("status")
    @a_2
    private String status = "";

    // Audit trail
    @c_2("added_by")
    @a_2
    private String addedBy = "";

    /**
     * addedTime and lastModifiedOn are plain Strings. No date format is enforced or parsed here.
     */
    @c_2("added_time")
    @a_2
    private String addedTime = "";

    @c_2("last_modified_by")
    @a_2
    private String lastModifiedBy = "";

    @c_2("last_modified_on")
    @a_2
    private String lastModifiedOn = "";

    @c_2("global_name")
    @a_2
    private String globalName = "";

    /**
     * localName and localNameEncoded are set independently. setLocalName does not refresh the
     * encoded form, so callers that want the two to match must set both.
     */
    @c_2("local_name")
    @a_2
    private String localName = "";

    @c_2("local_name_encoded")
    @a_2
    private String localNameEncoded = "";

    @c_2("country_name")
    @a_2
    private String countryName = "";

    @c_2("country_id")
    @a_2
    private String countryId = "";

    /**
     * merchandisingIdRef is a String while itemId is an int. The two are separate values and
     * neither is derived from the other.
     */
    @c_2("merchandising_id_ref")
    @a_2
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
