/*
 * Holds one account record that Gson reads from and writes to JSON. Each field is tied to a JSON
 * key by @SerializedName and carries @Expose, so it still takes part when a Gson instance is built
 * to skip fields without @Expose. Every value but the int id is a String that starts as "". The
 * getters and setters only read and assign, with no checks or conversion, so callers parse
 * numbers, dates and flags themselves.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account {

    /**
     * Starts at 0, so an account built with new and never given setAccountId, or read from JSON
     * with no "id" key, reports 0 from getAccountId. It is the only int field; the rest are
     * Strings.
     */
    @SerializedName("id")
    @Expose
    private int accountId = 0;

    /**
     * Stores the value as given, null included, and getPardotDistributorId returns that same
     * reference; Gson maps it to the pardot_distributor_id key.
     */
    public void setPardotDistributorId(String pardotDistributorId) {
        this.pardotDistributorId = pardotDistributorId;
    }

    public String getPardotDistributorId() {
        return pardotDistributorId;
    }

    /**
     * Each field's @SerializedName string is separate from its Java name. Renaming the field leaves the string
     * as it is, and editing the string leaves the Java name as it is.
     */
    @SerializedName("name")
    @Expose
    private String name = "";
    @SerializedName("full_name")
    @Expose
    private String fullName = "";
    /**
     * If the JSON carries "code": null, Gson assigns null over the "" default, so getCode and the
     * other String getters can return null even though each field starts as "".
     */
    @SerializedName("code")
    @Expose
    private String code = "";
    @SerializedName("remarks")
    @Expose
    private String remarks = "";
    @SerializedName("address")
    @Expose
    private String address = "";
    @SerializedName("phone")
    @Expose
    private String phone = "";
    @SerializedName("contact_person")
    @Expose
    private String contactPerson = "";
    @SerializedName("email")
    @Expose
    private String email = "";
    /**
     * Kept as a String: Gson reads a JSON number such as 12 into "12", and a JSON string that is
     * not numeric is kept unchanged, since nothing here checks the text.
     */
    @SerializedName("active_users")
    @Expose
    private String activeUsers = "";
    @SerializedName("status")
    @Expose
    private String status = "";
    /**
     * Dates are plain Strings with no format enforced, so comparing two of them orders them by
     * characters, which matches time order only when the sender uses a fixed-width format with the
     * largest unit first.
     */
    @SerializedName("entered_date")
    @Expose
    private String enteredDate = "";
    @SerializedName("updated_date")
    @Expose
    private String updatedDate = "";
    /**
     * The region, cluster and country ids and names are separate fields with no link kept between
     * them, so setRegionId leaves regionName as it was.
     */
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

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPardotEmailId() {
        return pardotEmailId;
    }

    /**
     * Assigns only; nothing here updates updatedDate when another field changes, so callers that
     * track edits have to call this themselves.
     */
    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getPardotId() {
        return pardotId;
    }

    public String getPassCode() {
        return passCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getPipelineManagement() {
        return pipelineManagement;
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

    public String getSalesforce() {
        return salesforce;
    }

    public String getWelriRa() {
        return welriRa;
    }

    public String getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * country_name, country_code and the country_region fields are filled independently of
     * countryId; Gson sets each from its own key, and a key missing from the JSON leaves that
     * field at "".
     */
    @SerializedName("country_name")
    @Expose
    private String countryName = "";
    @SerializedName("country_code")
    @Expose
    private String countryCode = "";
    @SerializedName("country_region_id")
    @Expose
    private String countryRegionId = "";
    @SerializedName("country_region_name")
    @Expose
    private String countryRegionName = "";
    @SerializedName("call_plan")
    @Expose
    private String callPlan = "";
    @SerializedName("multi_brand")
    @Expose
    private String multiBrand = "";
    @SerializedName("cpt")
    @Expose
    private String cpt = "";
    @SerializedName("owl")
    @Expose
    private String owl = "";
    @SerializedName("gka")
    @Expose
    private String gka = "";
    @SerializedName("salesforce")
    @Expose
    private String salesforce = "";
    @SerializedName("account_plan_number")
    @Expose
    private String accountPlanNumber = "";
    @SerializedName("unit")
    @Expose
    private String unit = "";
    /**
     * amount_per_user and actual_sales are Strings too, so arithmetic needs a parse by the caller;
     * for example Double.parseDouble("12.5") gives 12.5, but the "" default throws
     * NumberFormatException.
     */
    @SerializedName("amount_per_user")
    @Expose
    private String amountPerUser = "";
    @SerializedName("pardot_id")
    @Expose
    private String pardotId = "";
    @SerializedName("pardot_distributor_id")
    @Expose
    private String pardotDistributorId = "";
    @SerializedName("actual_sales")
    @Expose
    private String actualSales = "";
    @SerializedName("pass_code")
    @Expose
    private String passCode = "";
    /**
     * The JSON key here is site_assessment while the Java name and its accessors use welriRa, so a
     * search for one will not find the other.
     */
    @SerializedName("site_assessment")
    @Expose
    private String welriRa = "";
    @SerializedName("b2c")
    @Expose
    private String b2c = "";
    @SerializedName("pipeline_management")
    @Expose
    private String pipelineManagement = "";
    @SerializedName("coaching_call")
    @Expose
    private String coachingCall = "";
    @SerializedName("pardot_email_id")
    @Expose
    private String pardotEmailId = "";

    public void setAccountPlanNumber(String accountPlanNumber) {
        this.accountPlanNumber = accountPlanNumber;
    }

    public void setActiveUsers(String activeUsers) {
        this.activeUsers = activeUsers;
    }

    public void setActualSales(String actualSales) {
        this.actualSales = actualSales;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAmountPerUser(String amountPerUser) {
        this.amountPerUser = amountPerUser;
    }

    public void setB2c(String b2c) {
        this.b2c = b2c;
    }

    public void setCallPlan(String callPlan) {
        this.callPlan = callPlan;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public void setCoachingCall(String coachingCall) {
        this.coachingCall = coachingCall;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getAccountPlanNumber() {
        return accountPlanNumber;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getActiveUsers() {
        return activeUsers;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getActualSales() {
        return actualSales;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getAddress() {
        return address;
    }

    public void setCountryRegionId(String countryRegionId) {
        this.countryRegionId = countryRegionId;
    }

    public String getAmountPerUser() {
        return amountPerUser;
    }

    public void setCountryRegionName(String countryRegionName) {
        this.countryRegionName = countryRegionName;
    }

    public String getB2c() {
        return b2c;
    }

    public void setCpt(String cpt) {
        this.cpt = cpt;
    }

    public String getCallPlan() {
        return callPlan;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setEnteredDate(String enteredDate) {
        this.enteredDate = enteredDate;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCoachingCall() {
        return coachingCall;
    }

    public void setGka(String gka) {
        this.gka = gka;
    }

    public String getCode() {
        return code;
    }

    /**
     * Any int is accepted, including 0 and negatives; nothing here tells an account whose id was
     * never set apart from one whose id is 0.
     */
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setMultiBrand(String multiBrand) {
        this.multiBrand = multiBrand;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setOwl(String owl) {
        this.owl = owl;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryRegionId() {
        return countryRegionId;
    }

    public void setPardotEmailId(String pardotEmailId) {
        this.pardotEmailId = pardotEmailId;
    }

    public String getCountryRegionName() {
        return countryRegionName;
    }

    public void setPardotId(String pardotId) {
        this.pardotId = pardotId;
    }

    public String getCpt() {
        return cpt;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEnteredDate() {
        return enteredDate;
    }

    public void setPipelineManagement(String pipelineManagement) {
        this.pipelineManagement = pipelineManagement;
    }

    public String getFullName() {
        return fullName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getGka() {
        return gka;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMultiBrand() {
        return multiBrand;
    }

    public void setSalesforce(String salesforce) {
        this.salesforce = salesforce;
    }

    public String getName() {
        return name;
    }

    public void setWelriRa(String welriRa) {
        this.welriRa = welriRa;
    }

    public String getOwl() {
        return owl;
    }

    /**
     * Status is free text: no set of allowed values is checked, and the default is "" rather than
     * any status code.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
