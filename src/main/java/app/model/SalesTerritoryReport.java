package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
/**
 * One territory row: the region, cluster, country, distributor, branch, brand and dsr it belongs
 * to, with last-year and this-year customer counts and sales, plus targets, churn and pipeline
 * figures. Every figure is a String, so any arithmetic means parsing by the caller.
 */
public class SalesTerritoryReport {
    /**
     * Only ten fields get defaults here. Ids, names, yearly counts and sales, the cpt figures,
     * churnRate, status and the audit fields are left unset, so their getters return null until a
     * setter runs. Callers must null-check them, unlike the "" defaults used by the other models.
     */
    public SalesTerritoryReport() {
        // brandId starts as "1", not empty, so a report built without setBrandId still carries
        // that brand id.
        this.brandId = "1";
        // The two annual targets start as "", while the incremental, open and pipeline figures
        // below start as "0". Parsing either target before it is set fails on the empty string.
        this.annualTarget = "";
        this.annualTargetNoc = "";
        // From here on, each figure defaults to "0", which parses as zero; every other figure in
        // the class either starts empty or null.
        this.hitrateNew = "0";
        this.incrTar = "0";
        this.incrNoc = "0";
        this.incrTarDel = "0";
        this.openNoc = "0";
        this.openVol = "0";
        this.pipelineGap = "0";
    }

    public String getIncrTar() {
        return this.incrTar;
    }

    public void setThisYearSalesCommonUnits(String str) {
        this.thisYearSalesCommonUnits = str;
    }

    public String getIncrTarDel() {
        return this.incrTarDel;
    }

    public void setThisYearSalesCountryUnits(String str) {
        this.thisYearSalesCountryUnits = str;
    }

    public String getLastYearNoOfCustomers() {
        return this.lastYearNoOfCustomers;
    }

    public String getLastYearSalesCommonUnits() {
        return this.lastYearSalesCommonUnits;
    }

    public String getLastYearSalesCountryUnits() {
        return this.lastYearSalesCountryUnits;
    }

    public String getOpenNoc() {
        return this.openNoc;
    }

    public String getOpenVol() {
        return this.openVol;
    }

    public String getPipelineGap() {
        return this.pipelineGap;
    }

    public String getRegionId() {
        return this.regionId;
    }

