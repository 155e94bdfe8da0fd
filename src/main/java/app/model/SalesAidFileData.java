/*
 * Describes one file attached to a sales aid record: its name, url and size, its use and category
 * types, remarks, added and last-modified values, and the customer, distributor and dsr values
 * tied to it. Each of the nineteen fields is tied to a snake_case JSON key by @SerializedName and
 * has both a getter and a setter. Defaults come from the field initializers, which the no-argument
 * constructor relies on: 0 for rowId, 1 for syncToServer, "A" for status and "" for every other
 * string.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Mutable record with a no-argument constructor and a setter for most fields. Setters store the
 * argument as given, including null, without calling Intrinsics.checkNotNullParameter. There is no equals or hashCode, so two
 * instances are equal only if they are the same object.
 */
public class SalesAidFileData {
    /**
     * An int starting at 0; setRowId accepts any value, including negatives.
     */
    @Expose
    @SerializedName("id")
    private int rowId = 0;
    @Expose
    @SerializedName("sa_id")
    private String saId = "";
    @Expose
    @SerializedName("customer_id")
    private String customerId = "";
    @Expose
    @SerializedName("use_type")
    private String useType = "";
    @Expose
    @SerializedName("file_name")
    private String fileName = "";
    @Expose
    @SerializedName("file_url")
    private String fileUrl = "";
    /**
     * Text, so this class does no arithmetic or unit check on it.
     */
    @Expose
    @SerializedName("file_size")
    private String fileSize = "";
    @Expose
    @SerializedName("category_type")
    private String categoryType = "";
    @Expose
    @SerializedName("remarks")
    private String remarks = "";
    @Expose
    @SerializedName("using_report")
    private String usingReport = "";
    @Expose
    @SerializedName("added_by")
    private String addedBy = "";
    /**
     * Dates are kept as text, with no parsing or format check.
     */
    @Expose
    @SerializedName("added_date")
    private String addedDate = "";
    /**
     * Starts as "A", not "", so a new instance or a JSON object with no status key reads as "A".
     */
    @Expose
    @SerializedName("status")
    private String status = "A";
    @Expose
    @SerializedName("last_modified_by")
    private String lastModifiedBy = "";
    @Expose
    @SerializedName("last_modified_date")
    private String lastModifiedDate = "";
    @Expose
    @SerializedName("dsr_name")
    private String dsrName = "";
    /**
     * An int starting at 1, so a new instance or JSON without the key reads as 1; setSyncToServer
     * stores any int, with no check that it is 0 or 1.
     */
    @Expose
    @SerializedName("is_sync_to_server")
    private int syncToServer = 1;
    @Expose
    @SerializedName("distributor_id")
    private String distributorId = "";
    @Expose
    @SerializedName("distributor_name")
    private String distributorName = "";

    /**
     * Field initializers run before this empty body, so each new instance starts with the defaults
     * declared above.
     */
    public SalesAidFileData() {
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setSyncToServer(int syncToServer) {
        this.syncToServer = syncToServer;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSaId(String saId) {
        this.saId = saId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public void setUsingReport(String usingReport) {
        this.usingReport = usingReport;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getDsrName() {
        return dsrName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getRowId() {
        return rowId;
    }

    /**
     * Returns 1 on a new instance until setSyncToServer changes it.
     */
    public int getSyncToServer() {
        return syncToServer;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSaId() {
        return saId;
    }

    /**
     * Returns "A" until setStatus or a JSON status key replaces it, and returns null if null was
     * set.
     */
    public String getStatus() {
        return status;
    }

    public String getUseType() {
        return useType;
    }

    public String getUsingReport() {
        return usingReport;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * distributorId and distributorName are set separately, and nothing here keeps them in step.
     */
    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setDsrName(String dsrName) {
        this.dsrName = dsrName;
    }

}
