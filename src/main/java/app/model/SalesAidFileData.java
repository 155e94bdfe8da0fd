package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Mutable record with a no-argument constructor and a setter for most fields. Setters store the
 * argument as given, including null, without calling f_2.d. There is no equals or hashCode, so two
 * instances are equal only if they are the same object.
 */
public class SalesAidFileData {
    /**
     * Starts at 0 until setRowId gives a value.
     */
    @a_2
    @c_2("id")
    private int rowId = 0;
    @a_2
    @c_2("sa_id")
    private String saId = "";
    @a_2
    @c_2("customer_id")
    private String customerId = "";
    @a_2
    @c_2("use_type")
    private String useType = "";
    @a_2
    @c_2("file_name")
    private String fileName = "";
    @a_2
    @c_2("file_url")
    private String fileUrl = "";
    /**
     * The file size is text, so arithmetic on it needs parsing first.
     */
    @a_2
    @c_2("file_size")
    private String fileSize = "";
    @a_2
    @c_2("category_type")
    private String categoryType = "";
    @a_2
    @c_2("remarks")
    private String remarks = "";
    @a_2
    @c_2("using_report")
    private String usingReport = "";
    @a_2
    @c_2("added_by")
    private String addedBy = "";
    @a_2
    @c_2("added_date")
    private String addedDate = "";
    /**
     * A new record starts with status "A" rather than empty. Code relying on that default should
     * not clear it.
     */
    @a_2
    @c_2("status")
    private String status = "A";
    @a_2
    @c_2("last_modified_by")
    private String lastModifiedBy = "";
    @a_2
    @c_2("last_modified_date")
    private String lastModifiedDate = "";
    @a_2
    @c_2("dsr_name")
    private String dsrName = "";
    /**
     * An int flag under key "is_sync_to_server". A new record starts at 1, and setSyncToServer
     * takes any int with no range check.
     */
    @a_2
    @c_2("is_sync_to_server")
    private int syncToServer = 1;
    @a_2
    @c_2("distributor_id")
    private String distributorId = "";
    @a_2
    @c_2("distributor_name")
    private String distributorName = "";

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
