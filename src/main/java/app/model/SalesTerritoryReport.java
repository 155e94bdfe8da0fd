/*
 * Holds one row of territory sales figures as strings mapped to snake_case JSON keys through
 * @Expose and @SerializedName. A row carries the region, cluster, country, distributor, branch,
 * brand and dsr ids and names, last-year and this-year customer counts and sales, and a further
 * block of metric fields. The constructor seeds only the last ten declared fields, brand_id
 * through pipeline_gap. Every other text field starts null and stays so until a setter or Gson
 * fills it. The class itself computes no totals or ratios.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
public class SalesTerritoryReport {
    /**
     * brandId starts at "1", not "", so a fresh report already carries a brand id. setBrandId or
     * the brand_id JSON key replaces it.
     */
    public SalesTerritoryReport() {
        this.brandId = "1";
        // The two annual target fields start as "" while the fields after them start as "0".
        // Double.parseDouble("0") gives 0.0, but Double.parseDouble("") throws
        // NumberFormatException, so a fresh report's targets cannot be parsed until they are set.
        this.annualTarget = "";
        this.annualTargetNoc = "";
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

    /**
     * This-year sales are kept in country units and in common units, each with its own field and
     * setter. Setting one never updates the other, and the same holds for the last-year pair.
     */
    public void setThisYearSalesCommonUnits(String value) {
        this.thisYearSalesCommonUnits = value;
    }

    public String getIncrTarDel() {
        return this.incrTarDel;
    }

    public void setThisYearSalesCountryUnits(String value) {
        this.thisYearSalesCountryUnits = value;
    }

    /**
     * Getters for fields the constructor leaves unset return null on a fresh object. For example,
     * getLastYearNoOfCustomers().isEmpty() throws NullPointerException until a value is set or
     * deserialized.
     */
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

    public void setAnnualTarget(String value) {
        this.annualTarget = value;
    }

    public void setAnnualTargetNoc(String value) {
        this.annualTargetNoc = value;
    }

    public void setBranchId(String value) {
        this.branchId = value;
    }

    public void setBranchName(String value) {
        this.branchName = value;
    }

    public void setBrandId(String value) {
        this.brandId = value;
    }

    public void setBrandName(String value) {
        this.brandName = value;
    }

    /**
     * churnRate is stored as given and is never derived from the customer counts held beside it,
     * and nothing here keeps it consistent with them.
     */
    public void setChurnRate(String value) {
        this.churnRate = value;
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

    public void setCountryRegionId(String value) {
        this.countryRegionId = value;
    }

    public void setCountryRegionName(String value) {
        this.countryRegionName = value;
    }

    public void setCptNoOfCustomers(String value) {
        this.cptNoOfCustomers = value;
    }

    public void setCptSalesVolume(String value) {
        this.cptSalesVolume = value;
    }

    /**
     * The deleted-by and deleted-date fields are plain data: setting them does not change status,
     * and no method checks them.
     */
    public void setDeletedBy(String value) {
        this.deletedBy = value;
    }

    public void setDeletedDate(String value) {
        this.deletedDate = value;
    }

    public void setDistributorId(String value) {
        this.distributorId = value;
    }

    public void setDistributorName(String value) {
        this.distributorName = value;
    }

    public void setDsrId(String value) {
        this.dsrId = value;
    }

    public void setDsrName(String value) {
        this.dsrName = value;
    }

    public void setEnteredBy(String value) {
        this.enteredBy = value;
    }

    public void setEnteredDate(String value) {
        this.enteredDate = value;
    }

    public void setHitrateNew(String value) {
        this.hitrateNew = value;
    }

    /**
     * id is the only int field and is not set in the constructor, so it reads 0 until setId or a
     * JSON id key sets it.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIncrNoc(String value) {
        this.incrNoc = value;
    }

    public void setIncrTar(String value) {
        this.incrTar = value;
    }

    public void setIncrTarDel(String value) {
        this.incrTarDel = value;
    }

    public void setLastYearNoOfCustomers(String value) {
        this.lastYearNoOfCustomers = value;
    }

    public void setLastYearSalesCommonUnits(String value) {
        this.lastYearSalesCommonUnits = value;
    }

    public void setLastYearSalesCountryUnits(String value) {
        this.lastYearSalesCountryUnits = value;
    }

    public void setOpenNoc(String value) {
        this.openNoc = value;
    }

    public void setOpenVol(String value) {
        this.openVol = value;
    }

    public void setPipelineGap(String value) {
        this.pipelineGap = value;
    }

    public void setRegionId(String value) {
        this.regionId = value;
    }

    public void setRegionName(String value) {
        this.regionName = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public void setThisYearNoOfCustomers(String value) {
        this.thisYearNoOfCustomers = value;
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

    /**
     * Field order differs from the order of the accessors. Gson matches JSON by key, not by
     * position, so reordering declarations does not change which key fills which field.
     */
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
     * brand_name sits with the other names, while brand_id sits among the seeded fields near the
     * end. Only brand_id gets a constructor default, so a fresh report has brandId "1" and
     * brandName null.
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

    /**
     * The cpt fields and churn rate are null on a fresh report. A reader that parses them, for
     * example Double.parseDouble(getCptSalesVolume()), throws NullPointerException until they are
     * filled.
     */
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

    /**
     * From here to pipeline_gap the seeded fields start as "0". Parsing them across fresh rows
     * with Double.parseDouble gives 0.0 for each instead of failing.
     */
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
