/*
 * Models one distributor assessment entry linked to an sa_id and a customer_id. It carries a
 * title, remarks, a use_in_reports value, distributor and dsr names, audit stamps and a status
 * that starts at "A". Gson binds the annotated fields by their snake_case keys, and the accessors
 * read and assign each field without checks.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DistributorAssessment {
    @Expose
    @SerializedName("id")
    private int id = 0;
    @Expose
    @SerializedName("sa_id")
    private String saId = "";
    @Expose
    @SerializedName("customer_id")
    private String customerId = "";
    /**
     * Held as a String with an empty default, so its allowed values are not restricted here.
     * getUseInReports returns exactly what was parsed or set.
     */
    @Expose
    @SerializedName("use_in_reports")
    private String useInReports = "";
    @Expose
    @SerializedName("title")
    private String title = "";
    @Expose
    @SerializedName("remarks")
    private String remarks = "";

    private int enabled = 1;

    @Expose
    @SerializedName("distributor_id")
    private String distributorId = "";
    @Expose
    @SerializedName("distributor_name")
    private String distributorName = "";

    @Expose
    @SerializedName("added_by")
    private String addedBy = "";
    @Expose
    @SerializedName("added_date")
    private String addedDate = "";

    /**
     * Defaults to "A", so a new assessment already has a non-empty status. JSON that omits
     * "status" keeps that value, while an explicit null replaces it.
     */
    @Expose
    @SerializedName("status")
    private String status = "A";

    @Expose
    @SerializedName("dsr_name")
    private String dsrName = "";

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDate() {
        return addedDate;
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

    public int getId() {
        return id;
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

    public int getEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public String getUseInReports() {
        return useInReports;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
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

    public void setId(int id) {
        this.id = id;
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

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseInReports(String useInReports) {
        this.useInReports = useInReports;
    }
}
