/*
 * Holds one file entry read from or written to JSON through Gson, with each JSON key bound to a
 * field by its annotation. String fields start as empty strings, and their getters turn a stored
 * null into an empty string, so code reading a record gets no null text back. The data field can
 * carry a nested list of the same type, so one JSON object can act both as a single entry and as a
 * wrapper around many.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Declared final, so it cannot be subclassed. Gson builds instances through the implicit
 * no-argument constructor, which runs the field initializers, so any key missing from the JSON
 * leaves its field at the initial value.
 */
public final class FileRecord {


    @Expose
    @SerializedName("language_code")
    private String languageCode = "";

    @Expose
    @SerializedName("uploaded_category")
    private String uploadedCategory = "";

    @Expose
    @SerializedName("country_id")
    private String countryId = "";

    @Expose
    @SerializedName("global_id")
    private String globalId = "";

    @Expose
    @SerializedName("added_by")
    private String addedBy = "";

    @Expose
    @SerializedName("added_time")
    private String addedTime = "";

    @Expose
    @SerializedName("file_url")
    private String fileUrl = "";

    @Expose
    @SerializedName("file_name")
    private String fileName = "";

    /**
     * Size is kept as text exactly as received; nothing here parses it into a number or checks a
     * unit.
     */
    @Expose
    @SerializedName("size")
    private String size = "";

    @Expose
    @SerializedName("file_title")
    private String fileTitle = "";

    @Expose
    @SerializedName("product_name")
    private String productName = "";

    @Expose
    @SerializedName("product_sub_name")
    private String productSubName = "";

    @Expose
    @SerializedName("distributor_id")
    private String distributorId = "";

    @Expose
    @SerializedName("status")
    private String status = "";


    @Expose
    @SerializedName("sub_category")
    private String subCategory = "";

    @Expose
    @SerializedName("last_modified_by")
    private String lastModifiedBy = "";

    @Expose
    @SerializedName("last_modified_on")
    private String lastModifiedOn = "";

    /**
     * A primitive int, so it can never hold null; a record whose JSON lacks the id key keeps 0.
     */
    @Expose
    @SerializedName("id")
    private int id = 0;

    /**
     * Starts null and has no setter, so it only gets a value when the JSON carries a data key. Its
     * elements are FileRecord again, so nesting goes as deep as the JSON does.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<FileRecord> data;
    @Expose
    @SerializedName("distributor_name")
    private String distributorName = "";

    /**
     * Each string getter follows this pattern. Gson writes null into a String field when the JSON
     * value is an explicit null, and a setter can store null too, so the getter returns an empty
     * string instead: reading {"added_by": null} gives "" here.
     */
    public String getAddedBy() {
        String value = this.addedBy;
        return value == null ? "" : value;
    }

    public String getAddedTime() {
        String value = this.addedTime;
        return value == null ? "" : value;
    }

    public String getCountryId() {
        String value = this.countryId;
        return value == null ? "" : value;
    }

    /**
     * Returns the field itself without a null guard, so the result is null when no data key was
     * read. Changes made to the returned list are changes to this record's list.
     */
    public ArrayList<FileRecord> getData() {
        return this.data;
    }

    public String getDistributorId() {
        String value = this.distributorId;
        return value == null ? "" : value;
    }

    public String getDistributorName() {
        String value = this.distributorName;
        return value == null ? "" : value;
    }

    public String getFileName() {
        String value = this.fileName;
        return value == null ? "" : value;
    }

    public String getFileTitle() {
        String value = this.fileTitle;
        return value == null ? "" : value;
    }

    public String getFileUrl() {
        String value = this.fileUrl;
        return value == null ? "" : value;
    }

    public String getGlobalId() {
        String value = this.globalId;
        return value == null ? "" : value;
    }

    public int getId() {
        return this.id;
    }

    public String getLanguageCode() {
        String value = this.languageCode;
        return value == null ? "" : value;
    }

    public String getLastModifiedBy() {
        String value = this.lastModifiedBy;
        return value == null ? "" : value;
    }

    public String getLastModifiedOn() {
        String value = this.lastModifiedOn;
        return value == null ? "" : value;
    }

    public String getProductName() {
        String value = this.productName;
        return value == null ? "" : value;
    }

    public String getProductSubName() {
        String value = this.productSubName;
        return value == null ? "" : value;
    }

    public String getSize() {
        String value = this.size;
        return value == null ? "" : value;
    }

    public String getStatus() {
        String value = this.status;
        return value == null ? "" : value;
    }

    public String getSubCategory() {
        String value = this.subCategory;
        return value == null ? "" : value;
    }

    public String getUploadedCategory() {
        String value = this.uploadedCategory;
        return value == null ? "" : value;
    }

    /**
     * Setters store their argument unchanged, null included. Only the matching getter masks a
     * null, so the stored field and the returned value can differ.
     */
    public void setAddedBy(String value) {
        this.addedBy = value;
    }

    public void setAddedTime(String value) {
        this.addedTime = value;
    }

    public void setCountryId(String value) {
        this.countryId = value;
    }


    public void setDistributorId(String value) {
        this.distributorId = value;
    }

    public void setDistributorName(String value) {
        this.distributorName = value;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public void setFileTitle(String value) {
        this.fileTitle = value;
    }

    public void setFileUrl(String value) {
        this.fileUrl = value;
    }

    public void setGlobalId(String value) {
        this.globalId = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public void setLastModifiedBy(String value) {
        this.lastModifiedBy = value;
    }

    public void setLastModifiedOn(String value) {
        this.lastModifiedOn = value;
    }

    public void setProductName(String value) {
        this.productName = value;
    }

    public void setProductSubName(String value) {
        this.productSubName = value;
    }

    public void setSize(String value) {
        this.size = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setSubCategory(String value) {
        this.subCategory = value;
    }

    public void setUploadedCategory(String value) {
        this.uploadedCategory = value;
    }
}
