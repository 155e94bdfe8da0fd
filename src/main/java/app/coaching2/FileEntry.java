/*
 * Describes one uploaded file, and through the "data" key a list of nested entries of the same
 * type, so a parsed response forms a tree that callers walk by calling getChildren on each node.
 * Gson fills the fields by their snake_case keys. The public no-arg constructor lets the field
 * initializers and the constructor body run first, so keys missing from the JSON keep their
 * defaults. Most string getters read the field once and return "" when it is null, which keeps a
 * null stored through a setter from reaching callers. Two getters depart from that pattern:
 * getType and getChildren.
 */
package app.coaching2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FileEntry {

    /**
     * Holds the nested FileEntry objects parsed from the "data" array. It has no initializer and
     * the constructor leaves it untouched, so it stays null when the key is absent.
     */
    @Expose
    @SerializedName("data")
    private java.util.ArrayList<FileEntry> children;

    @Expose
    @SerializedName("language_code")
    private java.lang.String languageCode;

    @Expose
    @SerializedName("uploaded_category")
    private java.lang.String uploadedCategory;

    @Expose
    @SerializedName("country_id")
    private java.lang.String countryId = "";

    @Expose
    @SerializedName("global_id")
    private java.lang.String globalId;

    @Expose
    @SerializedName("added_by")
    private java.lang.String addedBy = "";

    @Expose
    @SerializedName("added_time")
    private java.lang.String addedTime = "";

    /**
     * This is a primitive, so it defaults to 0 and its getter needs no null guard.
     */
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * The url, name and size fields are all strings, so size is not parsed as a number here; a
     * caller that needs arithmetic must convert it.
     */
    @Expose
    @SerializedName("file_url")
    private java.lang.String fileUrl = "";

    @Expose
    @SerializedName("file_name")
    private java.lang.String fileName = "";

    @Expose
    @SerializedName("size")
    private java.lang.String size = "";

    @Expose
    @SerializedName("file_title")
    private java.lang.String fileTitle = "";

    @Expose
    @SerializedName("product_name")
    private java.lang.String productName = "";

    @Expose
    @SerializedName("product_sub_name")
    private java.lang.String productSubName = "";

    @Expose
    @SerializedName("distributor_id")
    private java.lang.String distributorId = "";

    @Expose
    @SerializedName("status")
    private java.lang.String status = "";

    @Expose
    @SerializedName("sub_category")
    private java.lang.String subCategory = "";

    @Expose
    @SerializedName("last_modified_by")
    private java.lang.String lastModifiedBy = "";

    @Expose
    @SerializedName("last_modified_on")
    private java.lang.String lastModifiedOn = "";

    @Expose
    @SerializedName("distributor_name")
    private java.lang.String distributorName = "";

    /**
     * The default is the literal text "type" rather than an empty string, so an entry with no type
     * key reports that word from getType.
     */
    @Expose
    @SerializedName("type")
    private java.lang.String type = "type";

    /**
     * Sets the three string fields that have no initializer. As a result every string field starts
     * non-null, whether the object is built by hand or by Gson through this constructor.
     */
    public FileEntry() {
        this.languageCode = "";
        this.uploadedCategory = "";
        this.globalId = "";
    }

    /**
     * Setters store the value without checks. A null stored here is replaced by a fallback only
     * when it is read through the matching getter.
     */
    public final void setFileName(java.lang.String fileName){
        this.fileName = fileName;
    }

    public final void setFileTitle(java.lang.String fileTitle){
        this.fileTitle = fileTitle;
    }

    public final void setFileUrl(java.lang.String fileUrl){
        this.fileUrl = fileUrl;
    }

    public final void setGlobalId(java.lang.String globalId){
        this.globalId = globalId;
    }

    public final void setId(int id){
        this.id = id;
    }

    public final void setLanguageCode(java.lang.String languageCode){
        this.languageCode = languageCode;
    }

    public final void setLastModifiedBy(java.lang.String lastModifiedBy){
        this.lastModifiedBy = lastModifiedBy;
    }

    public final void setLastModifiedOn(java.lang.String lastModifiedOn){
        this.lastModifiedOn = lastModifiedOn;
    }

    public final void setProductName(java.lang.String productName){
        this.productName = productName;
    }

    public final void setProductSubName(java.lang.String productSubName){
        this.productSubName = productSubName;
    }

    public final void setSize(java.lang.String size){
        this.size = size;
    }

    public final void setStatus(java.lang.String status){
        this.status = status;
    }

    public final void setSubCategory(java.lang.String subCategory){
        this.subCategory = subCategory;
    }

    public final void setType(java.lang.String type){
        this.type = type;
    }

    public final void setUploadedCategory(java.lang.String uploadedCategory){
        this.uploadedCategory = uploadedCategory;
    }

    /**
     * Copies the field to a local before the null test. Each guarded getter below repeats this:
     * read the field once, return "" for null, otherwise return the stored value.
     */
    public final java.lang.String getAddedBy() {
        java.lang.String addedBy = this.addedBy;
        if (addedBy == null) {
            return "";
        }
        return addedBy;
    }

    public final java.lang.String getAddedTime() {
        java.lang.String addedTime = this.addedTime;
        if (addedTime == null) {
            return "";
        }
        return addedTime;
    }

    public final java.lang.String getCountryId() {
        java.lang.String countryId = this.countryId;
        if (countryId == null) {
            return "";
        }
        return countryId;
    }

    /**
     * Unlike the string getters, this returns null rather than an empty list when no children were
     * set or parsed, so callers must check before iterating. A non-null result is this entry's own
     * list object, so changing it changes the entry.
     */
    public final java.util.ArrayList<FileEntry> getChildren() {
        java.util.ArrayList<FileEntry> childList = this.children;
        if (childList == null) {
            return null;
        }
        return childList;
    }

    public final java.lang.String getDistributorId() {
        java.lang.String distributorId = this.distributorId;
        if (distributorId == null) {
            return "";
        }
        return distributorId;
    }

    public final java.lang.String getDistributorName() {
        java.lang.String distributorName = this.distributorName;
        if (distributorName == null) {
            return "";
        }
        return distributorName;
    }

    public final java.lang.String getFileName() {
        java.lang.String fileName = this.fileName;
        if (fileName == null) {
            return "";
        }
        return fileName;
    }

    public final java.lang.String getFileTitle() {
        java.lang.String fileTitle = this.fileTitle;
        if (fileTitle == null) {
            return "";
        }
        return fileTitle;
    }

    public final java.lang.String getFileUrl() {
        java.lang.String fileUrl = this.fileUrl;
        if (fileUrl == null) {
            return "";
        }
        return fileUrl;
    }

    public final java.lang.String getGlobalId() {
        java.lang.String globalId = this.globalId;
        if (globalId == null) {
            return "";
        }
        return globalId;
    }

    public final int getId(){
        return this.id;
    }

    public final java.lang.String getLanguageCode() {
        java.lang.String languageCode = this.languageCode;
        if (languageCode == null) {
            return "";
        }
        return languageCode;
    }

    public final java.lang.String getLastModifiedBy() {
        java.lang.String lastModifiedBy = this.lastModifiedBy;
        if (lastModifiedBy == null) {
            return "";
        }
        return lastModifiedBy;
    }

    public final java.lang.String getLastModifiedOn() {
        java.lang.String lastModifiedOn = this.lastModifiedOn;
        if (lastModifiedOn == null) {
            return "";
        }
        return lastModifiedOn;
    }

    public final java.lang.String getProductName() {
        java.lang.String productName = this.productName;
        if (productName == null) {
            return "";
        }
        return productName;
    }

    public final java.lang.String getProductSubName() {
        java.lang.String productSubName = this.productSubName;
        if (productSubName == null) {
            return "";
        }
        return productSubName;
    }

    public final java.lang.String getSize() {
        java.lang.String size = this.size;
        if (size == null) {
            return "";
        }
        return size;
    }

    public final java.lang.String getStatus() {
        java.lang.String status = this.status;
        if (status == null) {
            return "";
        }
        return status;
    }

    public final java.lang.String getSubCategory() {
        java.lang.String subCategory = this.subCategory;
        if (subCategory == null) {
            return "";
        }
        return subCategory;
    }

    /**
     * Falls back to a single space rather than the "" used by the other getters. For example,
     * isEmpty() on the result is false even when the type is null.
     */
    public final java.lang.String getType() {
        java.lang.String type = this.type;
        if (type == null) {
            return " ";
        }
        return type;
    }

    public final java.lang.String getUploadedCategory() {
        java.lang.String uploadedCategory = this.uploadedCategory;
        if (uploadedCategory == null) {
            return "";
        }
        return uploadedCategory;
    }

    /**
     * Stores the value unchecked like the setters earlier in the class; if null is passed,
     * getAddedBy later returns "".
     */
    public final void setAddedBy(java.lang.String addedBy){
        this.addedBy = addedBy;
    }

    public final void setAddedTime(java.lang.String addedTime){
        this.addedTime = addedTime;
    }

    public final void setCountryId(java.lang.String countryId){
        this.countryId = countryId;
    }

    public final void setDistributorId(java.lang.String distributorId){
        this.distributorId = distributorId;
    }

    public final void setDistributorName(java.lang.String distributorName){
        this.distributorName = distributorName;
    }
}
