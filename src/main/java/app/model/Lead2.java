/*
 * Holds one lead record as a flat, mutable bean: an int id plus a long run of String fields, each
 * tied through @ColumnName to a snake_case column name and marked @Persisted. Values go in only
 * through the setters and come out only through the getters, and no method reads any field but its
 * own, so calls can come in any order and a field changes only when its own setter runs. Every
 * String field starts as the empty string rather than null, and id starts at 0. Numbers, dates,
 * coordinates and flag-like values are all kept as text, so parsing and validation belong to the
 * code that fills or reads the object.
 */
package app.model;

import annotations.ColumnName;
import annotations.Persisted;

/**
 * Only the implicit no-argument constructor exists, and equals and hashCode are not overridden, so
 * two Lead2 objects holding identical values are still unequal under equals and count as distinct
 * entries in a HashSet unless a caller compares fields itself.
 */
public class Lead2 {

    /**
     * The only primitive field, so an unset id reads 0 rather than null; a record whose stored id
     * really is 0 cannot be told apart from a fresh object by this field alone.
     */
    @ColumnName("id")
    @Persisted
    private int id;
    /**
     * A text reference kept alongside the numeric id; nothing in this class links, derives or
     * checks one against the other.
     */
    @ColumnName("reference_id")
    @Persisted
    private String referenceId = "";
    /**
     * The id and name pairs for region, cluster and country are stored independently: setRegionId
     * leaves regionName untouched, so a caller that changes one side must set the other too or the
     * pair will disagree.
     */
    @ColumnName("region_id")
    @Persisted
    private String regionId = "";
    @ColumnName("region_name")
    @Persisted
    private String regionName = "";
    @ColumnName("cluster_id")
    @Persisted
    private String clusterId = "";
    @ColumnName("cluster_name")
    @Persisted
    private String clusterName = "";
    @ColumnName("country_id")
    @Persisted
    private String countryId = "";
    @ColumnName("country_name")
    @Persisted
    private String countryName = "";
    /**
     * Distributor id, name and code are three separate values with three separate setters; none is
     * derived from another.
     */
    @ColumnName("distributor_id")
    @Persisted
    private String distributorId = "";
    @ColumnName("distributor_name")
    @Persisted
    private String distributorName = "";
    @ColumnName("distributor_code")
    @Persisted
    private String distributorCode = "";
    /**
     * Dates are plain text with no format enforced, so String.compareTo orders them correctly only
     * when every value uses the same fixed-width, year-first layout.
     */
    @ColumnName("lead_generation_date")
    @Persisted
    private String leadGenerationDate = "";
    @ColumnName("lead_source")
    @Persisted
    private String leadSource = "";
    @ColumnName("source_details")
    @Persisted
    private String sourceDetails = "";
    @ColumnName("external_source_id")
    @Persisted
    private String externalSourceId = "";
    /**
     * Five campaign-related columns follow, from campaign_name through ga_campaign; each is its
     * own value and the class picks no precedence among them.
     */
    @ColumnName("campaign_name")
    @Persisted
    private String campaignName = "";
    @ColumnName("campaign_source")
    @Persisted
    private String campaignSource = "";
    @ColumnName("pardot_campaign")
    @Persisted
    private String pardotCampaign = "";
    @ColumnName("utm_campaign")
    @Persisted
    private String utmCampaign = "";
    @ColumnName("ga_campaign")
    @Persisted
    private String gaCampaign = "";
    @ColumnName("referrer")
    @Persisted
    private String referrer = "";
    /**
     * Customer contact fields accept any text, and nothing here checks phone or email format, so
     * an empty or malformed value reaches the getters unchanged.
     */
    @ColumnName("cus_name")
    @Persisted
    private String cusName = "";
    @ColumnName("contact_person")
    @Persisted
    private String contactPerson = "";
    @ColumnName("cus_phone_no")
    @Persisted
    private String cusPhoneNo = "";
    @ColumnName("cus_email")
    @Persisted
    private String cusEmail = "";
    @ColumnName("cus_location")
    @Persisted
    private String cusLocation = "";
    @ColumnName("customer_type")
    @Persisted
    private String customerType = "";
    @ColumnName("oem_name")
    @Persisted
    private String oemName = "";
    @ColumnName("gka_name")
    @Persisted
    private String gkaName = "";
    @ColumnName("brand_id")
    @Persisted
    private String brandId = "";
    /**
     * brandId and currentBrand are not kept in step; setting one leaves the other as it was.
     */
    @ColumnName("current_brand")
    @Persisted
    private String currentBrand = "";
    /**
     * Three product slots with no fill order enforced: productName can stay empty while
     * productName2 or productName3 is set.
     */
    @ColumnName("product_name")
    @Persisted
    private String productName = "";
    @ColumnName("product_name_2")
    @Persisted
    private String productName2 = "";
    @ColumnName("product_name_3")
    @Persisted
    private String productName3 = "";
    /**
     * Quantities held as text. On a fresh object Integer.parseInt(getAnnualPotential()) throws
     * NumberFormatException because the value is "", and sorting these as strings puts "9" after
     * "10" since '9' > '1'.
     */
    @ColumnName("annual_potential")
    @Persisted
    private String annualPotential = "";
    @ColumnName("target_volume")
    @Persisted
    private String targetVolume = "";
    /**
     * No range is enforced, so "150" or "-5" are stored as given; "75" parses to 75 and only
     * becomes the fraction 0.75 if a caller divides by 100.
     */
    @ColumnName("opportunity_percent")
    @Persisted
    private String opportunityPercent = "";
    @ColumnName("estimated_order_date")
    @Persisted
    private String estimatedOrderDate = "";
    /**
     * These are Strings, not booleans, so if a caller treats them as flags, "", "0", "false" and
     * "No" are four different stored values and any test such as equals("1") depends on every
     * writer using the same spelling.
     */
    @ColumnName("top_prospect")
    @Persisted
    private String topProspect = "";
    @ColumnName("premium_opportunity")
    @Persisted
    private String premiumOpportunity = "";
    @ColumnName("opportunity_type")
    @Persisted
    private String opportunityType = "";
    @ColumnName("opportunity_success")
    @Persisted
    private String opportunitySuccess = "";
    @ColumnName("sector")
    @Persisted
    private String sector = "";
    @ColumnName("account_type")
    @Persisted
    private String accountType = "";
    @ColumnName("lead_type")
    @Persisted
    private String leadType = "";
    /**
     * lead_status and the later status column are two distinct fields; setting one leaves the
     * other unchanged.
     */
    @ColumnName("lead_status")
    @Persisted
    private String leadStatus = "";
    /**
     * The converted volume and its date are set by separate calls, so volumeConverted can be
     * filled while volumeConvertedDate stays empty, or the reverse.
     */
    @ColumnName("volume_converted")
    @Persisted
    private String volumeConverted = "";
    @ColumnName("volume_converted_date")
    @Persisted
    private String volumeConvertedDate = "";
    /**
     * No other field depends on this value, so setting it neither clears nor fills the dflt fields
     * further down.
     */
    @ColumnName("need_dflt")
    @Persisted
    private String needDflt = "";
    @ColumnName("dsr_id")
    @Persisted
    private String dsrId = "";
    @ColumnName("dsr_name")
    @Persisted
    private String dsrName = "";
    @ColumnName("branch_id")
    @Persisted
    private String branchId = "";
    @ColumnName("branch_name")
    @Persisted
    private String branchName = "";
    /**
     * Eight dsr_ activity columns run from here through dsr_zenrolix_upsell_offer, each an
     * independent String with its own getter and setter.
     */
    @ColumnName("dsr_joint_visit")
    @Persisted
    private String dsrJointVisit = "";
    @ColumnName("dsr_troubleshooting")
    @Persisted
    private String dsrTroubleshooting = "";
    @ColumnName("dsr_audit_site_assesment")
    @Persisted
    private String dsrAuditSiteAssesment = "";
    @ColumnName("dsr_lubecoach_training")
    @Persisted
    private String dsrLubecoachTraining = "";
    @ColumnName("dsr_lubeanalysis_activation")
    @Persisted
    private String dsrLubeanalysisActivation = "";
    @ColumnName("dsr_testimonial_dvr")
    @Persisted
    private String dsrTestimonialDvr = "";
    @ColumnName("dsr_oem_approval")
    @Persisted
    private String dsrOemApproval = "";
    @ColumnName("dsr_field_trial")
    @Persisted
    private String dsrFieldTrial = "";
    @ColumnName("dsr_zenrolix_upsell_offer")
    @Persisted
    private String dsrZenrolixUpsellOffer = "";
    /**
     * Like the region and distributor pairs, dfltId and dfltName are not synchronised; changing
     * one does not update the other.
     */
    @ColumnName("dflt_id")
    @Persisted
    private String dfltId = "";
    @ColumnName("dflt_name")
    @Persisted
    private String dfltName = "";
    /**
     * Text only, as with the other dates: a past, empty or unparseable next visit date is accepted
     * as passed.
     */
    @ColumnName("next_visit_date")
    @Persisted
    private String nextVisitDate = "";
    @ColumnName("remainder_reason")
    @Persisted
    private String remainderReason = "";
    /**
     * Free text of any length; no limit is applied here, so any column size limit is only met if
     * callers keep to it.
     */
    @ColumnName("key_note_for_this_call")
    @Persisted
    private String keyNoteForThisCall = "";
    @ColumnName("dflt_remainder")
    @Persisted
    private String dfltRemainder = "";
    @ColumnName("dflt_keynotes")
    @Persisted
    private String dfltKeynotes = "";
    @ColumnName("dflt_sup_jv")
    @Persisted
    private String dfltSupJv = "";
    @ColumnName("dflt_sup_tr_pr")
    @Persisted
    private String dfltSupTrPr = "";
    @ColumnName("dflt_sup_xs_us")
    @Persisted
    private String dfltSupXsUs = "";
    @ColumnName("dflt_sup_pr")
    @Persisted
    private String dfltSupPr = "";
    @ColumnName("dflt_sup_lc")
    @Persisted
    private String dfltSupLc = "";
    /**
     * Held as text even though the column name ends in no_of_tp; parse it before doing arithmetic,
     * and expect the empty-string default on records that never set it.
     */
    @ColumnName("dflt_sup_lc_no_of_tp")
    @Persisted
    private String dfltSupLcNoOfTp = "";
    @ColumnName("dflt_sup_la")
    @Persisted
    private String dfltSupLa = "";
    @ColumnName("dflt_sup_dvr_rtb")
    @Persisted
    private String dfltSupDvrRtb = "";
    @ColumnName("dflt_sup_dvro")
    @Persisted
    private String dfltSupDvro = "";
    @ColumnName("dflt_sup_oem")
    @Persisted
    private String dfltSupOem = "";
    @ColumnName("dflt_sup_oem_lb_pp")
    @Persisted
    private String dfltSupOemLbPp = "";
    @ColumnName("dflt_sup_oem_ja")
    @Persisted
    private String dfltSupOemJa = "";
    @ColumnName("dflt_troubleshooting")
    @Persisted
    private String dfltTroubleshooting = "";
    @ColumnName("dflt_testimonial_dvr")
    @Persisted
    private String dfltTestimonialDvr = "";
    @ColumnName("dflt_field_trial")
    @Persisted
    private String dfltFieldTrial = "";
    /**
     * Audit values are not stamped automatically: the setters only assign, so entered and updated
     * values stay empty unless a caller sets them, and setUpdatedBy does not change
     * lastUpdatedDateTime.
     */
    @ColumnName("entered_by")
    @Persisted
    private String enteredBy = "";
    @ColumnName("entered_date_time")
    @Persisted
    private String enteredDateTime = "";
    @ColumnName("updated_by")
    @Persisted
    private String updatedBy = "";
    @ColumnName("last_updated_date_time")
    @Persisted
    private String lastUpdatedDateTime = "";
    @ColumnName("opportunity_feedback")
    @Persisted
    private String opportunityFeedback = "";
    /**
     * Kept independent of status and leadStatus, so a rejection reason can remain set after the
     * status changes unless a caller clears it.
     */
    @ColumnName("rejection_reason")
    @Persisted
    private String rejectionReason = "";
    @ColumnName("status")
    @Persisted
    private String status = "";
    @ColumnName("remarks")
    @Persisted
    private String remarks = "";
    /**
     * Coordinates as text keep exactly the digits written, with no rounding, but
     * Double.parseDouble("") throws NumberFormatException, so a fresh object must be checked
     * before parsing.
     */
    @ColumnName("latitude")
    @Persisted
    private String latitude = "";
    @ColumnName("longitude")
    @Persisted
    private String longitude = "";
    @ColumnName("registration_no")
    @Persisted
    private String registrationNo = "";
    /**
     * Three general-purpose columns whose content this class does not define or check.
     */
    @ColumnName("additional_field_1")
    @Persisted
    private String additionalField1 = "";
    @ColumnName("additional_field_2")
    @Persisted
    private String additionalField2 = "";
    @ColumnName("additional_field_3")
    @Persisted
    private String additionalField3 = "";
    @ColumnName("current_supplier")
    @Persisted
    private String currentSupplier = "";
    /**
     * Stored as the caller's text; no unit or numeric form is imposed, so "7" and "weekly" are
     * both accepted.
     */
    @ColumnName("visit_frequency")
    @Persisted
    private String visitFrequency = "";
    @ColumnName("order_pattern")
    @Persisted
    private String orderPattern = "";
    @ColumnName("sub_sector")
    @Persisted
    private String subSector = "";
    /**
     * fromDateTime, diff and distance are stored values only; diff is not computed from
     * fromDateTime or any other field here, so a caller must set each one.
     */
    @ColumnName("from_date_time")
    @Persisted
    private String fromDateTime = "";
    @ColumnName("diff")
    @Persisted
    private String diff = "";
    @ColumnName("distance")
    @Persisted
    private String distance = "";


