package app.model;

import c6.a_2;
import c6.c_2;
import app.collections.f_2;

/**
 * Flat record with one int id, 37 String fields, a checked flag and a product name. Each field
 * except checked and product carries a c_2 name in snake_case. Every field is mutable through a
 * setter and also feeds equals, hashCode and toString.
 */
public final class ZenroLixRecommendationData {
    @a_2
    @c_2("id")
    private int recordId;

    @a_2
    @c_2("distributor_name")
    private String distributorName;

    @a_2
    @c_2("customer_name")
    private String customerName;

    @a_2
    @c_2("country_name")
    private String countryName;

    @a_2
    @c_2("sector")
    private String sector;

    @a_2
    @c_2("city")
    private String city;

    @a_2
    @c_2("current_volume")
    private String currentVolume;

    @a_2
    @c_2("recommended_application")
    private String recommendedApplication;

    @a_2
    @c_2("ratio")
    private String ratio;

    @a_2
    @c_2("recommended_volume")
    private String recommendedVolume;

    @a_2
    @c_2("c3_value")
    private String c3Value;

    @a_2
    @c_2("proceeds")
    private String proceeds;

    @a_2
    @c_2("sales_org")
    private String salesOrg;

    @a_2
    @c_2("dsm_name")
    private String dsmName;

    @a_2
    @c_2("dsr_name")
    private String dsrName;

    @a_2
    @c_2("business_type")
    private String businessType;

    @a_2
    @c_2("direct_value")
    private String directValue;

    @a_2
    @c_2("dsm_email")
    private String dsmEmail;

    @a_2
    @c_2("dsr_email")
    private String dsrEmail;

    @a_2
    @c_2("timestamp")
    private String timestamp;

    @a_2
    @c_2("sold_distributor_code")
    private String soldDistributorCode;

    @a_2
    @c_2("branch_id")
    private String branchId;

    @a_2
    @c_2("branch_name")
    private String branchName;

    @a_2
    @c_2("distributor_id")
    private String distributorId;

    @a_2
    @c_2("region_id")
    private String regionId;

    @a_2
    @c_2("region_name")
    private String regionName;

    @a_2
    @c_2("cluster_id")
    private String clusterId;

    @a_2
    @c_2("cluster_name")
    private String clusterName;

    @a_2
    @c_2("feedback_status")
    private String feedbackStatus;

    @a_2
    @c_2("feedback_remarks")
    private String feedbackRemarks;

    @a_2
    @c_2("recommendation_status")
    private String recommendationStatus;

    @a_2
    @c_2("lead_id")
    private String leadId;

    @a_2
    @c_2("entered_date_time")
    private String enteredDateTime;

    @a_2
    @c_2("updated_by")
    private String updatedBy;

    @a_2
    @c_2("last_updated_time")
    private String lastUpdatedTime;

    @a_2
    @c_2("synced_to_server")
    private String syncedToServer;

    @a_2
    @c_2("pmt_sector")
    private String pmtSector;

    @a_2
    @c_2("pmt_sub_sector")
    private String pmtSubSector;

    /**
     * checked and product have no c_2 name, unlike every field above. They still count in equals
     * and hashCode, so toggling checked changes both.
     */
    @a_2
    private boolean checked;

    @a_2
    private String product;

    /**
     * Every String defaults to "" with two exceptions: recommended_volume (the ninth String)
     * starts as "0" and synced_to_server (the third String before false) starts as "1". The id
     * starts at 0 and checked at false.
     */
    public ZenroLixRecommendationData() {
        // The positions matter here. Moving "0" or "1" one slot left or right still compiles but
        // puts the default on a different field.
        this(0, "", "", "", "", "", "", "", "", "0", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "1", "", "", false, "");
    }

