/*
 * Carries one recommendation row between JSON and Java objects through Gson, using the
 * @SerializedName keys on its fields. The full constructor rejects null for every String argument
 * but country_name, every String setter except setCountryName repeats that check, and the no-arg
 * constructor passes only non-null defaults, so through these entry points countryName is the one
 * field that can hold null. Because equals and hashCode read every field, an instance stored in a
 * HashSet or used as a HashMap key must not be changed through a setter while it is stored there,
 * or lookups will stop finding it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Flat record with one int id, 37 String fields, a checked flag and a product name. Each field
 * except checked and product carries a @SerializedName name in snake_case. Every field is mutable through a
 * setter and also feeds equals, hashCode and toString.
 */
public final class ZenroLixRecommendationData {
    /**
     * Gson maps the JSON key id to this field; as an int it is compared with != in equals and is
     * the starting value of hashCode.
     */
    @Expose
    @SerializedName("id")
    private int recordId;

    @Expose
    @SerializedName("distributor_name")
    private String distributorName;

    @Expose
    @SerializedName("customer_name")
    private String customerName;

    /**
     * Whatever is stored here is what getCountryName returns, null included; equals and toString
     * handle a null value, and hashCode counts it as 0.
     */
    @Expose
    @SerializedName("country_name")
    private String countryName;

    @Expose
    @SerializedName("sector")
    private String sector;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("current_volume")
    private String currentVolume;

    @Expose
    @SerializedName("recommended_application")
    private String recommendedApplication;

    /**
     * Like currentVolume, recommendedVolume, c3Value, proceeds and directValue, this is kept as a
     * String, so any arithmetic needs parsing first, and parsing the empty default with
     * Integer.parseInt would throw NumberFormatException.
     */
    @Expose
    @SerializedName("ratio")
    private String ratio;

    /**
     * The no-arg constructor sets this to the text "0" rather than to an empty string.
     */
    @Expose
    @SerializedName("recommended_volume")
    private String recommendedVolume;

    @Expose
    @SerializedName("c3_value")
    private String c3Value;

    @Expose
    @SerializedName("proceeds")
    private String proceeds;

    @Expose
    @SerializedName("sales_org")
    private String salesOrg;

    @Expose
    @SerializedName("dsm_name")
    private String dsmName;

    @Expose
    @SerializedName("dsr_name")
    private String dsrName;

    @Expose
    @SerializedName("business_type")
    private String businessType;

    @Expose
    @SerializedName("direct_value")
    private String directValue;

    /**
     * Email text is stored as given; only null is refused, and no format is checked.
     */
    @Expose
    @SerializedName("dsm_email")
    private String dsmEmail;

    @Expose
    @SerializedName("dsr_email")
    private String dsrEmail;

    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    @Expose
    @SerializedName("sold_distributor_code")
    private String soldDistributorCode;

    /**
     * The id fields here are Strings, unlike the int recordId, so compare them with equals and not
     * with ==.
     */
    @Expose
    @SerializedName("branch_id")
    private String branchId;

    @Expose
    @SerializedName("branch_name")
    private String branchName;

    @Expose
    @SerializedName("distributor_id")
    private String distributorId;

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

    /**
     * Plain text with no fixed set of allowed values; any non-null String is stored.
     */
    @Expose
    @SerializedName("feedback_status")
    private String feedbackStatus;

    @Expose
    @SerializedName("feedback_remarks")
    private String feedbackRemarks;

    @Expose
    @SerializedName("recommendation_status")
    private String recommendationStatus;

    /**
     * A String here, while CSRProductData keeps lead_id as an int, so matching the two records
     * needs a conversion between text and number.
     */
    @Expose
    @SerializedName("lead_id")
    private String leadId;

    /**
     * Like timestamp and lastUpdatedTime, this is kept as raw text, and nothing in this class
     * parses, validates or orders these values.
     */
    @Expose
    @SerializedName("entered_date_time")
    private String enteredDateTime;

    @Expose
    @SerializedName("updated_by")
    private String updatedBy;

    @Expose
    @SerializedName("last_updated_time")
    private String lastUpdatedTime;

    /**
     * Starts as the text "1" under the no-arg constructor; this class never examines its content.
     */
    @Expose
    @SerializedName("synced_to_server")
    private String syncedToServer;

    @Expose
    @SerializedName("pmt_sector")
    private String pmtSector;

    @Expose
    @SerializedName("pmt_sub_sector")
    private String pmtSubSector;