    /**
     * Getters return the stored String reference; Strings are immutable, so a caller cannot change
     * the lead through the returned value.
     */
    public String getDfltRemainder() {
        return dfltRemainder;
    }

    public String getOpportunitySuccess() {
        return opportunitySuccess;
    }

    /**
     * Setters assign without checks: passing null replaces the empty-string default, after which
     * getDfltName returns null and a caller's isEmpty() on it would throw NullPointerException.
     */
    public void setDfltName(String dfltName) {
        this.dfltName = dfltName;
    }

    public void setOpportunityPercent(String opportunityPercent) {
        this.opportunityPercent = opportunityPercent;
    }

    public String getDfltSupDvrRtb() {
        return dfltSupDvrRtb;
    }

    public String getOpportunityType() {
        return opportunityType;
    }

    public void setDfltRemainder(String dfltRemainder) {
        this.dfltRemainder = dfltRemainder;
    }

    public void setOpportunitySuccess(String opportunitySuccess) {
        this.opportunitySuccess = opportunitySuccess;
    }

    public String getDfltSupDvro() {
        return dfltSupDvro;
    }

    public String getOrderPattern() {
        return orderPattern;
    }

    public void setDfltSupDvrRtb(String dfltSupDvrRtb) {
        this.dfltSupDvrRtb = dfltSupDvrRtb;
    }

