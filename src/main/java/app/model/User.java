/*
 * Holds one user record for Gson, mapping each field to a JSON key with @SerializedName. The id is
 * an int, and the other fields are Strings that start as "", except syncedToServer, which starts
 * as "0". The accessors only read and assign, with no validation. Most fields are declared after
 * the accessors that use them, which Java allows.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    /**
     * userId is the only field here with @SerializedName but no @Expose. It has no initialiser, so it stays 0
     * until setUserId is called.
     */
    @SerializedName("id")
    private int userId;

    /**
     * Neither format nor uniqueness is checked here; any String, "" or null is stored.
     */
    @SerializedName("email")
    @Expose
    private String email = "";

    @SerializedName("password")
    @Expose
    private String password = "";

    @SerializedName("name")
    @Expose
    private String name = "";

    /**
     * A JSON null under address, as under any String key here, replaces the "" default with null,
     * so getAddress can return null.
     */
    @SerializedName("address")
    @Expose
    private String address = "";

    @SerializedName("phone")
    @Expose
    private String phone = "";

    @SerializedName("remarks")
    @Expose
    private String remarks = "";

    public void setAdditionalRole(String additionalRole) {
        this.additionalRole = additionalRole;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryRegionId(String countryRegionId) {
        this.countryRegionId = countryRegionId;
    }

    public void setCountryRegionName(String countryRegionName) {
        this.countryRegionName = countryRegionName;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public void setEnteredDate(String enteredDate) {
        this.enteredDate = enteredDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Writes syncedToServer, not a field named isSynced; the matching getter is getSyncedToServer,
     * so the setter and getter names differ for the same value.
     */
    public void setIsSynced(String isSynced) {
        this.syncedToServer = isSynced;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPasswordResetRequest(String passwordResetRequest) {
        this.passwordResetRequest = passwordResetRequest;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getAdditionalRole() {
        return additionalRole;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getAddress() {
        return address;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getCountryId() {
        return countryId;
    }

    /**
     * userType and userCategory are separate free-text Strings, and nothing ties one to the other.
     */
    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCountryRegionId() {
        return countryRegionId;
    }

    public String getCountryRegionName() {
        return countryRegionName;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getEmail() {
        return email;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public String getEnteredDate() {
        return enteredDate;
    }

    public int getUserId() {
        return userId;
    }

    public String getSyncedToServer() {
        return syncedToServer;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPasswordResetRequest() {
        return passwordResetRequest;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Audit fields are plain text set by callers or by Gson; setters such as setStatus do not
     * stamp updated_by or updated_date.
     */
    @SerializedName("entered_by")
    @Expose
    private String enteredBy = "";

    @SerializedName("entered_date")
    @Expose
    private String enteredDate = "";

    @SerializedName("updated_by")
    @Expose
    private String updatedBy = "";

    @SerializedName("updated_date")
    @Expose
    private String updatedDate = "";

    @SerializedName("status")
    @Expose
    private String status = "";

    /**
     * The @SerializedName string is pswd_reset_req while the Java name is passwordResetRequest. Search by
     * either when tracing this value.
     */
    @SerializedName("pswd_reset_req")
    @Expose
    private String passwordResetRequest = "";

    @SerializedName("user_type")
    @Expose
    private String userType = "";

    @SerializedName("user_category")
    @Expose
    private String userCategory = "";

    @SerializedName("region_id")
    @Expose
    private String regionId = "";

    @SerializedName("region_name")
    @Expose
    private String regionName = "";

    @SerializedName("cluster_id")
    @Expose
    private String clusterId = "";

    @SerializedName("cluster_name")
    @Expose
    private String clusterName = "";

    @SerializedName("country_id")
    @Expose
    private String countryId = "";

    @SerializedName("country_name")
    @Expose
    private String countryName = "";

    @SerializedName("country_region_id")
    @Expose
    private String countryRegionId = "";

    @SerializedName("country_region_name")
    @Expose
    private String countryRegionName = "";

    /**
     * Each id and name pair (region, cluster, country, country region, distributor, branch) is two
     * separate fields. Setting the id leaves the name unchanged, so callers update both.
     */
    @SerializedName("distributor_id")
    @Expose
    private String distributorId = "";

    @SerializedName("distributor_name")
    @Expose
    private String distributorName = "";

    @SerializedName("branch_id")
    @Expose
    private String branchId = "";

    @SerializedName("branch_name")
    @Expose
    private String branchName = "";

    /**
     * Starts as "0" unlike the other Strings; setIsSynced is its setter.
     */
    @SerializedName("is_synced_to_server")
    @Expose
    private String syncedToServer = "0";

    @SerializedName("unit")
    @Expose
    private String unit = "";

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getUserCategory() {
        return userCategory;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * additionalRole is a single String kept apart from userType and userCategory;
     * setAdditionalRole changes neither of them.
     */
    @SerializedName("additional_role")
    @Expose
    private String additionalRole = "";

}
