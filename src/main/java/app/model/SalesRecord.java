/*
 * Holds one sales line, covering invoice, customer, distributor, product and region fields, which
 * Gson maps to and from JSON through @SerializedName keys. Setters store what they are given
 * unchanged. Every String getter except getProductName passes the stored value through
 * FormatUtils2.emptyIfBlank, so what a caller reads is that method's result, not necessarily the
 * raw field. getRecordId, getEnabled and getProductName return their fields directly. Strings
 * start as "", recordId as 0 and enabled as 1.
 */
package app.model;

import app.ui3.FormatUtils2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class  SalesRecord {

    /**
     * Returns the raw int bound to the "id" key; it reads 0 when the id has been neither set nor
     * parsed.
     */
    public int getRecordId() {
        return this.recordId;
    }

    @Expose
    @SerializedName("invoice_no")
    private String invoiceNo = "";
    @Expose
    @SerializedName("id")
    private int recordId;
    @Expose
    @SerializedName("date")
    private String date = "";
    @Expose
    @SerializedName("dsr_email")
    private String dsrEmail = "";
    @Expose
    @SerializedName("dsr_name")
    private String dsrName = "";
    @Expose
    @SerializedName("cus_name")
    private String cusName = "";
    @Expose
    @SerializedName("cus_sector")
    private String cusSector = "";
    @Expose
    @SerializedName("country_id")
    private String countryId = "";
    @Expose
    @SerializedName("country_name")
    private String countryName = "";

    /**
     * Returns FormatUtils2.emptyIfBlank of the field. setDistributorId stores its argument as is,
     * so a value written through the setter is read back only through that call.
     */
    public String getDistributorId() {
        return FormatUtils2.emptyIfBlank(this.distributorId);
    }

    @Expose
    @SerializedName("distributor_id")
    private String distributorId = "";
    @Expose
    @SerializedName("distributor_name")
    private String distributorName = "";
    @Expose
    @SerializedName("distributor_code")
    private String distributorCode = "";

    public String getProductCode() {
        return FormatUtils2.emptyIfBlank(this.productCode);
    }

    @Expose
    @SerializedName("product_code")
    private String productCode = "";
    @Expose
    @SerializedName("sku_name")
    private String skuName = "";
    @Expose
    @SerializedName("sku_code")
    private String skuCode = "";
    /**
     * Quantity is kept as text. Nothing here parses it, so any arithmetic on it needs a conversion
     * by the caller.
     */
    @Expose
    @SerializedName("volume")
    private String volume = "";

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getVolume() {
        return FormatUtils2.emptyIfBlank(this.volume);
    }
    @Expose
    @SerializedName("region_id")
    private String regionId = "";
    @Expose
    @SerializedName("region_name")
    private String regionName = "";
    @Expose
    @SerializedName("cluster_id")
    private String clusterId = "";
    @Expose
    @SerializedName("cluster_name")
    private String clusterName = "";
    @Expose
    @SerializedName("registration_no")
    private String registrationNo = "";
    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime = "";
    /**
     * A single String, so JSON must supply text or a scalar under "errors". A JSON array there
     * makes Gson's parse fail.
     */
    @Expose
    @SerializedName("errors")
    private String errors = "";
    @Expose
    @SerializedName("added_by")
    private String addedBy = "";
    @Expose
    @SerializedName("added_time")
    private String addedTime = "";
    /**
     * Starts as "", unlike the "A" and "Active" defaults used by EquipmentSelection and Reminder.
     */
    @Expose
    @SerializedName("status")
    private String status = "";
    @Expose
    @SerializedName("remarks")
    private String remarks = "";
    @Expose
    @SerializedName("product_name")
    private String productName = "";
    public String getStatus() {
        return FormatUtils2.emptyIfBlank(this.status);
    }
    @Expose
    private int enabled = 1;

    /**
     * The setters below store their argument as is, with no trimming or null check; any
     * FormatUtils2 processing happens only in the getters.
     */
    public void setAddedBy(String value) {
        this.addedBy = value;
    }

    public void setAddedTime(String value) {
        this.addedTime = value;
    }

    public void setClusterId(String value) {
        this.clusterId = value;
    }

    public void setClusterName(String value) {
        this.clusterName = value;
    }

    public void setCountryId(String value) {
        this.countryId = value;
    }

    public void setCountryName(String value) {
        this.countryName = value;
    }

    public void setCusName(String value) {
        this.cusName = value;
    }

    public void setCusSector(String value) {
        this.cusSector = value;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public void setDistributorCode(String value) {
        this.distributorCode = value;
    }

    public void setDistributorId(String value) {
        this.distributorId = value;
    }

    public void setDistributorName(String value) {
        this.distributorName = value;
    }

    public void setDsrEmail(String value) {
        this.dsrEmail = value;
    }

    public void setDsrName(String value) {
        this.dsrName = value;
    }

    public void setErrors(String value) {
        this.errors = value;
    }

    public void setInvoiceNo(String value) {
        this.invoiceNo = value;
    }

    /**
     * Stores the int as given, with no range check.
     */
    public void setEnabled(int value) {
        this.enabled = value;
    }

    public void setLastUpdatedDateTime(String value) {
        this.lastUpdatedDateTime = value;
    }

    public void setProductCode(String value) {
        this.productCode = value;
    }

    public void setProductName(String value) {
        this.productName = value;
    }

    public void setRegionId(String value) {
        this.regionId = value;
    }

    public void setRegionName(String value) {
        this.regionName = value;
    }

    public void setRegistrationNo(String value) {
        this.registrationNo = value;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }

    public void setSkuCode(String value) {
        this.skuCode = value;
    }

    public void setSkuName(String value) {
        this.skuName = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setVolume(String value) {
        this.volume = value;
    }

    /**
     * Each getter from here down, except getEnabled and getProductName, routes its field through
     * FormatUtils2.emptyIfBlank.
     */
    public String getAddedBy() {
        return FormatUtils2.emptyIfBlank(this.addedBy);
    }

    public String getAddedTime() {
        return FormatUtils2.emptyIfBlank(this.addedTime);
    }

    public String getClusterId() {
        return FormatUtils2.emptyIfBlank(this.clusterId);
    }

    public String getClusterName() {
        return FormatUtils2.emptyIfBlank(this.clusterName);
    }

    public String getCountryId() {
        return FormatUtils2.emptyIfBlank(this.countryId);
    }

    public String getCountryName() {
        return FormatUtils2.emptyIfBlank(this.countryName);
    }

    public String getCusName() {
        return FormatUtils2.emptyIfBlank(this.cusName);
    }

    public String getCusSector() {
        return FormatUtils2.emptyIfBlank(this.cusSector);
    }

    public String getDate() {
        return FormatUtils2.emptyIfBlank(this.date);
    }

    public String getDistributorCode() {
        return FormatUtils2.emptyIfBlank(this.distributorCode);
    }

    public String getDistributorName() {
        return FormatUtils2.emptyIfBlank(this.distributorName);
    }

    public String getDsrEmail() {
        return FormatUtils2.emptyIfBlank(this.dsrEmail);
    }

    public String getDsrName() {
        return FormatUtils2.emptyIfBlank(this.dsrName);
    }

    public String getErrors() {
        return FormatUtils2.emptyIfBlank(this.errors);
    }

    public String getInvoiceNo() {
        return FormatUtils2.emptyIfBlank(this.invoiceNo);
    }

    /**
     * Returns the stored int directly; it starts at 1 unless set or parsed.
     */
    public int getEnabled() {
        return this.enabled;
    }

    public String getLastUpdatedDateTime() {
        return FormatUtils2.emptyIfBlank(this.lastUpdatedDateTime);
    }

    /**
     * Unlike the other String getters, this returns the raw field without
     * FormatUtils2.emptyIfBlank. Whatever setProductName stored, null included, comes back
     * unchanged.
     */
    public String getProductName() {
        return this.productName;
    }

    public String getRegionId() {
        return FormatUtils2.emptyIfBlank(this.regionId);
    }

    public String getRegionName() {
        return FormatUtils2.emptyIfBlank(this.regionName);
    }

    public String getRegistrationNo() {
        return FormatUtils2.emptyIfBlank(this.registrationNo);
    }

    public String getRemarks() {
        return FormatUtils2.emptyIfBlank(this.remarks);
    }

    public String getSkuCode() {
        return FormatUtils2.emptyIfBlank(this.skuCode);
    }

    public String getSkuName() {
        return FormatUtils2.emptyIfBlank(this.skuName);
    }
}