    public void setOpportunityType(String opportunityType) {
        this.opportunityType = opportunityType;
    }

    public String getDfltSupJv() {
        return dfltSupJv;
    }

    public String getPardotCampaign() {
        return pardotCampaign;
    }

    public void setDfltSupDvro(String dfltSupDvro) {
        this.dfltSupDvro = dfltSupDvro;
    }

    public void setOrderPattern(String orderPattern) {
        this.orderPattern = orderPattern;
    }

    public String getDfltSupLa() {
        return dfltSupLa;
    }

    public String getPremiumOpportunity() {
        return premiumOpportunity;
    }

    public void setDfltSupJv(String dfltSupJv) {
        this.dfltSupJv = dfltSupJv;
    }

    public void setPardotCampaign(String pardotCampaign) {
        this.pardotCampaign = pardotCampaign;
    }

    public String getDfltSupLc() {
        return dfltSupLc;
    }

    public String getProductName() {
        return productName;
    }

    public void setDfltSupLa(String dfltSupLa) {
        this.dfltSupLa = dfltSupLa;
    }

    public void setPremiumOpportunity(String premiumOpportunity) {
        this.premiumOpportunity = premiumOpportunity;
    }

    public String getDfltSupLcNoOfTp() {
        return dfltSupLcNoOfTp;
    }

