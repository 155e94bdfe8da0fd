/*
 * Holds one business category row as a plain bean that Gson can convert to and from JSON, with
 * each Java field mapped to a snake_case key through @SerializedName. The no-argument constructor
 * seeds every text field except id, so a new or partly filled object returns "" rather than null.
 * Getters and setters read and write fields directly, with no checks or conversion and no required
 * call order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
public class BusinessCategory {
    /**
     * Gson calls this constructor when one is present, so a JSON object that omits a key leaves
     * the matching field at the value set here. id gets no default and stays null until it is set
     * or read from JSON.
     */
    public BusinessCategory() {
        this.globalName = "";
        this.localName = "";
        this.remarks = "";
        this.status = "";
        this.businessType = "";
        this.countryId = "";
        this.countryName = "";
        this.enteredDate = "";
        this.updatedDate = "";
        this.displayOrder = "";
        // The sync flag starts as the text "0", not "". It is stored as text, and nothing in this
        // class checks or converts it.
        this.isSyncedToServer = "0";
        this.subCategoryDisplayOrder = "";
        this.subCategory = "";
        this.encodeLocalName = "";
        this.encodeSubCategory = "";
    }

    /**
     * Setters store the argument unchanged with no null check, so passing null overrides the
     * constructor default and the matching getter then returns null.
     */
    public void setLocalName(String value) {
        this.localName = value;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setSubCategory(String value) {
        this.subCategory = value;
    }

    public void setSubCategoryDisplayOrder(String value) {
        this.subCategoryDisplayOrder = value;
    }

    public void setUpdatedDate(String value) {
        this.updatedDate = value;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    /**
     * Order values are kept as text. Compared as strings, "10" sorts before "9"; parsed to
     * integers, they give 9 then 10.
     */
    public String getDisplayOrder() {
        return this.displayOrder;
    }

    /**
     * The encoded name is a separate field from localName. setLocalName does not touch it, so the
     * two stay in step only if both setters are called.
     */
    public String getEncodeLocalName() {
        return this.encodeLocalName;
    }

    public String getEncodeSubCategory() {
        return this.encodeSubCategory;
    }

    public String getEnteredDate() {
        return this.enteredDate;
    }

    public String getGlobalName() {
        return this.globalName;
    }

    public String getId() {
        return this.id;
    }

    public String getIsSyncedToServer() {
        return this.isSyncedToServer;
    }

    public String getLocalName() {
        return this.localName;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getStatus() {
        return this.status;
    }

    public String getSubCategory() {
        return this.subCategory;
    }

    public String getSubCategoryDisplayOrder() {
        return this.subCategoryDisplayOrder;
    }

    public String getUpdatedDate() {
        return this.updatedDate;
    }

    public void setBusinessType(String value) {
        this.businessType = value;
    }

    public void setCountryId(String value) {
        this.countryId = value;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

    public void setDisplayOrder(String value) {
        this.displayOrder = value;
    }

    public void setEncodeLocalName(String value) {
        this.encodeLocalName = value;
    }

    public void setEncodeSubCategory(String value) {
        this.encodeSubCategory = value;
    }

    public void setEnteredDate(String value) {
        this.enteredDate = value;
    }

    public void setGlobalName(String value) {
        this.globalName = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void setIsSyncedToServer(String value) {
        this.isSyncedToServer = value;
    }

    /**
     * The fields in this class carry only the @SerializedName annotation, without the @Expose annotation used on
     * the fields of the other records.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("global_name")
    private String globalName;

    @SerializedName("local_name")
    private String localName;

    @SerializedName("remarks")
    private String remarks;

    @SerializedName("status")
    private String status;

    @SerializedName("business_type")
    private String businessType;

    @SerializedName("country_id")
    private String countryId;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("entered_date")
    private String enteredDate;

    @SerializedName("updated_date")
    private String updatedDate;

    @SerializedName("display_order")
    private String displayOrder;

    @SerializedName("is_synced_to_server")
    private String isSyncedToServer;

    @SerializedName("sub_category_display_order")
    private String subCategoryDisplayOrder;

    @SerializedName("sub_category")
    private String subCategory;

    @SerializedName("encode_local_name")
    private String encodeLocalName;

    @SerializedName("encode_sub_category")
    private String encodeSubCategory;
}
