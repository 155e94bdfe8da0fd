package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Holds one user record. The String fields start as "", so getters return "" rather than null. The
 * exception is syncedToServer, which starts as "0".
 */
public class User {

    /**
     * userId is the only field here with c_2 but no a_2. It has no initialiser, so it stays 0
     * until setUserId is called.
     */
    @c_2("id")
    private int userId;

    @c_2("email")
    @a_2
    private String email = "";

    /**
     * password is held as a plain String and returned unchanged by getPassword. Nothing in this
     * class alters it.
     */
    @c_2("password")
    @a_2
    private String password = "";

    @c_2("name")
    @a_2
    private String name = "";

    @c_2("address")
    @a_2
    private String address = "";

    @c_2("phone")
    @a_2
    private String phone = "";

    @c_2("remarks")
    @a_2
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
     * This writes syncedToServer, while the matching getter is getSyncedToServer, not getIsSynced.
     * Search for both names when tracing the value.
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
     * The entered and updated fields are plain Strings. No date format is enforced or parsed here.
     */
    @c_2("entered_by")
    @a_2
    private String enteredBy = "";

    @c_2("entered_date")
    @a_2
    private String enteredDate = "";

    @c_2("updated_by")
    @a_2
    private String updatedBy = "";

    @c_2("updated_date")
    @a_2
    private String updatedDate = "";

    @c_2("status")
    @a_2
    private String status = "";

    /**
     * The c_2 string is pswd_reset_req while the Java name is passwordResetRequest. Search by
     * either when tracing this value.
     */
    @c_2("pswd_reset_req")
    @a_2
    private String passwordResetRequest = "";

    @c_2("user_type")
    @a_2
    private String userType = "";

    @c_2("user_category")
    @a_2
    private String userCategory = "";

    @c_2("region_id")
    @a_2
    private String regionId = "";

    @c_2("region_name")
    @a_2
    private String regionName = "";

    @c_2("cluster_id")
    @a_2
    private String clusterId = "";

    @c_2("cluster_name")
    @a_2
    private String clusterName = "";

    @c_2("country_id")
    @a_2
    private String countryId = "";

    @c_2("country_name")
    @a_2
    private String countryName = "";

    @c_2("country_region_id")
    @a_2
    private String countryRegionId = "";

    @c_2("country_region_name")
    @a_2
    private String countryRegionName = "";

    @c_2("distributor_id")
    @a_2
    private String distributorId = "";

    @c_2("distributor_name")
    @a_2
    private String distributorName = "";

    @c_2("branch_id")
    @a_2
    private String branchId = "";

    @c_2("branch_name")
    @a_2
    private String branchName = "";

    /**
     * Starts as "0", not "" like the other String fields. Code that compares against "" will not
     * match a fresh instance.
     */
    @c_2("is_synced_to_server")
    @a_2
    private String syncedToServer = "0";

    @c_2("unit")
    @a_2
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
     * Declared last although its setter is the first member of the class. Declaration order has no
     * effect on behaviour in Java.
     */
    @c_2("additional_role")
    @a_2
    private String additionalRole = "";

}