    public String getProductName2() {
        return productName2;
    }

    public void setDfltSupLc(String dfltSupLc) {
        this.dfltSupLc = dfltSupLc;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDfltSupOem() {
        return dfltSupOem;
    }

    public String getProductName3() {
        return productName3;
    }

    public void setDfltSupLcNoOfTp(String dfltSupLcNoOfTp) {
        this.dfltSupLcNoOfTp = dfltSupLcNoOfTp;
    }

    public void setProductName2(String productName2) {
        this.productName2 = productName2;
    }

    public String getDfltSupOemJa() {
        return dfltSupOemJa;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setDfltSupOem(String dfltSupOem) {
        this.dfltSupOem = dfltSupOem;
    }

    public void setProductName3(String productName3) {
        this.productName3 = productName3;
    }

    public String getDfltSupOemLbPp() {
        return dfltSupOemLbPp;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setDfltSupOemJa(String dfltSupOemJa) {
        this.dfltSupOemJa = dfltSupOemJa;
    }

    /**
     * Overwrites the reference without touching id, so the two keys can point at different records
     * if a caller sets only one.
     */
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getDfltSupPr() {
        return dfltSupPr;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setDfltSupOemLbPp(String dfltSupOemLbPp) {
        this.dfltSupOemLbPp = dfltSupOemLbPp;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getDfltSupTrPr() {
        return dfltSupTrPr;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setDfltSupPr(String dfltSupPr) {
        this.dfltSupPr = dfltSupPr;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getDfltSupXsUs() {
        return dfltSupXsUs;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setDfltSupTrPr(String dfltSupTrPr) {
        this.dfltSupTrPr = dfltSupTrPr;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getDfltTestimonialDvr() {
        return dfltTestimonialDvr;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setDfltSupXsUs(String dfltSupXsUs) {
        this.dfltSupXsUs = dfltSupXsUs;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getDfltTroubleshooting() {
        return dfltTroubleshooting;
    }

    public String getRemainderReason() {
        return remainderReason;
    }

    public void setDfltTestimonialDvr(String dfltTestimonialDvr) {
        this.dfltTestimonialDvr = dfltTestimonialDvr;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getDiff() {
        return diff;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setDfltTroubleshooting(String dfltTroubleshooting) {
        this.dfltTroubleshooting = dfltTroubleshooting;
    }

    public void setRemainderReason(String remainderReason) {
        this.remainderReason = remainderReason;
    }

    public String getDistance() {
        return distance;
    }

    public String getSector() {
        return sector;
    }

    /**
     * Whatever text is passed becomes diff; it is not recalculated when fromDateTime changes
     * later.
     */
    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSourceDetails() {
        return sourceDetails;
    }

    public String getDistributorId() {
        return distributorId;
    }

    /**
     * No unit or number check: "12.5" and "12 km" are both stored as given, so a caller summing
     * distances must parse and normalise first.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getStatus() {
        return status;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public void setSourceDetails(String sourceDetails) {
        this.sourceDetails = sourceDetails;
    }

    public String getSubSector() {
        return subSector;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDsrAuditSiteAssesment() {
        return dsrAuditSiteAssesment;
    }

    public String getTargetVolume() {
        return targetVolume;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setSubSector(String subSector) {
        this.subSector = subSector;
    }

    public String getDsrFieldTrial() {
        return dsrFieldTrial;
    }

    public String getTopProspect() {
        return topProspect;
    }

    public void setDsrAuditSiteAssesment(String dsrAuditSiteAssesment) {
        this.dsrAuditSiteAssesment = dsrAuditSiteAssesment;
    }

    public void setTargetVolume(String targetVolume) {
        this.targetVolume = targetVolume;
    }

    public String getDsrId() {
        return dsrId;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setDsrFieldTrial(String dsrFieldTrial) {
        this.dsrFieldTrial = dsrFieldTrial;
    }

    public void setTopProspect(String topProspect) {
        this.topProspect = topProspect;
    }

    public String getDsrJointVisit() {
        return dsrJointVisit;
    }

    public String getUtmCampaign() {
        return utmCampaign;
    }

    public void setDsrId(String dsrId) {
        this.dsrId = dsrId;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getDsrLubeanalysisActivation() {
        return dsrLubeanalysisActivation;
    }

    public String getVisitFrequency() {
        return visitFrequency;
    }

    public void setDsrJointVisit(String dsrJointVisit) {
        this.dsrJointVisit = dsrJointVisit;
    }

    public void setUtmCampaign(String utmCampaign) {
        this.utmCampaign = utmCampaign;
    }

    public String getDsrLubecoachTraining() {
        return dsrLubecoachTraining;
    }

    public String getVolumeConverted() {
        return volumeConverted;
    }

    public void setDsrLubeanalysisActivation(String dsrLubeanalysisActivation) {
        this.dsrLubeanalysisActivation = dsrLubeanalysisActivation;
    }

    public void setVisitFrequency(String visitFrequency) {
        this.visitFrequency = visitFrequency;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getDsrName() {
        return dsrName;
    }

    public String getVolumeConvertedDate() {
        return volumeConvertedDate;
    }

    public void setDsrLubecoachTraining(String dsrLubecoachTraining) {
        this.dsrLubecoachTraining = dsrLubecoachTraining;
    }

    public void setVolumeConverted(String volumeConverted) {
        this.volumeConverted = volumeConverted;
    }

    public String getAdditionalField1() {
        return additionalField1;
    }

    public String getDsrOemApproval() {
        return dsrOemApproval;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setDsrName(String dsrName) {
        this.dsrName = dsrName;
    }

    public void setVolumeConvertedDate(String volumeConvertedDate) {
        this.volumeConvertedDate = volumeConvertedDate;
    }

    public String getAdditionalField2() {
        return additionalField2;
    }

    public String getDsrTestimonialDvr() {
        return dsrTestimonialDvr;
    }

    public void setAdditionalField1(String additionalField1) {
        this.additionalField1 = additionalField1;
    }

    public void setDsrOemApproval(String dsrOemApproval) {
        this.dsrOemApproval = dsrOemApproval;
    }

    public String getAdditionalField3() {
        return additionalField3;
    }

    public String getDsrTroubleshooting() {
        return dsrTroubleshooting;
    }

    public void setAdditionalField2(String additionalField2) {
        this.additionalField2 = additionalField2;
    }

    public void setDsrTestimonialDvr(String dsrTestimonialDvr) {
        this.dsrTestimonialDvr = dsrTestimonialDvr;
    }

    public String getAnnualPotential() {
        return annualPotential;
    }

    public String getDsrZenrolixUpsellOffer() {
        return dsrZenrolixUpsellOffer;
    }

    public void setAdditionalField3(String additionalField3) {
        this.additionalField3 = additionalField3;
    }

    public void setDsrTroubleshooting(String dsrTroubleshooting) {
        this.dsrTroubleshooting = dsrTroubleshooting;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    /**
     * Stores the text unchanged; thousands separators such as "1,000" survive here but make
     * Integer.parseInt throw later.
     */
    public void setAnnualPotential(String annualPotential) {
        this.annualPotential = annualPotential;
    }

    public void setDsrZenrolixUpsellOffer(String dsrZenrolixUpsellOffer) {
        this.dsrZenrolixUpsellOffer = dsrZenrolixUpsellOffer;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getEnteredDateTime() {
        return enteredDateTime;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getEstimatedOrderDate() {
        return estimatedOrderDate;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setEnteredDateTime(String enteredDateTime) {
        this.enteredDateTime = enteredDateTime;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getExternalSourceId() {
        return externalSourceId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Not compared with leadGenerationDate, so an estimated order date earlier than the lead date
     * is accepted.
     */
    public void setEstimatedOrderDate(String estimatedOrderDate) {
        this.estimatedOrderDate = estimatedOrderDate;
    }

    public String getCampaignSource() {
        return campaignSource;
    }

    public String getFromDateTime() {
        return fromDateTime;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getGaCampaign() {
        return gaCampaign;
    }

    public void setCampaignSource(String campaignSource) {
        this.campaignSource = campaignSource;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getGkaName() {
        return gkaName;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setGaCampaign(String gaCampaign) {
        this.gaCampaign = gaCampaign;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public int getId() {
        return id;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public void setGkaName(String gkaName) {
        this.gkaName = gkaName;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getKeyNoteForThisCall() {
        return keyNoteForThisCall;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    /**
     * Accepts any int, including 0 and negatives; uniqueness is not checked here.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setKeyNoteForThisCall(String keyNoteForThisCall) {
        this.keyNoteForThisCall = keyNoteForThisCall;
    }

    public String getCurrentBrand() {
        return currentBrand;
    }

    public String getLatitude() {


        return latitude;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Stores whatever text is passed and does not compare it with enteredDateTime, so a last
     * update earlier than entry is accepted.
     */
    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public String getCurrentSupplier() {
        return currentSupplier;
    }

    public String getLeadGenerationDate() {
        return leadGenerationDate;
    }

    public void setCurrentBrand(String currentBrand) {
        this.currentBrand = currentBrand;
    }

    /**
     * Stores the text as given; neither trimming nor a range check such as -90 to 90 happens here.
     */
    public void setLatitude(String latitude) {


        this.latitude = latitude;
    }

    public String getCusEmail() {

        return cusEmail;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public void setCurrentSupplier(String currentSupplier) {
        this.currentSupplier = currentSupplier;
    }

    public void setLeadGenerationDate(String leadGenerationDate) {
        this.leadGenerationDate = leadGenerationDate;
    }

    public String getCusLocation() {


        return cusLocation;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    /**
     * No format check: "abc" is stored as readily as a full address.
     */
    public void setCusEmail(String cusEmail) {

        this.cusEmail = cusEmail;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public String getCusName() {
        return cusName;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setCusLocation(String cusLocation) {


        this.cusLocation = cusLocation;
    }

    /**
     * Changing leadStatus does not update status or rejectionReason; keeping those consistent is
     * up to the caller.
     */
    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getCusPhoneNo() {
        return cusPhoneNo;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getNeedDflt() {
        return needDflt;
    }

    /**
     * Digits, spaces and symbols are kept exactly as passed; no normalisation is done.
     */
    public void setCusPhoneNo(String cusPhoneNo) {
        this.cusPhoneNo = cusPhoneNo;
    }

    /**
     * As with latitude, no -180 to 180 check is made, so an out-of-range value is stored
     * unchanged.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDfltFieldTrial() {
        return dfltFieldTrial;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Only this field changes; the dflt id, name and sup fields keep their current values whatever
     * is passed.
     */
    public void setNeedDflt(String needDflt) {
        this.needDflt = needDflt;
    }

    public String getDfltId() {
        return dfltId;
    }

    public String getOemName() {

        return oemName;
    }

    public void setDfltFieldTrial(String dfltFieldTrial) {
        this.dfltFieldTrial = dfltFieldTrial;
    }

    /**
     * Overwrites the previous next visit date with no history kept, so the earlier value is lost
     * once this runs.
     */
    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getDfltKeynotes() {
        return dfltKeynotes;
    }

    public String getOpportunityFeedback() {
        return opportunityFeedback;
    }

    public void setDfltId(String dfltId) {
        this.dfltId = dfltId;
    }

    public void setOemName(String oemName) {

        this.oemName = oemName;
    }

    public String getDfltName() {
        return dfltName;
    }

    /**
     * Returns text such as "75"; callers converting it with Integer.parseInt or Double.parseDouble
     * must handle the empty default.
     */
    public String getOpportunityPercent() {
        return opportunityPercent;
    }

    public void setDfltKeynotes(String dfltKeynotes) {
        this.dfltKeynotes = dfltKeynotes;
    }

    /**
     * Replaces any earlier feedback outright; nothing is appended, so a caller wanting to keep
     * older notes must combine them before calling.
     */
    public void setOpportunityFeedback(String opportunityFeedback) {
        this.opportunityFeedback = opportunityFeedback;
    }
}