    public String getRegionName() {
        return this.regionName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getThisYearNoOfCustomers() {
        return this.thisYearNoOfCustomers;
    }

    public String getThisYearSalesCommonUnits() {
        return this.thisYearSalesCommonUnits;
    }

    public String getThisYearSalesCountryUnits() {
        return this.thisYearSalesCountryUnits;
    }

    public void setAnnualTarget(String str) {
        this.annualTarget = str;
    }

    public void setAnnualTargetNoc(String str) {
        this.annualTargetNoc = str;
    }

    public void setBranchId(String str) {
        this.branchId = str;
    }

    public void setBranchName(String str) {
        this.branchName = str;
    }

    public void setBrandId(String str) {
        this.brandId = str;
    }

    public void setBrandName(String str) {
        this.brandName = str;
    }

    /**
     * churnRate has no default and returns null on a fresh instance.
     */
    public void setChurnRate(String str) {
        this.churnRate = str;
    }

    public void setClusterId(String str) {
        this.clusterId = str;
    }

    public void setClusterName(String str) {
        this.clusterName = str;
    }

    public void setCountryId(String str) {
        this.countryId = str;
    }

    public void setCountryName(String str) {
        this.countryName = str;
    }

    public void setCountryRegionId(String str) {
        this.countryRegionId = str;
    }

    public void setCountryRegionName(String str) {
        this.countryRegionName = str;
    }

    /**
     * The cpt figures have no default, so a report never given them returns null from both cpt
     * getters.
     */
    public void setCptNoOfCustomers(String str) {
        this.cptNoOfCustomers = str;
    }

    public void setCptSalesVolume(String str) {
        this.cptSalesVolume = str;
    }

    public void setDeletedBy(String str) {
        this.deletedBy = str;
    }

    public void setDeletedDate(String str) {
        this.deletedDate = str;
    }

    public void setDistributorId(String str) {
        this.distributorId = str;
    }

    public void setDistributorName(String str) {
        this.distributorName = str;
    }

    public void setDsrId(String str) {
        this.dsrId = str;
    }

    public void setDsrName(String str) {
        this.dsrName = str;
    }

    public void setEnteredBy(String str) {
        this.enteredBy = str;
    }

    public void setEnteredDate(String str) {
        this.enteredDate = str;
    }

    public void setHitrateNew(String str) {
        this.hitrateNew = str;
    }

    /**
     * id is the only int field; it starts at 0 and is never null.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIncrNoc(String str) {
        this.incrNoc = str;
    }

    public void setIncrTar(String str) {
        this.incrTar = str;
    }

    public void setIncrTarDel(String str) {
        this.incrTarDel = str;
    }

    public void setLastYearNoOfCustomers(String str) {
        this.lastYearNoOfCustomers = str;
    }

    public void setLastYearSalesCommonUnits(String str) {
        this.lastYearSalesCommonUnits = str;
    }

    public void setLastYearSalesCountryUnits(String str) {
        this.lastYearSalesCountryUnits = str;
    }

    public void setOpenNoc(String str) {
        this.openNoc = str;
    }

    public void setOpenVol(String str) {
        this.openVol = str;
    }

    public void setPipelineGap(String str) {
        this.pipelineGap = str;
    }

    public void setRegionId(String str) {
        this.regionId = str;
    }

    public void setRegionName(String str) {
        this.regionName = str;
    }

    public void setStatus(String str) {
        this.status = str;
    }

    public void setThisYearNoOfCustomers(String str) {
        this.thisYearNoOfCustomers = str;
    }

    public String getAnnualTarget() {
        return this.annualTarget;
    }

    public String getAnnualTargetNoc() {
        return this.annualTargetNoc;
    }

    public String getBranchId() {
        return this.branchId;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public String getBrandId() {
        return this.brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    /**
     * Returns null unless setChurnRate has been called, since the constructor leaves this field
     * unset.
     */
    public String getChurnRate() {
        return this.churnRate;
    }

    public String getClusterId() {
        return this.clusterId;
    }

    public String getClusterName() {
        return this.clusterName;
    }

    public String getCountryId() {
        return this.countryId;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public String getCountryRegionId() {
        return this.countryRegionId;
    }

    public String getCountryRegionName() {
        return this.countryRegionName;
    }

    public String getCptNoOfCustomers() {
        return this.cptNoOfCustomers;
    }

    public String getCptSalesVolume() {
        return this.cptSalesVolume;
    }

    public String getDeletedBy() {
        return this.deletedBy;
    }

    public String getDeletedDate() {
        return this.deletedDate;
    }

    public String getDistributorId() {
        return this.distributorId;
    }

    public String getDistributorName() {
        return this.distributorName;
    }

    public String getDsrId() {
        return this.dsrId;
    }

    public String getDsrName() {
        return this.dsrName;
    }

    public String getEnteredBy() {
        return this.enteredBy;
    }

    public String getEnteredDate() {
        return this.enteredDate;
    }

    public String getHitrateNew() {
        return this.hitrateNew;
    }

    public int getId() {
        return this.id;
    }

    public String getIncrNoc() {
        return this.incrNoc;
    }

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("region_id")
    private String regionId;

    @Expose
    @SerializedName("region_name")
    private String regionName;

    @Expose
    @SerializedName("cluster_id")
    private String clusterId;

    @Expose
    @SerializedName("cluster_name")
    private String clusterName;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    @Expose
    @SerializedName("country_region_id")
    private String countryRegionId;

    @Expose
    @SerializedName("country_region_name")
    private String countryRegionName;

    @Expose
    @SerializedName("distributor_id")
    private String distributorId;

    @Expose
    @SerializedName("distributor_name")
    private String distributorName;

    @Expose
    @SerializedName("branch_id")
    private String branchId;

    @Expose
    @SerializedName("branch_name")
    private String branchName;

    /**
     * brandName has no default while brandId does, so a new instance pairs brand id "1" with a
     * null name.
     */
    @Expose
    @SerializedName("brand_name")
    private String brandName;

    @Expose
    @SerializedName("dsr_id")
    private String dsrId;

    @Expose
    @SerializedName("dsr_name")
    private String dsrName;

    /**
     * The last-year and this-year counts and sales start null, so comparing or subtracting them
     * needs a null check on both sides.
     */
    @Expose
    @SerializedName("last_year_no_of_customers")
    private String lastYearNoOfCustomers;

    @Expose
    @SerializedName("this_year_no_of_customers")
    private String thisYearNoOfCustomers;

    @Expose
    @SerializedName("last_year_sales_country_units")
    private String lastYearSalesCountryUnits;

    @Expose
    @SerializedName("last_year_sales_common_units")
    private String lastYearSalesCommonUnits;

    @Expose
    @SerializedName("this_year_sales_country_units")
    private String thisYearSalesCountryUnits;

    @Expose
    @SerializedName("this_year_sales_common_units")
    private String thisYearSalesCommonUnits;

    @Expose
    @SerializedName("cpt_sales_volume")
    private String cptSalesVolume;

    @Expose
    @SerializedName("cpt_no_of_customers")
    private String cptNoOfCustomers;

    @Expose
    @SerializedName("churn_rate")
    private String churnRate;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("entered_by")
    private String enteredBy;

    @Expose
    @SerializedName("entered_date")
    private String enteredDate;

    @Expose
    @SerializedName("deleted_by")
    private String deletedBy;

    @Expose
    @SerializedName("deleted_date")
    private String deletedDate;

    @Expose
    @SerializedName("brand_id")
    private String brandId;

    @Expose
    @SerializedName("annual_target")
    private String annualTarget;

    @Expose
    @SerializedName("annual_target_noc")
    private String annualTargetNoc;

    @Expose
    @SerializedName("hitrate_new")
    private String hitrateNew;

    @Expose
    @SerializedName("incr_tar")
    private String incrTar;

    @Expose
    @SerializedName("incr_noc")
    private String incrNoc;

    @Expose
    @SerializedName("incr_tar_del")
    private String incrTarDel;

    @Expose
    @SerializedName("open_noc")
    private String openNoc;

    @Expose
    @SerializedName("open_vol")
    private String openVol;

    @Expose
    @SerializedName("pipeline_gap")
    private String pipelineGap;
}