    /**
     * checked and product have no @SerializedName name, unlike every field above. They still count in equals
     * and hashCode, so toggling checked changes both.
     */
    @Expose
    private boolean checked;

    /**
     * Under Gson's default field naming the JSON key is the field name itself, product. It is
     * checked for null in the full constructor and in setProduct, and it is the last value folded
     * into hashCode.
     */
    @Expose
    private String product;

    /**
     * Gson uses a no-argument constructor when one exists, so an object it builds here keeps these
     * defaults for any key absent from the JSON. Every String passed is non-null, so all checks in
     * the full constructor pass, and countryName starts as an empty string, not null.
     */
    public ZenroLixRecommendationData() {
        // Arguments follow the full constructor's order: the "0" lands in recommended_volume and
        // the "1" in synced_to_server, followed by pmt_sector, pmt_sub_sector, false for checked
        // and "" for product.
        this(0, "", "", "", "", "", "", "", "", "0", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "1", "", "", false, "");
    }

    public ZenroLixRecommendationData(int id, String distributor_name, String customer_name, String country_name, String sector, String city, String current_volume, String recommended_application, String ratio, String recommended_volume, String c3_value, String proceeds, String sales_org, String dsm_name, String dsr_name, String business_type, String direct_value, String dsm_email, String dsr_email, String timestamp, String sold_distributor_code, String branch_id, String branch_name, String distributor_id, String region_id, String region_name, String cluster_id, String cluster_name, String feedback_status, String feedback_remarks, String recommendation_status, String lead_id, String entered_date_time, String updated_by, String last_updated_time, String synced_to_server, String pmt_sector, String pmt_sub_sector, boolean checked, String product) {
        // country_name is the only String parameter not handed to Intrinsics.checkNotNullParameter. It is stored as given,
        // and hashCode is the one place that allows for it being null.
        Intrinsics.checkNotNullParameter(distributor_name, "distributor_name");
        // Each check passes its parameter's name, so the exception text names the argument that
        // was null; when several are null, the first in parameter order is the one reported.
        Intrinsics.checkNotNullParameter(customer_name, "customer_name");
        Intrinsics.checkNotNullParameter(sector, "sector");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(current_volume, "current_volume");
        Intrinsics.checkNotNullParameter(recommended_application, "recommended_application");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(recommended_volume, "recommended_volume");
        Intrinsics.checkNotNullParameter(c3_value, "c3_value");
        Intrinsics.checkNotNullParameter(proceeds, "proceeds");
        Intrinsics.checkNotNullParameter(sales_org, "sales_org");
        Intrinsics.checkNotNullParameter(dsm_name, "dsm_name");
        Intrinsics.checkNotNullParameter(dsr_name, "dsr_name");
        Intrinsics.checkNotNullParameter(business_type, "business_type");
        Intrinsics.checkNotNullParameter(direct_value, "direct_value");
        Intrinsics.checkNotNullParameter(dsm_email, "dsm_email");
        Intrinsics.checkNotNullParameter(dsr_email, "dsr_email");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sold_distributor_code, "sold_distributor_code");
        Intrinsics.checkNotNullParameter(branch_id, "branch_id");
        Intrinsics.checkNotNullParameter(branch_name, "branch_name");
        Intrinsics.checkNotNullParameter(distributor_id, "distributor_id");
        Intrinsics.checkNotNullParameter(region_id, "region_id");
        Intrinsics.checkNotNullParameter(region_name, "region_name");
        Intrinsics.checkNotNullParameter(cluster_id, "cluster_id");
        Intrinsics.checkNotNullParameter(cluster_name, "cluster_name");
        Intrinsics.checkNotNullParameter(feedback_status, "feedback_status");
        Intrinsics.checkNotNullParameter(feedback_remarks, "feedback_remarks");
        Intrinsics.checkNotNullParameter(recommendation_status, "recommendation_status");
        Intrinsics.checkNotNullParameter(lead_id, "lead_id");
        Intrinsics.checkNotNullParameter(entered_date_time, "entered_date_time");
        Intrinsics.checkNotNullParameter(updated_by, "updated_by");
        Intrinsics.checkNotNullParameter(last_updated_time, "last_updated_time");
        Intrinsics.checkNotNullParameter(synced_to_server, "synced_to_server");
        Intrinsics.checkNotNullParameter(pmt_sector, "pmt_sector");
        Intrinsics.checkNotNullParameter(pmt_sub_sector, "pmt_sub_sector");
        Intrinsics.checkNotNullParameter(product, "product");
        // Assignment begins only after every check has passed, so a rejected argument never leaves
        // a half-filled instance.
        this.recordId = id;
        this.distributorName = distributor_name;
        this.customerName = customer_name;
        this.countryName = country_name;
        this.sector = sector;
        this.city = city;
        this.currentVolume = current_volume;
        this.recommendedApplication = recommended_application;
        this.ratio = ratio;
        this.recommendedVolume = recommended_volume;
        this.c3Value = c3_value;
        this.proceeds = proceeds;
        this.salesOrg = sales_org;
        this.dsmName = dsm_name;
        this.dsrName = dsr_name;
        this.businessType = business_type;
        this.directValue = direct_value;
        this.dsmEmail = dsm_email;
        this.dsrEmail = dsr_email;
        this.timestamp = timestamp;
        this.soldDistributorCode = sold_distributor_code;
        this.branchId = branch_id;
        this.branchName = branch_name;
        this.distributorId = distributor_id;
        this.regionId = region_id;
        this.regionName = region_name;
        this.clusterId = cluster_id;
        this.clusterName = cluster_name;
        this.feedbackStatus = feedback_status;
        this.feedbackRemarks = feedback_remarks;
        this.recommendationStatus = recommendation_status;
        this.leadId = lead_id;
        this.enteredDateTime = entered_date_time;
        this.updatedBy = updated_by;
        this.lastUpdatedTime = last_updated_time;
        this.syncedToServer = synced_to_server;
        this.pmtSector = pmt_sector;
        this.pmtSubSector = pmt_sub_sector;
        this.checked = checked;
        this.product = product;
    }

    /**
     * Each String setter below calls Intrinsics.checkNotNullParameter on the new value before storing it, the same as the
     * constructor. setCountryName is the exception.
     */
    public final void setTimestamp(String value) {
        // The literal <set-?> is the name that appears in the exception text when null is passed
        // to any of these setters.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.timestamp = value;
    }

    public final void setUpdatedBy(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.updatedBy = value;
    }

    public final void setBranchId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.branchId = value;
    }

    public final void setBranchName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.branchName = value;
    }

    public final void setBusinessType(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.businessType = value;
    }

    public final void setC3Value(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.c3Value = value;
    }

    /**
     * Toggling this changes hashCode, so take an instance out of any HashSet, or out of a HashMap
     * where it is a key, before calling this, and put it back afterwards.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setCity(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.city = value;
    }

    public final void setClusterId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.clusterId = value;
    }

    public final void setClusterName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.clusterName = value;
    }

    /**
     * This is the only String setter without the Intrinsics.checkNotNullParameter call, matching the constructor's treatment
     * of country_name.
     */
    public final void setCountryName(String value) {
        this.countryName = value;
    }

    public final void setCurrentVolume(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.currentVolume = value;
    }

    public final void setCustomerName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.customerName = value;
    }

    public final void setDirectValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.directValue = value;
    }

    public final void setDistributorId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.distributorId = value;
    }

    public final void setDistributorName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.distributorName = value;
    }

    public final void setDsmEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.dsmEmail = value;
    }

    public final void setDsmName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.dsmName = value;
    }

    public final void setDsrEmail(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.dsrEmail = value;
    }

    public final void setDsrName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.dsrName = value;
    }

    public final void setEnteredDateTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.enteredDateTime = value;
    }

    public final void setFeedbackRemarks(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.feedbackRemarks = value;
    }

    public final void setFeedbackStatus(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.feedbackStatus = value;
    }

    /**
     * Accepts any int, zero and negatives included; recordId is the starting value of hashCode, so
     * changing it moves the instance to a different hash.
     */
    public final void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    /**
     * No other setter updates this or updatedBy, so callers must set them themselves if these
     * fields should follow changes to other fields.
     */
    public final void setLastUpdatedTime(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.lastUpdatedTime = value;
    }

    /**
     * Stores the text as given; nothing checks that it holds digits.
     */
    public final void setLeadId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.leadId = value;
    }

    public final void setPmtSector(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.pmtSector = value;
    }

    /**
     * pmtSubSector is never checked against pmtSector, so each can be set without the other.
     */
    public final void setPmtSubSector(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.pmtSubSector = value;
    }

    public final void setProceeds(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.proceeds = value;
    }

    public final void setProduct(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.product = value;
    }

    public final void setRatio(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ratio = value;
    }

    public final void setRecommendationStatus(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.recommendationStatus = value;
    }

    public final void setRecommendedApplication(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.recommendedApplication = value;
    }

    /**
     * Replaces the "0" set by the no-arg constructor; an empty string is accepted, since only null
     * is rejected.
     */
    public final void setRecommendedVolume(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.recommendedVolume = value;
    }

    /**
     * regionId and regionName are set separately and never checked against each other, and the
     * same holds for the branch, cluster and distributor id and name pairs.
     */
    public final void setRegionId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.regionId = value;
    }

    public final void setRegionName(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.regionName = value;
    }

    public final void setSalesOrg(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.salesOrg = value;
    }

    public final void setSector(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.sector = value;
    }

    public final void setSoldDistributorCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.soldDistributorCode = value;
    }

    /**
     * Any non-null text is accepted, the empty string included, not just the "1" default.
     */
    public final void setSyncedToServer(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.syncedToServer = value;
    }

    public final String getBranchId() {
        return this.branchId;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getBusinessType() {
        return this.businessType;
    }

    public final String getC3Value() {
        return this.c3Value;
    }

    /**
     * Uses the is prefix of a boolean getter and returns false on a new no-arg instance.
     */
    public final boolean isChecked() {
        return this.checked;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getClusterId() {
        return this.clusterId;
    }

    public final String getClusterName() {
        return this.clusterName;
    }

    /**
     * The only getter here that may return null, which happens when null was passed to the full
     * constructor or to setCountryName.
     */
    public final String getCountryName() {
        return this.countryName;
    }

    public final String getCurrentVolume() {
        return this.currentVolume;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getDirectValue() {
        return this.directValue;
    }

    public final String getDistributorId() {
        return this.distributorId;
    }

    public final String getDistributorName() {
        return this.distributorName;
    }

    public final String getDsmEmail() {
        return this.dsmEmail;
    }

    public final String getDsmName() {
        return this.dsmName;
    }

    public final String getDsrEmail() {
        return this.dsrEmail;
    }

    public final String getDsrName() {
        return this.dsrName;
    }

    public final String getEnteredDateTime() {
        return this.enteredDateTime;
    }

    public final String getFeedbackRemarks() {
        return this.feedbackRemarks;
    }

    public final String getFeedbackStatus() {
        return this.feedbackStatus;
    }

    /**
     * Returns the field mapped to the JSON key id, which is 0 after the no-arg constructor.
     */
    public final int getRecordId() {
        return this.recordId;
    }

    public final String getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

    /**
     * Returns text that cannot be null when it was set through the constructors or setLeadId.
     */
    public final String getLeadId() {
        return this.leadId;
    }

    public final String getPmtSector() {
        return this.pmtSector;
    }

    public final String getPmtSubSector() {
        return this.pmtSubSector;
    }

    public final String getProceeds() {
        return this.proceeds;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getRatio() {
        return this.ratio;
    }

    public final String getRecommendationStatus() {
        return this.recommendationStatus;
    }

    public final String getRecommendedApplication() {
        return this.recommendedApplication;
    }

    public final String getRecommendedVolume() {
        return this.recommendedVolume;
    }

    public final String getRegionId() {
        return this.regionId;
    }

    public final String getRegionName() {
        return this.regionName;
    }

    public final String getSalesOrg() {
        return this.salesOrg;
    }

    public final String getSector() {
        return this.sector;
    }

    public final String getSoldDistributorCode() {
        return this.soldDistributorCode;
    }

    public final String getSyncedToServer() {
        return this.syncedToServer;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // A reference match returns true before any field is read.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(obj instanceof ZenroLixRecommendationData)) {
            return false;
        }
        ZenroLixRecommendationData other = (ZenroLixRecommendationData) obj;
        // Stops at the first field that differs, in declaration order. recordId and checked use
        // !=, and the Strings use Intrinsics.areEqual, which accepts null on either side, so two
        // null countryName values count as equal. Any field added to the class must go into this
        // chain and into hashCode alike.
        if (this.recordId != other.recordId || !Intrinsics.areEqual(this.distributorName, other.distributorName) || !Intrinsics.areEqual(this.customerName, other.customerName) || !Intrinsics.areEqual(this.countryName, other.countryName) || !Intrinsics.areEqual(this.sector, other.sector) || !Intrinsics.areEqual(this.city, other.city) || !Intrinsics.areEqual(this.currentVolume, other.currentVolume) || !Intrinsics.areEqual(this.recommendedApplication, other.recommendedApplication) || !Intrinsics.areEqual(this.ratio, other.ratio) || !Intrinsics.areEqual(this.recommendedVolume, other.recommendedVolume) || !Intrinsics.areEqual(this.c3Value, other.c3Value) || !Intrinsics.areEqual(this.proceeds, other.proceeds) || !Intrinsics.areEqual(this.salesOrg, other.salesOrg) || !Intrinsics.areEqual(this.dsmName, other.dsmName) || !Intrinsics.areEqual(this.dsrName, other.dsrName) || !Intrinsics.areEqual(this.businessType, other.businessType) || !Intrinsics.areEqual(this.directValue, other.directValue) || !Intrinsics.areEqual(this.dsmEmail, other.dsmEmail) || !Intrinsics.areEqual(this.dsrEmail, other.dsrEmail) || !Intrinsics.areEqual(this.timestamp, other.timestamp) || !Intrinsics.areEqual(this.soldDistributorCode, other.soldDistributorCode) || !Intrinsics.areEqual(this.branchId, other.branchId) || !Intrinsics.areEqual(this.branchName, other.branchName) || !Intrinsics.areEqual(this.distributorId, other.distributorId) || !Intrinsics.areEqual(this.regionId, other.regionId) || !Intrinsics.areEqual(this.regionName, other.regionName) || !Intrinsics.areEqual(this.clusterId, other.clusterId) || !Intrinsics.areEqual(this.clusterName, other.clusterName) || !Intrinsics.areEqual(this.feedbackStatus, other.feedbackStatus) || !Intrinsics.areEqual(this.feedbackRemarks, other.feedbackRemarks) || !Intrinsics.areEqual(this.recommendationStatus, other.recommendationStatus) || !Intrinsics.areEqual(this.leadId, other.leadId) || !Intrinsics.areEqual(this.enteredDateTime, other.enteredDateTime) || !Intrinsics.areEqual(this.updatedBy, other.updatedBy) || !Intrinsics.areEqual(this.lastUpdatedTime, other.lastUpdatedTime) || !Intrinsics.areEqual(this.syncedToServer, other.syncedToServer) || !Intrinsics.areEqual(this.pmtSector, other.pmtSector) || !Intrinsics.areEqual(this.pmtSubSector, other.pmtSubSector) || this.checked != other.checked || !Intrinsics.areEqual(this.product, other.product)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds fields in declaration order as hash = hash*31 + part, wrapping silently on int
        // overflow. With recordId 2 and empty distributorName and customerName (an empty String
        // hashes to 0), this gives (2*31 + 0)*31 + 0 = 1922, then *31 = 59582, ready for
        // countryName.
        int hash = ((((this.recordId * 31) + this.distributorName.hashCode()) * 31) + this.customerName.hashCode()) * 31;
        // countryName is the only nullable field
        String country = this.countryName;
        // Continuing the example, a null countryName adds 0 and an empty sector adds 0, giving
        // 59582*31 = 1847042 and then *31 = 57258302 before city's hash.
        hash = (((hash + (country == null ? 0 : country.hashCode())) * 31) + this.sector.hashCode()) * 31;
        // No multiply here, because the previous statement already ended with *31, which leaves
        // room for city's hash.
        hash = hash + this.city.hashCode();
        hash = (hash * 31) + this.currentVolume.hashCode();
        hash = (hash * 31) + this.recommendedApplication.hashCode();
        hash = (hash * 31) + this.ratio.hashCode();
        hash = (hash * 31) + this.recommendedVolume.hashCode();
        hash = (hash * 31) + this.c3Value.hashCode();
        hash = (hash * 31) + this.proceeds.hashCode();
        hash = (hash * 31) + this.salesOrg.hashCode();
        hash = (hash * 31) + this.dsmName.hashCode();
        hash = (hash * 31) + this.dsrName.hashCode();
        hash = (hash * 31) + this.businessType.hashCode();
        hash = (hash * 31) + this.directValue.hashCode();
        hash = (hash * 31) + this.dsmEmail.hashCode();
        hash = (hash * 31) + this.dsrEmail.hashCode();
        hash = (hash * 31) + this.timestamp.hashCode();
        hash = (hash * 31) + this.soldDistributorCode.hashCode();
        hash = (hash * 31) + this.branchId.hashCode();
        hash = (hash * 31) + this.branchName.hashCode();
        hash = (hash * 31) + this.distributorId.hashCode();
        hash = (hash * 31) + this.regionId.hashCode();
        hash = (hash * 31) + this.regionName.hashCode();
        hash = (hash * 31) + this.clusterId.hashCode();
        hash = (hash * 31) + this.clusterName.hashCode();
        hash = (hash * 31) + this.feedbackStatus.hashCode();
        hash = (hash * 31) + this.feedbackRemarks.hashCode();
        hash = (hash * 31) + this.recommendationStatus.hashCode();
        hash = (hash * 31) + this.leadId.hashCode();
        hash = (hash * 31) + this.enteredDateTime.hashCode();
        hash = (hash * 31) + this.updatedBy.hashCode();
        hash = (hash * 31) + this.lastUpdatedTime.hashCode();
        hash = (hash * 31) + this.syncedToServer.hashCode();
        hash = (hash * 31) + this.pmtSector.hashCode();
        hash = (hash * 31) + this.pmtSubSector.hashCode();
        // checked adds 1 or 0, and only product's step follows, so toggling checked shifts the
        // final hash by exactly 31, with int wraparound.
        hash = (hash * 31) + (this.checked ? 1 : 0);
        // Relies on product and every other field but countryName being non-null, which the
        // constructors and setters require.
        return (hash * 31) + this.product.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // append writes the int recordId as decimal digits and the boolean checked as true or
        // false.
        StringBuilder sb = new StringBuilder();
        // Labels use the @SerializedName names rather than the Java field names; recordId prints as id. A null
        // countryName prints as the text "null".
        sb.append("ZenroLixRecommendationData(id=");
        sb.append(this.recordId);
        sb.append(", distributor_name=");
        sb.append(this.distributorName);
        sb.append(", customer_name=");
        sb.append(this.customerName);
        sb.append(", country_name=");
        sb.append(this.countryName);
        sb.append(", sector=");
        sb.append(this.sector);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", current_volume=");
        sb.append(this.currentVolume);
        sb.append(", recommended_application=");
        sb.append(this.recommendedApplication);
        sb.append(", ratio=");
        sb.append(this.ratio);
        sb.append(", recommended_volume=");
        sb.append(this.recommendedVolume);
        sb.append(", c3_value=");
        sb.append(this.c3Value);
        sb.append(", proceeds=");
        sb.append(this.proceeds);
        sb.append(", sales_org=");
        sb.append(this.salesOrg);
        sb.append(", dsm_name=");
        sb.append(this.dsmName);
        sb.append(", dsr_name=");
        sb.append(this.dsrName);
        sb.append(", business_type=");
        sb.append(this.businessType);
        sb.append(", direct_value=");
        sb.append(this.directValue);
        sb.append(", dsm_email=");
        sb.append(this.dsmEmail);
        sb.append(", dsr_email=");
        sb.append(this.dsrEmail);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", sold_distributor_code=");
        sb.append(this.soldDistributorCode);
        sb.append(", branch_id=");
        sb.append(this.branchId);
        sb.append(", branch_name=");
        sb.append(this.branchName);
        sb.append(", distributor_id=");
        sb.append(this.distributorId);
        sb.append(", region_id=");
        sb.append(this.regionId);
        sb.append(", region_name=");
        sb.append(this.regionName);
        sb.append(", cluster_id=");
        sb.append(this.clusterId);
        sb.append(", cluster_name=");
        sb.append(this.clusterName);
        sb.append(", feedback_status=");
        sb.append(this.feedbackStatus);
        sb.append(", feedback_remarks=");
        sb.append(this.feedbackRemarks);
        sb.append(", recommendation_status=");
        sb.append(this.recommendationStatus);
        sb.append(", lead_id=");
        sb.append(this.leadId);
        sb.append(", entered_date_time=");
        sb.append(this.enteredDateTime);
        sb.append(", updated_by=");
        sb.append(this.updatedBy);
        sb.append(", last_updated_time=");
        sb.append(this.lastUpdatedTime);
        sb.append(", synced_to_server=");
        sb.append(this.syncedToServer);
        sb.append(", pmt_sector=");
        sb.append(this.pmtSector);
        sb.append(", pmt_sub_sector=");
        sb.append(this.pmtSubSector);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", product=");
        sb.append(this.product);
        // With the no-arg defaults the text begins ZenroLixRecommendationData(id=0,
        // distributor_name=, customer_name=, country_name=, and ends synced_to_server=1,
        // pmt_sector=, pmt_sub_sector=, checked=false, product=).
        sb.append(")");
        return sb.toString();
    }
}
