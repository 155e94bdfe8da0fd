/*
 * Carries one sales line exchanged as JSON through Gson. It holds invoice, customer, product and
 * volume data, the DSR, and target figures. It also records the region, cluster, country,
 * distributor, branch and brand the line belongs to, each as an id and a name. Every field is
 * marked Expose, so each stays included even when Gson is set to serialize only exposed fields.
 * Apart from id and targetAchievedPercentage, every value is held as a String, including
 * numeric-looking ones such as volume and actualSales.
 */
package app.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesRecord {
    /**
     * Gson matches the annotation key, not the Java name. This field can be renamed safely, but
     * the key must stay exactly as written to match the JSON, and the same holds for actualTier,
     * helix and rimula.
     */
    @Expose
    @SerializedName("shell_endustrial")
    public String industrial;

    @Expose
    @SerializedName("invoice_no")
    public String invoiceNo;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("dsr_email")
    public String dsrEmail;

    @Expose
    @SerializedName("cmkey")
    public String cmkey;

    @Expose
    @SerializedName("cus_name")
    public String cusName;

    @Expose
    @SerializedName("cus_sector")
    public String cusSector;

    @Expose
    @SerializedName("distributor_code")
    public String distributorCode;

    @Expose
    @SerializedName("product_code")
    public String productCode;

    @Expose
    @SerializedName("sku_product_code")
    public String skuProductCode;

    @Expose
    @SerializedName("sku_name")
    public String skuName;

    @Expose
    @SerializedName("sku_code")
    public String skuCode;

    @Expose
    @SerializedName("volume")
    public String volume;

    @Expose
    @SerializedName("last_updated_date_time")
    public String lastUpdatedDateTime;

    @Expose
    @SerializedName("errors")
    public String errors;

    @Expose
    @SerializedName("added_by")
    public String addedBy;

    @Expose
    @SerializedName("added_time")
    public String addedTime;

    @Expose
    @SerializedName("remarks")
    public String remarks;

    @Expose
    @SerializedName("tire_type")
    public String tireType;

    @Expose
    @SerializedName("business_type")
    public String businessType;

    @Expose
    @SerializedName("tier_type")
    public String tierType;

    @Expose
    @SerializedName("product_family_name")
    public String productFamilyName;

    @Expose
    @SerializedName("shell_actual_tier")
    public String actualTier;

    @Expose
    @SerializedName("unique_cus_name")
    public String uniqueCusName;

    @Expose
    @SerializedName("first_ever_billed")
    public String firstEverBilled;

    @Expose
    @SerializedName("last_year_billed")
    public String lastYearBilled;

    /**
     * Only id and targetAchievedPercentage are primitives. When their keys are absent or null they
     * read as 0 and 0.0 rather than null, so a missing value cannot be told from a real zero.
     */
    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("new_customer_year")
    public String newCustomerYear;

    @Expose
    @SerializedName("target_quarter")
    public String targetQuarter;

    /**
     * A non-numeric value under this key makes Gson's deserialization fail with an exception
     * instead of leaving the field empty.
     */
    @Expose
    @SerializedName("target_achieved_percentage")
    public double targetAchievedPercentage;

    @Expose
    @SerializedName("target_year")
    public String targetYear;

    /**
     * Held as text like volume, so callers must parse it before doing arithmetic. Gson also
     * accepts a bare JSON number into this String field.
     */
    @Expose
    @SerializedName("actual_sales")
    public String actualSales;

    @Expose
    @SerializedName("region_id")
    public String regionId;

    @Expose
    @SerializedName("region_name")
    public String regionName;

    @Expose
    @SerializedName("cluster_id")
    public String clusterId;

    @Expose
    @SerializedName("cluster_name")
    public String clusterName;

    @Expose
    @SerializedName("country_id")
    public String countryId;

    @Expose
    @SerializedName("country_name")
    public String countryName;

    @Expose
    @SerializedName("country_region_id")
    public String countryRegionId;

    @Expose
    @SerializedName("country_region_name")
    public String countryRegionName;

    @Expose
    @SerializedName("distributor_id")
    public String distributorId;

    @Expose
    @SerializedName("distributor_name")
    public String distributorName;

    @Expose
    @SerializedName("branch_id")
    public String branchId;

    @Expose
    @SerializedName("branch_name")
    public String branchName;

    @Expose
    @SerializedName("brand_id")
    public String brandId;

    @Expose
    @SerializedName("brand_name")
    public String brandName;

    @Expose
    @SerializedName("dsr_id")
    public String dsrId;

    @Expose
    @SerializedName("dsr_name")
    public String dsrName;

    /**
     * Status and the entered and deleted fields are stored as received, and nothing here marks a
     * record as deleted or filters it out.
     */
    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("entered_by")
    public String enteredBy;

    @Expose
    @SerializedName("entered_date")
    public String enteredDate;

    @Expose
    @SerializedName("deleted_by")
    public String deletedBy;

    @Expose
    @SerializedName("deleted_date")
    public String deletedDate;

    @Expose
    @SerializedName("shell_helix")
    public String helix;

    @Expose
    @SerializedName("shell_rimula")
    public String rimula;

}