    /**
     * Arguments are positional and most are Strings, so two swapped neighbours compile without
     * error and land in the wrong fields. The order is id, the 37 Strings in field order, then
     * checked, then product.
     */
    public ZenroLixRecommendationData(int id, String distributor_name, String customer_name, String country_name, String sector, String city, String current_volume, String recommended_application, String ratio, String recommended_volume, String c3_value, String proceeds, String sales_org, String dsm_name, String dsr_name, String business_type, String direct_value, String dsm_email, String dsr_email, String timestamp, String sold_distributor_code, String branch_id, String branch_name, String distributor_id, String region_id, String region_name, String cluster_id, String cluster_name, String feedback_status, String feedback_remarks, String recommendation_status, String lead_id, String entered_date_time, String updated_by, String last_updated_time, String synced_to_server, String pmt_sector, String pmt_sub_sector, boolean checked, String product) {
        // country_name is the only String parameter not handed to f_2.d. It is stored as given,
        // and hashCode is the one place that allows for it being null.
        f_2.d(distributor_name, "distributor_name");
        f_2.d(customer_name, "customer_name");
        f_2.d(sector, "sector");
        f_2.d(city, "city");
        f_2.d(current_volume, "current_volume");
        f_2.d(recommended_application, "recommended_application");
        f_2.d(ratio, "ratio");
        f_2.d(recommended_volume, "recommended_volume");
        f_2.d(c3_value, "c3_value");
        f_2.d(proceeds, "proceeds");
        f_2.d(sales_org, "sales_org");
        f_2.d(dsm_name, "dsm_name");
        f_2.d(dsr_name, "dsr_name");
        f_2.d(business_type, "business_type");
        f_2.d(direct_value, "direct_value");
        f_2.d(dsm_email, "dsm_email");
        f_2.d(dsr_email, "dsr_email");
        f_2.d(timestamp, "timestamp");
        f_2.d(sold_distributor_code, "sold_distributor_code");
        f_2.d(branch_id, "branch_id");
        f_2.d(branch_name, "branch_name");
        f_2.d(distributor_id, "distributor_id");
        f_2.d(region_id, "region_id");
        f_2.d(region_name, "region_name");
        f_2.d(cluster_id, "cluster_id");
        f_2.d(cluster_name, "cluster_name");
        f_2.d(feedback_status, "feedback_status");
        f_2.d(feedback_remarks, "feedback_remarks");
        f_2.d(recommendation_status, "recommendation_status");
        f_2.d(lead_id, "lead_id");
        f_2.d(entered_date_time, "entered_date_time");
        f_2.d(updated_by, "updated_by");
        f_2.d(last_updated_time, "last_updated_time");
        f_2.d(synced_to_server, "synced_to_server");
        f_2.d(pmt_sector, "pmt_sector");
        f_2.d(pmt_sub_sector, "pmt_sub_sector");
        f_2.d(product, "product");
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
     * Each String setter below calls f_2.d on the new value before storing it, the same as the
     * constructor. setCountryName is the exception.
     */
    public final void setTimestamp(String value) {
        f_2.d(value, "<set-?>");
        this.timestamp = value;
    }

    public final void setUpdatedBy(String value) {
        f_2.d(value, "<set-?>");
        this.updatedBy = value;
    }

    public final void setBranchId(String value) {
        f_2.d(value, "<set-?>");
        this.branchId = value;
    }

    public final void setBranchName(String value) {
        f_2.d(value, "<set-?>");
        this.branchName = value;
    }

    public final void setBusinessType(String value) {
        f_2.d(value, "<set-?>");
        this.businessType = value;
    }

    public final void setC3Value(String value) {
        f_2.d(value, "<set-?>");
        this.c3Value = value;
    }

    /**
     * Changing checked changes equals and hashCode. An instance stored in a HashSet or used as a
     * HashMap key must not be toggled while it is held there, or lookups stop finding it.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setCity(String value) {
        f_2.d(value, "<set-?>");
        this.city = value;
    }

    public final void setClusterId(String value) {
        f_2.d(value, "<set-?>");
        this.clusterId = value;
    }

    public final void setClusterName(String value) {
        f_2.d(value, "<set-?>");
        this.clusterName = value;
    }

    /**
     * This is the only String setter without the f_2.d call, matching the constructor's treatment
     * of country_name.
     */
    public final void setCountryName(String value) {
        this.countryName = value;
    }

    public final void setCurrentVolume(String value) {
        f_2.d(value, "<set-?>");
        this.currentVolume = value;
    }

    public final void setCustomerName(String value) {
        f_2.d(value, "<set-?>");
        this.customerName = value;
    }

    public final void setDirectValue(String value) {
        f_2.d(value, "<set-?>");
        this.directValue = value;
    }

    public final void setDistributorId(String value) {
        f_2.d(value, "<set-?>");
        this.distributorId = value;
    }

    public final void setDistributorName(String value) {
        f_2.d(value, "<set-?>");
        this.distributorName = value;
    }

    public final void setDsmEmail(String value) {
        f_2.d(value, "<set-?>");
        this.dsmEmail = value;
    }

    public final void setDsmName(String value) {
        f_2.d(value, "<set-?>");
        this.dsmName = value;
    }

    public final void setDsrEmail(String value) {
        f_2.d(value, "<set-?>");
        this.dsrEmail = value;
    }

    public final void setDsrName(String value) {
        f_2.d(value, "<set-?>");
        this.dsrName = value;
    }

    public final void setEnteredDateTime(String value) {
        f_2.d(value, "<set-?>");
        this.enteredDateTime = value;
    }

    public final void setFeedbackRemarks(String value) {
        f_2.d(value, "<set-?>");
        this.feedbackRemarks = value;
    }

    public final void setFeedbackStatus(String value) {
        f_2.d(value, "<set-?>");
        this.feedbackStatus = value;
    }

    /**
     * recordId is the first value compared in equals and the seed of hashCode. Reassigning it
     * changes both, just as the other setters do.
     */
    public final void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public final void setLastUpdatedTime(String value) {
        f_2.d(value, "<set-?>");
        this.lastUpdatedTime = value;
    }

    public final void setLeadId(String value) {
        f_2.d(value, "<set-?>");
        this.leadId = value;
    }

    public final void setPmtSector(String value) {
        f_2.d(value, "<set-?>");
        this.pmtSector = value;
    }

    public final void setPmtSubSector(String value) {
        f_2.d(value, "<set-?>");
        this.pmtSubSector = value;
    }

    public final void setProceeds(String value) {
        f_2.d(value, "<set-?>");
        this.proceeds = value;
    }

    public final void setProduct(String value) {
        f_2.d(value, "<set-?>");
        this.product = value;
    }

    public final void setRatio(String value) {
        f_2.d(value, "<set-?>");
        this.ratio = value;
    }

    public final void setRecommendationStatus(String value) {
        f_2.d(value, "<set-?>");
        this.recommendationStatus = value;
    }

    public final void setRecommendedApplication(String value) {
        f_2.d(value, "<set-?>");
        this.recommendedApplication = value;
    }

    public final void setRecommendedVolume(String value) {
        f_2.d(value, "<set-?>");
        this.recommendedVolume = value;
    }

    public final void setRegionId(String value) {
        f_2.d(value, "<set-?>");
        this.regionId = value;
    }

    public final void setRegionName(String value) {
        f_2.d(value, "<set-?>");
        this.regionName = value;
    }

    public final void setSalesOrg(String value) {
        f_2.d(value, "<set-?>");
        this.salesOrg = value;
    }

    public final void setSector(String value) {
        f_2.d(value, "<set-?>");
        this.sector = value;
    }

    public final void setSoldDistributorCode(String value) {
        f_2.d(value, "<set-?>");
        this.soldDistributorCode = value;
    }

    public final void setSyncedToServer(String value) {
        f_2.d(value, "<set-?>");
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

    public final int getRecordId() {
        return this.recordId;
    }

    public final String getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }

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
        // Same reference is a quick accept before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // A null obj fails this instanceof test, so equals(null) returns false.
        if (!(obj instanceof ZenroLixRecommendationData)) {
            return false;
        }
        ZenroLixRecommendationData other = (ZenroLixRecommendationData) obj;
        // Every field takes part, including timestamp, lastUpdatedTime and checked. Two records
        // with the same recordId but a different edit time or selection state are therefore
        // unequal. This list and hashCode must cover the same fields, or equal objects could hash
        // differently.
        if (this.recordId != other.recordId || !f_2.a(this.distributorName, other.distributorName) || !f_2.a(this.customerName, other.customerName) || !f_2.a(this.countryName, other.countryName) || !f_2.a(this.sector, other.sector) || !f_2.a(this.city, other.city) || !f_2.a(this.currentVolume, other.currentVolume) || !f_2.a(this.recommendedApplication, other.recommendedApplication) || !f_2.a(this.ratio, other.ratio) || !f_2.a(this.recommendedVolume, other.recommendedVolume) || !f_2.a(this.c3Value, other.c3Value) || !f_2.a(this.proceeds, other.proceeds) || !f_2.a(this.salesOrg, other.salesOrg) || !f_2.a(this.dsmName, other.dsmName) || !f_2.a(this.dsrName, other.dsrName) || !f_2.a(this.businessType, other.businessType) || !f_2.a(this.directValue, other.directValue) || !f_2.a(this.dsmEmail, other.dsmEmail) || !f_2.a(this.dsrEmail, other.dsrEmail) || !f_2.a(this.timestamp, other.timestamp) || !f_2.a(this.soldDistributorCode, other.soldDistributorCode) || !f_2.a(this.branchId, other.branchId) || !f_2.a(this.branchName, other.branchName) || !f_2.a(this.distributorId, other.distributorId) || !f_2.a(this.regionId, other.regionId) || !f_2.a(this.regionName, other.regionName) || !f_2.a(this.clusterId, other.clusterId) || !f_2.a(this.clusterName, other.clusterName) || !f_2.a(this.feedbackStatus, other.feedbackStatus) || !f_2.a(this.feedbackRemarks, other.feedbackRemarks) || !f_2.a(this.recommendationStatus, other.recommendationStatus) || !f_2.a(this.leadId, other.leadId) || !f_2.a(this.enteredDateTime, other.enteredDateTime) || !f_2.a(this.updatedBy, other.updatedBy) || !f_2.a(this.lastUpdatedTime, other.lastUpdatedTime) || !f_2.a(this.syncedToServer, other.syncedToServer) || !f_2.a(this.pmtSector, other.pmtSector) || !f_2.a(this.pmtSubSector, other.pmtSubSector) || this.checked != other.checked || !f_2.a(this.product, other.product)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier hash: each field adds its hash to the running total times 31, in
        // declaration order. Java int arithmetic wraps silently on overflow, so large intermediate
        // values are expected. With the default constructor every "" contributes 0, leaving
        // recordId 0, "0" (hash 48) and "1" (hash 49) as the only non-zero inputs.
        int hash = ((((this.recordId * 31) + this.distributorName.hashCode()) * 31) + this.customerName.hashCode()) * 31;
        // countryName is the only nullable field
        String country = this.countryName;
        // The trailing "* 31" here is the multiplier for city, which is added bare on the next
        // line. Splitting or reordering these two lines must keep exactly one multiply per field.
        hash = (((hash + (country == null ? 0 : country.hashCode())) * 31) + this.sector.hashCode()) * 31;
        // Apart from countryName, each String is dereferenced directly here. A null in any of them
        // makes hashCode throw NullPointerException.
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
        // checked folds in as 1 or 0, so flipping it alone still changes the hash.
        hash = (hash * 31) + (this.checked ? 1 : 0);
        // product is last in both equals and hashCode. A new field should be added to both in the
        // same position.
        return (hash * 31) + this.product.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels use the c_2 names rather than the Java field names; recordId prints as id. A null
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
        sb.append(")");
        return sb.toString();
    }
}
