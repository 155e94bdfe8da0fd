package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

import org.joda.time.LocalDateTime;

import config.DateFormats;
import app.ui3.Base64Codec;
import app.ui3.FormatUtils;
import app.ui3.FormatUtils2;

/**
 * Each instance is an independent value holder, and no method here ties one Lead to another except
 * copy, which reads from a source and writes only to a new object.
 */
public class Lead implements Parcelable {

    /**
     * Returns the raw stored value without decoding. The field is declared further down with the
     * JSON key local_sector_encoded, is carried over by copy, and is written to the parcel after
     * dfltsRemarks.
     */
    public String getLocalSectorEncoded() {
        return localSectorEncoded;
    }

    public void setLocalSectorEncoded(String localSectorEncoded) {
        this.localSectorEncoded = localSectorEncoded;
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
    @SerializedName("country_id")
    private String countryId = "";
    @Expose
    @SerializedName("country_name")
    private String countryName = "";
    @Expose
    @SerializedName("distributor_id")
    private String distributorId = "";

    private String auxiliaryOne = "", auxiliaryTwo = "";

    public String getAuxiliaryOne() {
        return auxiliaryOne;
    }

    public void setAuxiliaryOne(String auxiliaryOne) {
        this.auxiliaryOne = auxiliaryOne;
    }

    public String getAuxiliaryTwo() {
        return auxiliaryTwo;
    }

    public void setAuxiliaryTwo(String auxiliaryTwo) {
        this.auxiliaryTwo = auxiliaryTwo;
    }

    /**
     * The lost volume of an opportunity, its date and reason, and the actual volume: kept on the
     * object only (no column), cleared when a child opportunity is copied from its parent.
     */
    private String volumeLost = "", volumeLostDate = "", volumeLossReason = "", actualVolume = "";

    /**
     * Like the other three volume-loss accessors, this reads a field that writeToParcel does not
     * write, so a value set here does not survive passing the Lead through a Parcel.
     */
    public String getVolumeLost() {
        return volumeLost;
    }

    public void setVolumeLost(String volumeLost) {
        this.volumeLost = volumeLost;
    }

    public String getVolumeLostDate() {
        return volumeLostDate;
    }

    public void setVolumeLostDate(String volumeLostDate) {
        this.volumeLostDate = volumeLostDate;
    }

    public String getVolumeLossReason() {
        return volumeLossReason;
    }

    public void setVolumeLossReason(String volumeLossReason) {
        this.volumeLossReason = volumeLossReason;
    }

    public String getActualVolume() {
        return actualVolume;
    }

    public void setActualVolume(String actualVolume) {
        this.actualVolume = actualVolume;
    }

    @Expose
    @SerializedName("distributor_name")
    private String distributorName = "";
    @Expose
    @SerializedName("distributor_code")
    private String distributorCode = "";
    /**
     * Both this field and fLeadGenerationDate further down are copied by copy and parceled, and
     * nothing in this class derives one from the other, so each must be set separately.
     */
    @Expose
    @SerializedName("lead_generation_date")
    private String leadGenerationDate = "";
    @Expose
    @SerializedName("lead_source")
    private String leadSource = "";
    @Expose
    @SerializedName("source_details")
    private String sourceDetails = "";
    @Expose
    @SerializedName("cus_name")
    private String cusName = "";
    @Expose
    @SerializedName("contact_person")
    private String contactPerson = "";
    @Expose
    @SerializedName("cus_phone_no")
    private String cusPhoneNo = "";
    @Expose
    @SerializedName("cus_email")
    private String cusEmail = "";
    @Expose
    @SerializedName("cus_location")
    private String cusLocation = "";
    @Expose
    @SerializedName("customer_type")
    private String customerType = "";
    @Expose
    @SerializedName("current_brand")
    private String currentBrand = "";
    @Expose
    @SerializedName("product_name")
    private String productName = "";
    /**
     * Numeric quantities are stored as text. annualPotential and targetVolume start at "0" rather
     * than "", so code that parses them on a fresh Lead sees a number-shaped string.
     */
    @Expose
    @SerializedName("annual_potential")
    private String annualPotential = "0";
    @Expose
    @SerializedName("target_volume")
    private String targetVolume = "0";
    /**
     * Unlike annualPotential and targetVolume, this starts as "" instead of "0". copy does not set
     * it, so a copied Lead starts with "" here even when the source has a percentage.
     */
    @Expose
    @SerializedName("opportunity_percent")
    private String opportunityPercent = "";
    @Expose
    @SerializedName("estimated_order_date")
    private String estimatedOrderDate = "";
    @Expose
    @SerializedName("top_prospect")
    private String topProspect = "";
    @Expose
    @SerializedName("sector")
    private String sector = "";
    @Expose
    @SerializedName("account_type")
    private String accountType = "";
    @Expose
    @SerializedName("lead_type")
    private String leadType = "";
    /**
     * leadStatusComparator calls equalsIgnoreCase on this field directly, so a null here makes
     * that comparator throw NullPointerException. leadStatusComparator2 instead decodes it with
     * Base64Codec before comparing.
     */
    @Expose
    @SerializedName("lead_status")
    private String leadStatus = "";
    /**
     * Starts at "0" like the other count-like fields. copy carries it over, but it does not carry
     * over volumeConvertedDate, so a copy can hold a converted volume with an empty conversion
     * date.
     */
    @Expose
    @SerializedName("volume_converted")
    private String volumeConverted = "0";
    @Expose
    @SerializedName("dsr_id")
    private String dsrId = "";
    @Expose
    @SerializedName("dsr_name")
    private String dsrName = "";
    @Expose
    @SerializedName("branch_id")
    private String branchId = "";
    @Expose
    @SerializedName("branch_name")
    private String branchName = "";
    @Expose
    @SerializedName("dflt_id")
    private String dfltId = "";
    @Expose
    @SerializedName("dflt_name")
    private String dfltName = "";
    @Expose
    @SerializedName("next_visit_date")
    private String nextVisitDate = "";
    @Expose
    @SerializedName("key_note_for_this_call")
    private String keyNoteForThisCall = "";
    @Expose
    @SerializedName("entered_by")
    private String enteredBy = "";
    /**
     * copy never carries this value over; it writes the current local date-time, formatted with
     * DateFormats.DATE_TIME_FORMAT, so the copy's entry time is when copy ran.
     */
    @Expose
    @SerializedName("entered_date_time")
    private String enteredDateTime = "";
    @Expose
    @SerializedName("updated_by")
    private String updatedBy = "";
    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime = "";
    /**
     * status is a separate field from leadStatus. Only leadStatus takes part in sorting, and copy
     * carries over both.
     */
    @Expose
    @SerializedName("status")
    private String status = "";
    @Expose
    @SerializedName("oem_name")
    private String oemName = "";
    @Expose
    @SerializedName("gka_name")
    private String gkaName = "";
    @Expose
    @SerializedName("opportunity_type")
    private String opportunityType = "";
    @Expose
    @SerializedName("opportunity_success")
    private String opportunitySuccess = "";
    @Expose
    @SerializedName("volume_converted_date")
    private String volumeConvertedDate = "";
    @Expose
    @SerializedName("dflt_sup_oem")
    private String dfltSupOem = "";
    @Expose
    @SerializedName("remainder_reason")
    private String remainderReason = "";

    @Expose
    @SerializedName("dflt_sup_dvr_rtb")
    private String dfltSupDvrRtb = "";

    @Expose
    @SerializedName("dflt_sup_pr")
    private String dfltSupPr = "";
    @Expose
    @SerializedName("dflt_sup_lc")
    private String dfltSupLc = "";
    @Expose
    @SerializedName("dflt_sup_la")
    private String dfltSupLa = "";
    @Expose
    @SerializedName("dflt_sup_dvro")
    private String dfltSupDvro = "";
    @Expose
    @SerializedName("dflt_sup_jv")
    private String dfltSupJv = "";
    @Expose
    @SerializedName("premium_opportunity")
    private String premiumOpportunity = "";
    @Expose
    @SerializedName("f_lead_generation_date")
    private String fLeadGenerationDate = "";
    @Expose
    @SerializedName("dsr_names")
    private String dsrNames = "";
    @Expose
    @SerializedName("f_estimated_order_date")
    private String fEstimatedOrderDate = "";
    @Expose
    @SerializedName("dflt_remainder")
    private String dfltRemainder = "";
    @Expose
    @SerializedName("dflt_sup_tr_pr")
    private String dfltSupTrPr = "";
    @Expose
    @SerializedName("f_next_visit_dateid")
    private String fNextVisitDateId = "";
    @Expose
    @SerializedName("flt_keynotes")
    private String fltKeynotes = "";
    @Expose
    @SerializedName("volume")
    private String volume = "";
    @Expose
    @SerializedName("dflt_sup_xs_us")
    private String dfltSupXsUs = "";
    /**
     * product_name2 here and product_name_2 further down are different JSON keys bound to
     * different fields, so Gson fills whichever one the payload uses; copy sets neither, and both
     * are parceled.
     */
    @Expose
    @SerializedName("product_name2")
    private String productName2 = "";
    @Expose
    @SerializedName("product_name3")
    private String productName3 = "";
    @Expose
    @SerializedName("all_products")
    private String allProducts = "";
    @Expose
    @SerializedName("dflt_sup_lc_no_of_tp")
    private String dfltSupLcNoOfTp = "";
    @Expose
    @SerializedName("dflt_sup_oem_lb_pp")
    private String dfltSupOemLbPp = "";
    @Expose
    @SerializedName("dflt_sup_oem_ja")
    private String dfltSupOemJa = "";
    @Expose
    @SerializedName("brand_id")
    private String brandId = "";
    /**
     * A text flag that starts at "0". copy does not set it, so every copy starts at "0" here
     * regardless of the source. It is parceled, so it survives a Parcel round trip.
     */
    @Expose
    @SerializedName("is_synced_to_server")
    private String isSyncedToServer = "0";
    @Expose
    @SerializedName("opportunity_feedback")
    private String opportunityFeedback = "";
    @Expose
    @SerializedName("rejection_reason")
    private String rejectionReason = "";

    /**
     * latitude and longitude are kept as raw text. The formatted getters pass them through
     * FormatUtils2.emptyIfBlank on every call and do not change the stored value. copy does not
     * carry either one over.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude = "";
    @Expose
    @SerializedName("longitude")
    private String longitude = "";

    /**
     * The Legacy2 and Legacy3 fields keep the underscore-style keys. They have their own accessors
     * and parcel slots and are never merged with productName2 and productName3.
     */
    @Expose
    @SerializedName("product_name_2")
    private String productNameLegacy2 = "";

    @Expose
    @SerializedName("product_name_3")
    private String productNameLegacy3 = "";

    @Expose
    @SerializedName("registration_no")
    private String registrationNo = "";
    @Expose
    @SerializedName("additional_field_1")
    private String additionalField1 = "";
    @Expose
    @SerializedName("additional_field_2")
    private String additionalField2 = "";
    @Expose
    @SerializedName("additional_field_3")
    private String additionalField3 = "";
    @Expose
    @SerializedName("current_supplier")
    private String currentSupplier = "";
    /**
     * visitFrequency, orderPattern and subSector start at "0" and are all carried over by copy, so
     * a copy keeps the source's values for all three.
     */
    @Expose
    @SerializedName("visit_frequency")
    private String visitFrequency = "0";
    @Expose
    @SerializedName("order_pattern")
    private String orderPattern = "0";
    @Expose
    @SerializedName("sub_sector")
    private String subSector = "0";

    /**
     * The yes/no style fields from here through dsrZenrolixUpsellOffer, and serviceOpportunity,
     * need* further down, store the text "no" by default rather than a boolean. None of the dflt*
     * and dsr* flags in this run is set by copy, so a copy starts with "no" in each of them.
     */
    @Expose
    @SerializedName("dflt_troubleshooting")
    private String dfltTroubleshooting = "no";

    @Expose
    @SerializedName("dflt_testimonial_dvr")
    private String dfltTestimonialDvr = "no";

    @Expose
    @SerializedName("dflt_field_trial")
    private String dfltFieldTrial = "no";

    @Expose
    @SerializedName("dsr_joint_visit")
    private String dsrJointVisit = "no";

    @Expose
    @SerializedName("dsr_troubleshooting")
    private String dsrTroubleshooting = "no";

    @Expose
    @SerializedName("dsr_audit_site_assesment")
    private String dsrAuditSiteAssesment = "no";

    @Expose
    @SerializedName("dsr_lubecoach_training")
    private String dsrLubecoachTraining = "no";

    @Expose
    @SerializedName("dsr_lubeanalysis_activation")
    private String dsrLubeanalysisActivation = "no";

    @Expose
    @SerializedName("dsr_testimonial_dvr")
    private String dsrTestimonialDvr = "no";

    @Expose
    @SerializedName("dsr_oem_approval")
    private String dsrOemApproval = "no";

    @Expose
    @SerializedName("dsr_field_trial")
    private String dsrFieldTrial = "no";

    @Expose
    @SerializedName("dsr_zenrolix_upsell_offer")
    private String dsrZenrolixUpsellOffer = "no";

    @Expose
    @SerializedName("remarks")
    private String remarks = "";

    /**
     * serviceOpportunity is the one yes/no style field that copy carries over; the other
     * "no"-defaulted fields reset on a copy.
     */
    @Expose
    @SerializedName("service_opportunity")
    private String serviceOpportunity = "no";

    @Expose
    @SerializedName("oem_market")
    private String oemMarket = "";

    /**
     * campaignName is the only String field with a non-empty, non-numeric default other than
     * copyCustomerType. Neither it nor campaignSource is written to the parcel or set by copy, so
     * a rebuilt or copied Lead holds the initializer value here.
     */
    @Expose
    @SerializedName("campaign_name")
    private String campaignName = "c2hlbGw=";

    @Expose
    @SerializedName("campaign_source")
    private String campaignSource = "";

    /**
     * The three product-group triples, for DvrDev, OemApp and FieldTrial, each hold a group, a
     * status and an estimated delivery date. They are parceled in that triple order but not
     * copied. The JSON keys keep their own spelling, which differs from the field names.
     */
    @Expose
    @SerializedName("product_group_for_dvr_dev")
    private String productGroupForDvrDev = "";

    @Expose
    @SerializedName("product_group_status_for_dvr_dev")
    private String productGroupStatusForDvrDev = "";

    @Expose
    @SerializedName("estimated_delivary_date_for_dvr_dev")
    private String estimatedDeliveryDateForDvrDev = "";

    @Expose
    @SerializedName("product_group_for_oem_app")
    private String productGroupForOemApp = "";

    @Expose
    @SerializedName("product_group_status_for_oem_app")
    private String productGroupStatusForOemApp = "";

    @Expose
    @SerializedName("estimated_delivary_date_for_oem_app")
    private String estimatedDeliveryDateForOemApp = "";

    @Expose
    @SerializedName("product_group_for_field_trial")
    private String productGroupForFieldTrial = "";

    @Expose
    @SerializedName("product_group_status_for_field_trial")
    private String productGroupStatusForFieldTrial = "";

    @Expose
    @SerializedName("estimated_delivary_date_for_field_trial")
    private String estimatedDeliveryDateForFieldTrial = "";

    @Expose
    @SerializedName("dflt_lube_analyst_activation_no_of_sample")
    private String dfltLubeAnalystActivationSampleCount = "";

    /**
     * childRequired, parentId and copyCustomerType start as "0", "" and "Parent". copy carries all
     * three over unchanged, so a copy's values here equal the source's until a setter changes
     * them.
     */
    @Expose
    @SerializedName("child_required")
    private String childRequired = "0";

    @Expose
    @SerializedName("parent_id")
    private String parentId = "";

    @Expose
    @SerializedName("copy_customer_type")
    private String copyCustomerType = "Parent";

    @Expose
    @SerializedName("opportunity_name")
    private String opportunityName = "";

    @Expose
    @SerializedName("opportunity_stage_percent")
    private String opportunityStagePercent = "";

    /**
     * The pricing and price-plan key references start at "0". None of them is set by copy, so a
     * copy starts at "0" in all three.
     */
    @Expose
    @SerializedName("cus_pricingType_key_ref")
    private String cusPricingTypeKeyRef = "0";

    @Expose
    @SerializedName("price_plan_key_ref1")
    private String pricePlanKeyRef1 = "0";

    @Expose
    @SerializedName("price_plan_key_ref2")
    private String pricePlanKeyRef2 = "0";

    /**
     * needDsm, needIcam and needDflt start at "no" and are not copied. In the parcel, needDflt
     * sits right after volumeConverted, while needDsm and needIcam come near the end, after
     * pricePlanKeyRef2.
     */
    @Expose
    @SerializedName("need_dsm")
    private String needDsm = "no";

    @Expose
    @SerializedName("need_icam")
    private String needIcam = "no";

    @Expose
    @SerializedName("need_dflt")
    private String needDflt = "no";

    @Expose
    @SerializedName("dflts_remarks")
    private String dfltsRemarks = "";

    /**
     * The getter and setter for this field sit at the top of the class rather than beside the
     * declaration. It is copied by copy and is the first of the last six parcel slots.
     */
    @Expose
    @SerializedName("local_sector_encoded")
    private String localSectorEncoded = "";

    public String getSustainability() {
        return sustainability;
    }

    public void setSustainability(String sustainability) {
        this.sustainability = sustainability;
    }

    public String getNatureBaseSolution() {
        return natureBaseSolution;
    }

    public void setNatureBaseSolution(String natureBaseSolution) {
        this.natureBaseSolution = natureBaseSolution;
    }

    /**
     * sustainability and natureBaseSolution are carried over by copy and are parceled just before
     * billedVolume.
     */
    @Expose
    @SerializedName("sustainability")
    private String sustainability = "";

    @Expose
    @SerializedName("nature_base_solution")
    private String natureBaseSolution = "";

    /**
     * billedVolume is parceled but not set by copy, so a copy starts with "" here.
     */
    @Expose
    @SerializedName("billed_volume")
    private String billedVolume = "";

    public String getBilledVolume() {
        return billedVolume;
    }

    public void setBilledVolume(String billedVolume) {
        this.billedVolume = billedVolume;
    }

    /**
     * latitude2 and longitude2 have only raw getters, with no emptyIfBlank variant. They are the
     * last two strings in the parcel and are not copied.
     */
    @Expose
    @SerializedName("latitude_2")
    private String latitude2 = "";
    @Expose
    @SerializedName("longitude_2")
    private String longitude2 = "";

    /**
     * rowId is the only primitive field. It maps to the JSON key "id", is 0 on a new Lead, and is
     * the first value in the parcel, written with writeInt rather than writeString.
     */
    @Expose
    @SerializedName("id")
    private int rowId;

    /**
     * Builds a new Lead and sets a fixed list of fields from the source, which is named copy here.
     * Any field not set in the body keeps the default a new Lead starts with. Examples are
     * opportunityPercent, isSyncedToServer, keyNoteForThisCall, the coordinates, the dflt* and
     * dsr* flags, billedVolume, the pricing refs, the auxiliary fields and the volume-loss fields.
     * Strings are shared by reference, which is harmless because String is immutable. A null
     * source throws NullPointerException at the first getter.
     */
    public static Lead copy(Lead copy) {
        Lead newLead = new Lead();
        // The copy receives the same rowId, so until setRowId is called the source and the copy
        // report the same id.
        newLead.setRowId(copy.getRowId());
        newLead.setRegionId(copy.getRegionId());
        newLead.setRegionName(copy.getRegionName());
        newLead.setClusterId(copy.getClusterId());
        newLead.setClusterName(copy.getClusterName());
        newLead.setCountryId(copy.getCountryId());
        newLead.setCountryName(copy.getCountryName());
        newLead.setDistributorId(copy.getDistributorId());
        newLead.setDistributorName(copy.getDistributorName());
        newLead.setDistributorCode(copy.getDistributorCode());
        newLead.setLeadGenerationDate(copy.getLeadGenerationDate());
        newLead.setLeadSource(copy.getLeadSource());
        newLead.setSourceDetails(copy.getSourceDetails());
        newLead.setCusName(copy.getCusName());
        newLead.setContactPerson(copy.getContactPerson());
        newLead.setCusPhoneNo(copy.getCusPhoneNo());
        newLead.setCusEmail(copy.getCusEmail());
        newLead.setCusLocation(copy.getCusLocation());
        newLead.setCustomerType(copy.getCustomerType());
        newLead.setCurrentBrand(copy.getCurrentBrand());
        newLead.setProductName(copy.getProductName());
        newLead.setAnnualPotential(copy.getAnnualPotential());
        newLead.setTargetVolume(copy.getTargetVolume());
        newLead.setEstimatedOrderDate(copy.getEstimatedOrderDate());
        newLead.setTopProspect(copy.getTopProspect());
        newLead.setSector(copy.getSector());
        newLead.setAccountType(copy.getAccountType());
        newLead.setLeadType(copy.getLeadType());
        newLead.setLeadStatus(copy.getLeadStatus());
        newLead.setVolumeConverted(copy.getVolumeConverted());
        newLead.setDsrId(copy.getDsrId());
        newLead.setDsrName(copy.getDsrName());
        newLead.setBranchId(copy.getBranchId());
        newLead.setBranchName(copy.getBranchName());
        newLead.setNextVisitDate(copy.getNextVisitDate());
        newLead.setEnteredBy(copy.getEnteredBy());
        // Instead of copying the source's entry time, this stamps the copy with
        // LocalDateTime.now() formatted as DateFormats.DATE_TIME_FORMAT. Two copies made at
        // different moments therefore differ here even from the same source.
        newLead.setEnteredDateTime(LocalDateTime.now().toString(DateFormats.DATE_TIME_FORMAT));
        // updatedBy and lastUpdatedDateTime, by contrast, are carried over unchanged, so a copy
        // can show an update time earlier than its own entry time.
        newLead.setUpdatedBy(copy.getUpdatedBy());
        newLead.setLastUpdatedDateTime(copy.getLastUpdatedDateTime());
        newLead.setStatus(copy.getStatus());
        newLead.setOemName(copy.getOemName());
        newLead.setGkaName(copy.getGkaName());
        newLead.setOpportunityType(copy.getOpportunityType());
        newLead.setOpportunitySuccess(copy.getOpportunitySuccess());
        newLead.setPremiumOpportunity(copy.getPremiumOpportunity());
        newLead.setFLeadGenerationDate(copy.getFLeadGenerationDate());
        newLead.setDsrNames(copy.getDsrNames());
        newLead.setFEstimatedOrderDate(copy.getFEstimatedOrderDate());
        newLead.setVolume(copy.getVolume());
        newLead.setAllProducts(copy.getAllProducts());
        newLead.setBrandId(copy.getBrandId());
        newLead.setRegistrationNo(copy.getRegistrationNo());
        newLead.setAdditionalField1(copy.getAdditionalField1());
        newLead.setAdditionalField2(copy.getAdditionalField2());
        newLead.setAdditionalField3(copy.getAdditionalField3());
        newLead.setCurrentSupplier(copy.getCurrentSupplier());
        newLead.setVisitFrequency(copy.getVisitFrequency());
        newLead.setOrderPattern(copy.getOrderPattern());
        newLead.setSubSector(copy.getSubSector());
        newLead.setServiceOpportunity(copy.getServiceOpportunity());
        newLead.setOemMarket(copy.getOemMarket());
        // childRequired, parentId and copyCustomerType are copied as-is; nothing in copy rewrites
        // them to mark the new Lead as a child of the source.
        newLead.setChildRequired(copy.getChildRequired());
        newLead.setParentId(copy.getParentId());
        newLead.setCopyCustomerType(copy.getCopyCustomerType());
        newLead.setOpportunityName(copy.getOpportunityName());
        newLead.setLocalSectorEncoded(copy.getLocalSectorEncoded());
        newLead.setSustainability(copy.getSustainability());
        newLead.setNatureBaseSolution(copy.getNatureBaseSolution());
        // The return is always a new object, never the source, so changing the copy through
        // setters does not touch the source.
        return (newLead);
    }

    public String getCusEmail() {
        return cusEmail;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getEstimatedDeliveryDateForFieldTrial() {
        return estimatedDeliveryDateForFieldTrial;
    }

    public void setEstimatedDeliveryDateForFieldTrial(String estimatedDeliveryDateForFieldTrial) {
        this.estimatedDeliveryDateForFieldTrial = estimatedDeliveryDateForFieldTrial;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setDfltSupLa(String dfltSupLa) {
        this.dfltSupLa = dfltSupLa;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getCusLocation() {
        return cusLocation;
    }

    public String getEstimatedDeliveryDateForOemApp() {
        return estimatedDeliveryDateForOemApp;
    }

    public void setEstimatedDeliveryDateForOemApp(String estimatedDeliveryDateForOemApp) {
        this.estimatedDeliveryDateForOemApp = estimatedDeliveryDateForOemApp;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setDfltSupLc(String dfltSupLc) {
        this.dfltSupLc = dfltSupLc;
    }

    public void setLongitude2(String longitude2) {
        this.longitude2 = longitude2;
    }

    public String getCusName() {
        return cusName;
    }

    public String getEstimatedOrderDate() {
        return estimatedOrderDate;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setDfltSupLcNoOfTp(String dfltSupLcNoOfTp) {
        this.dfltSupLcNoOfTp = dfltSupLcNoOfTp;
    }

    public String getCusPhoneNo() {
        return cusPhoneNo;
    }

    public void setCurrentBrand(String currentBrand) {
        this.currentBrand = currentBrand;
    }

    public String getFEstimatedOrderDate() {
        return fEstimatedOrderDate;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setDfltSupOem(String dfltSupOem) {
        this.dfltSupOem = dfltSupOem;
    }

    public void setNeedDflt(String needDflt) {
        this.needDflt = needDflt;
    }

    public String getCusPricingTypeKeyRef() {
        return cusPricingTypeKeyRef;
    }

    public String getFLeadGenerationDate() {
        return fLeadGenerationDate;
    }

    public String getRemainderReason() {
        return remainderReason;
    }

    public void setDfltSupOemJa(String dfltSupOemJa) {
        this.dfltSupOemJa = dfltSupOemJa;
    }

    public void setNeedDsm(String needDsm) {
        this.needDsm = needDsm;
    }

    public String getFNextVisitDateId() {
        return fNextVisitDateId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setDfltSupOemLbPp(String dfltSupOemLbPp) {
        this.dfltSupOemLbPp = dfltSupOemLbPp;
    }

    public void setNeedIcam(String needIcam) {
        this.needIcam = needIcam;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getFltKeynotes() {
        return fltKeynotes;
    }

    public String getSector() {
        return sector;
    }

    public void setDfltSupPr(String dfltSupPr) {
        this.dfltSupPr = dfltSupPr;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getGkaName() {
        return gkaName;
    }

    public String getServiceOpportunity() {
        return serviceOpportunity;
    }

    public void setDfltSupTrPr(String dfltSupTrPr) {
        this.dfltSupTrPr = dfltSupTrPr;
    }

    public void setOemMarket(String oemMarket) {
        this.oemMarket = oemMarket;
    }

    /**
     * Sorts ascending by customer name. Each cusName is decoded with Base64Codec.decodeBase64,
     * upper-cased, and compared with String.compareTo, which orders by UTF-16 code units. For
     * example, decoded names "apple" and "Banana" become "APPLE" and "BANANA", so apple sorts
     * first; on the raw strings "Banana" would come first because 'B' (66) is below 'a' (97).
     */
    public static Comparator<Lead> customerNameComparator = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            String leftStr = Base64Codec.decodeBase64(lhs.getCusName()).toUpperCase();
            String rightStr = Base64Codec.decodeBase64(rhs.getCusName()).toUpperCase();
            return (leftStr.compareTo(rightStr));
        }
    };

    /**
     * Same keys as customerNameComparator, with the compareTo operands swapped so the order is
     * descending. Names equal after upper-casing, such as "ab" and "AB", still compare as 0 in
     * both directions.
     */
    public static Comparator<Lead> customerNameComparatorDec = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            String leftStr = Base64Codec.decodeBase64(lhs.getCusName()).toUpperCase();
            String rightStr = Base64Codec.decodeBase64(rhs.getCusName()).toUpperCase();
            return (rightStr.compareTo(leftStr));
        }
    };

    /**
     * Sorts ascending by sector, decoded with Base64Codec.decodeBase64 and upper-cased before
     * comparing, so the sort follows decoded text rather than the encoded strings.
     */
    public static Comparator<Lead> sectorComparator = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            String leftStr = Base64Codec.decodeBase64(lhs.getSector()).toUpperCase();
            String rightStr = Base64Codec.decodeBase64(rhs.getSector()).toUpperCase();
            return (leftStr.compareTo(rightStr));
        }
    };

    /**
     * Descending form of sectorComparator, made by swapping the operands of compareTo rather than
     * negating the result.
     */
    public static Comparator<Lead> sectorComparatorDec = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            String leftStr = Base64Codec.decodeBase64(lhs.getSector()).toUpperCase();
            String rightStr = Base64Codec.decodeBase64(rhs.getSector()).toUpperCase();
            return rightStr.compareTo(leftStr);
        }
    };

    // Every status branch currently sorts by the target volume.
    public static Comparator<Lead> leadStatusComparator = (lhs, rhs) -> {
        Double leftStr = (lhs.leadStatus.equalsIgnoreCase("order")) ? FormatUtils2.toDoubleOrZero(lhs.targetVolume) :
                (lhs.leadStatus.equalsIgnoreCase("payment")) ? FormatUtils2.toDoubleOrZero(lhs.targetVolume) : FormatUtils2.toDoubleOrZero(lhs.targetVolume);
        Double rightStr = (rhs.leadStatus.equalsIgnoreCase("order")) ? FormatUtils2.toDoubleOrZero(rhs.targetVolume) :
                (rhs.leadStatus.equalsIgnoreCase("payment")) ? FormatUtils2.toDoubleOrZero(rhs.targetVolume) : FormatUtils2.toDoubleOrZero(rhs.targetVolume);
        // Double.compareTo orders numerically, so if the helper yields 9.5 and 10.0, the 9.5 lead
        // sorts first. A plain text compare of "9.5" and "10" would put "10" first, because '1' is
        // below '9'.
        return leftStr.compareTo(rightStr);
    };

    public static Comparator<Lead> leadRatingComparator = (lhs, rhs) -> {
        Double leftStr = (lhs.leadStatus.equalsIgnoreCase("order")) ? FormatUtils2.toDoubleOrZero(lhs.targetVolume) :
                (lhs.leadStatus.equalsIgnoreCase("payment")) ? FormatUtils2.toDoubleOrZero(lhs.targetVolume) : FormatUtils2.toDoubleOrZero(lhs.targetVolume);
        Double rightStr = (rhs.leadStatus.equalsIgnoreCase("order")) ? FormatUtils2.toDoubleOrZero(rhs.targetVolume) :
                (rhs.leadStatus.equalsIgnoreCase("payment")) ? FormatUtils2.toDoubleOrZero(rhs.targetVolume) : FormatUtils2.toDoubleOrZero(rhs.targetVolume);
        // Swapping the operands makes this descending: with values 9.5 and 10.0 the 10.0 lead
        // comes first.
        return rightStr.compareTo(leftStr);
    };

    /**
     * Sorts ascending by productName only. productName2, productName3 and allProducts play no
     * part. The name is decoded with Base64Codec.decodeBase64 and upper-cased first.
     */
    public static Comparator<Lead> productNameComparator = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            String leftStr = Base64Codec.decodeBase64(lhs.getProductName()).toUpperCase();
            String rightStr = Base64Codec.decodeBase64(rhs.getProductName()).toUpperCase();
            return (leftStr.compareTo(rightStr));
        }
    };

    /**
     * Descending form of productNameComparator; the keys are built the same way and only the
     * compareTo operands are swapped.
     */
    public static Comparator<Lead> productNameComparatorDec = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            String leftStr = Base64Codec.decodeBase64(lhs.getProductName()).toUpperCase();
            String rightStr = Base64Codec.decodeBase64(rhs.getProductName()).toUpperCase();
            return (rightStr.compareTo(leftStr));
        }
    };
    public static Comparator<Lead> opportunityPercentComparator = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            Double leftStr = FormatUtils2.toDoubleOrZero(lhs.getOpportunityPercent());
            Double rightStr = FormatUtils2.toDoubleOrZero(rhs.getOpportunityPercent());
            return (leftStr.compareTo(rightStr));
        }
    };

    public static Comparator<Lead> opportunityPercentComparatorDec = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            Double leftStr = FormatUtils2.toDoubleOrZero(lhs.getOpportunityPercent());
            Double rightStr = FormatUtils2.toDoubleOrZero(rhs.getOpportunityPercent());
            return (rightStr.compareTo(leftStr));
        }
    };

    /**
     * Unlike leadStatusComparator, this one really sorts by status. It decodes leadStatus with
     * Base64Codec.decodeBase64, upper-cases it, and compares the text in ascending order.
     */
    public static Comparator<Lead> leadStatusComparator2 = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            String leftStr = Base64Codec.decodeBase64(lhs.getLeadStatus()).toUpperCase();
            String rightStr = Base64Codec.decodeBase64(rhs.getLeadStatus()).toUpperCase();
            return (leftStr.compareTo(rightStr));
        }
    };
    /**
     * Descending form of leadStatusComparator2; the status text is decoded and upper-cased the
     * same way, and only the operands are swapped.
     */
    public static Comparator<Lead> leadStatusComparatorDec2 = new Comparator<Lead>() {
        @Override
        public int compare(Lead lhs, Lead rhs) {
            String leftStr = Base64Codec.decodeBase64(lhs.getLeadStatus()).toUpperCase();
            String rightStr = Base64Codec.decodeBase64(rhs.getLeadStatus()).toUpperCase();
            return (rightStr.compareTo(leftStr));
        }
    };

    /**
     * Returns cusName passed through FormatUtils.decode, a different helper from the
     * Base64Codec.decodeBase64 that the comparators use, and leaves the stored cusName unchanged.
     */
    public String getCusNameNormalized() {
        return FormatUtils.decode(cusName);
    }

    public String getChildRequired() {
        return childRequired;
    }

    public String getSourceDetails() {
        return sourceDetails;
    }

    public void setDfltSupXsUs(String dfltSupXsUs) {
        this.dfltSupXsUs = dfltSupXsUs;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public String getDfltFieldTrial() {
        return dfltFieldTrial;
    }

    /**
     * Returns the id bound to the JSON key "id"; it is 0 on a Lead built with the no-argument
     * constructor until a setter, Gson or a parcel sets it.
     */
    public int getRowId() {
        return rowId;
    }

    public String getStatus() {
        return status;
    }

    public void setDfltTestimonialDvr(String dfltTestimonialDvr) {
        this.dfltTestimonialDvr = dfltTestimonialDvr;
    }

    public void setOpportunityFeedback(String opportunityFeedback) {
        this.opportunityFeedback = opportunityFeedback;
    }

    public String getDfltId() {
        return dfltId;
    }

    public String getIsSyncedToServer() {
        return isSyncedToServer;
    }

    public String getSubSector() {
        return subSector;
    }

    public void setDfltTroubleshooting(String dfltTroubleshooting) {
        this.dfltTroubleshooting = dfltTroubleshooting;
    }

    public void setOpportunityName(String opportunityName) {
        this.opportunityName = opportunityName;
    }

    public String getDfltLubeAnalystActivationSampleCount() {
        return dfltLubeAnalystActivationSampleCount;
    }

    public String getKeyNoteForThisCall() {
        return keyNoteForThisCall;
    }

    public void setDfltsRemarks(String dfltsRemarks) {
        this.dfltsRemarks = dfltsRemarks;
    }

    /**
     * The new value affects opportunityPercentComparator and its descending form the next time a
     * list is sorted; a list that is already sorted is not reordered.
     */
    public void setOpportunityPercent(String opportunityPercent) {
        this.opportunityPercent = opportunityPercent;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public String getTargetVolume() {
        return targetVolume;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public void setOpportunityStagePercent(String opportunityStagePercent) {
        this.opportunityStagePercent = opportunityStagePercent;
    }

    public String getDfltName() {
        return dfltName;
    }

    /**
     * Passes the stored latitude through FormatUtils2.emptyIfBlank on each call instead of storing
     * the result, so the raw field and the parceled value stay as they were set.
     */
    public String getLatitudeFormatted() {
        return FormatUtils2.emptyIfBlank(latitude);
    }

    public String getTopProspect() {
        return topProspect;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setOpportunitySuccess(String opportunitySuccess) {
        this.opportunitySuccess = opportunitySuccess;
    }

    public String getDfltRemainder() {
        return dfltRemainder;
    }

    /**
     * Returns latitude2 as stored, with no emptyIfBlank step, unlike getLatitudeFormatted.
     */
    public String getLatitude2() {
        return latitude2;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setOpportunityType(String opportunityType) {
        this.opportunityType = opportunityType;
    }

    public String getDfltSupDvrRtb() {
        return dfltSupDvrRtb;
    }

    public String getLeadGenerationDate() {
        return leadGenerationDate;
    }

    public String getVisitFrequency() {
        return visitFrequency;
    }

    public void setDsrAuditSiteAssesment(String dsrAuditSiteAssesment) {
        this.dsrAuditSiteAssesment = dsrAuditSiteAssesment;
    }

    public void setOrderPattern(String orderPattern) {
        this.orderPattern = orderPattern;
    }

    public String getDfltSupDvro() {
        return dfltSupDvro;
    }

    public String getDfltSupJv() {
        return dfltSupJv;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public String getVolume() {
        return volume;
    }

    public void setDsrFieldTrial(String dsrFieldTrial) {
        this.dsrFieldTrial = dsrFieldTrial;
    }

    /**
     * parentId, childRequired and copyCustomerType are only ever set through their setters, Gson,
     * the parcel or copy; nothing in this class keeps them consistent with each other.
     */
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public String getVolumeConverted() {
        return volumeConverted;
    }

    public void setDsrId(String dsrId) {
        this.dsrId = dsrId;
    }

    public void setCopyCustomerType(String copyCustomerType) {
        this.copyCustomerType = copyCustomerType;
    }

    public String getDfltSupLa() {
        return dfltSupLa;
    }

    public String getLeadType() {
        return leadType;
    }

    public String getVolumeConvertedDate() {
        return volumeConvertedDate;
    }

    public void setDsrJointVisit(String dsrJointVisit) {
        this.dsrJointVisit = dsrJointVisit;
    }

    public void setPremiumOpportunity(String premiumOpportunity) {
        this.premiumOpportunity = premiumOpportunity;
    }

    public String getDfltSupLc() {
        return dfltSupLc;
    }

    public void setDsrLubeanalysisActivation(String dsrLubeanalysisActivation) {
        this.dsrLubeanalysisActivation = dsrLubeanalysisActivation;
    }

    public void setPricePlanKeyRef1(String pricePlanKeyRef1) {
        this.pricePlanKeyRef1 = pricePlanKeyRef1;
    }


    public String getDfltSupLcNoOfTp() {
        return dfltSupLcNoOfTp;
    }

    /**
     * Same treatment as getLatitudeFormatted: the stored longitude passes through
     * FormatUtils2.emptyIfBlank on each call without being changed.
     */
    public String getLongitudeFormatted() {
        return FormatUtils2.emptyIfBlank(longitude);
    }

    public void setAdditionalField1(String additionalField1) {
        this.additionalField1 = additionalField1;
    }

    public void setDsrLubecoachTraining(String dsrLubecoachTraining) {
        this.dsrLubecoachTraining = dsrLubecoachTraining;
    }

    public void setPricePlanKeyRef2(String pricePlanKeyRef2) {
        this.pricePlanKeyRef2 = pricePlanKeyRef2;
    }

    public String getDfltSupOem() {
        return dfltSupOem;
    }

    public String getLongitude2() {
        return longitude2;
    }

    public void setAdditionalField2(String additionalField2) {
        this.additionalField2 = additionalField2;
    }

    public void setDsrName(String dsrName) {
        this.dsrName = dsrName;
    }

    public void setProductGroupForDvrDev(String productGroupForDvrDev) {
        this.productGroupForDvrDev = productGroupForDvrDev;
    }

    public String getDfltSupOemJa() {
        return dfltSupOemJa;
    }

    public void setAdditionalField3(String additionalField3) {
        this.additionalField3 = additionalField3;
    }

    public void setDsrNames(String dsrNames) {
        this.dsrNames = dsrNames;
    }
    public void setProductGroupForFieldTrial(String productGroupForFieldTrial) {
    this.productGroupForFieldTrial = productGroupForFieldTrial;
}

    public String getDfltSupOemLbPp() {
        return dfltSupOemLbPp;
    }

    public String getNeedDflt() {
        return needDflt;
    }

    public void setAllProducts(String allProducts) {
        this.allProducts = allProducts;
    }

    public void setDsrOemApproval(String dsrOemApproval) {
        this.dsrOemApproval = dsrOemApproval;
    }

    public void setProductGroupForOemApp(String productGroupForOemApp) {
        this.productGroupForOemApp = productGroupForOemApp;
    }

    public String getNeedDsm() {
        return needDsm;
    }

    public void setAnnualPotential(String annualPotential) {
        this.annualPotential = annualPotential;
    }

    public void setDsrTestimonialDvr(String dsrTestimonialDvr) {
        this.dsrTestimonialDvr = dsrTestimonialDvr;
    }

    public void setProductGroupStatusForDvrDev(String productGroupStatusForDvrDev) {
        this.productGroupStatusForDvrDev = productGroupStatusForDvrDev;
    }

    public String getDfltSupPr() {
        return dfltSupPr;
    }

    public String getNeedIcam() {
        return needIcam;
    }

    public void setDsrTroubleshooting(String dsrTroubleshooting) {
        this.dsrTroubleshooting = dsrTroubleshooting;
    }

    public void setProductGroupStatusForFieldTrial(String productGroupStatusForFieldTrial) {
        this.productGroupStatusForFieldTrial = productGroupStatusForFieldTrial;
    }

    public String getDfltSupTrPr() {
        return dfltSupTrPr;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setDsrZenrolixUpsellOffer(String dsrZenrolixUpsellOffer) {
        this.dsrZenrolixUpsellOffer = dsrZenrolixUpsellOffer;
    }

    public void setProductGroupStatusForOemApp(String productGroupStatusForOemApp) {
        this.productGroupStatusForOemApp = productGroupStatusForOemApp;
    }

    public String getOemMarket() {
        return oemMarket;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * productName is the sort key for productNameComparator and its descending form, and those
     * comparators decode it with Base64Codec before comparing, so the stored text should be
     * something that decoder accepts.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDfltSupXsUs() {
        return dfltSupXsUs;
    }

    public String getOemName() {
        return oemName;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setProductName2(String productName2) {
        this.productName2 = productName2;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getDfltTestimonialDvr() {
        return dfltTestimonialDvr;
    }

    public String getOpportunityFeedback() {
        return opportunityFeedback;
    }

    /**
     * campaignName is outside both copy and the parcel, so a value set here is lost on a Lead
     * rebuilt from a Parcel or made by copy.
     */
    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public void setProductName3(String productName3) {
        this.productName3 = productName3;
    }

    /**
     * Returning 0 tells Android that the parcel holds no file descriptors or other special
     * objects, which holds because writeToParcel writes only an int and Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAdditionalField1() {
        return additionalField1;
    }

    public String getDfltTroubleshooting() {
        return dfltTroubleshooting;
    }

    public String getOpportunityName() {
        return opportunityName;
    }

    public void setCampaignSource(String campaignSource) {
        this.campaignSource = campaignSource;
    }

    /**
     * copy calls this with the current time rather than the source's value, so any caller who
     * wants the original entry time on a copy must set it again afterwards.
     */
    public void setEnteredDateTime(String enteredDateTime) {
        this.enteredDateTime = enteredDateTime;
    }

    public void setProductNameLegacy2(String productNameLegacy2) {
        this.productNameLegacy2 = productNameLegacy2;
    }

    public String getAdditionalField2() {
        return additionalField2;
    }

    public String getDfltsRemarks() {
        return dfltsRemarks;
    }

    public String getOpportunityPercent() {
        return opportunityPercent;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setEstimatedDeliveryDateForDvrDev(String estimatedDeliveryDateForDvrDev) {
        this.estimatedDeliveryDateForDvrDev = estimatedDeliveryDateForDvrDev;
    }

    public void setProductNameLegacy3(String productNameLegacy3) {
        this.productNameLegacy3 = productNameLegacy3;
    }

    public String getAdditionalField3() {
        return additionalField3;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public String getOpportunityStagePercent() {
        return opportunityStagePercent;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getAllProducts() {
        return allProducts;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getOpportunitySuccess() {
        return opportunitySuccess;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getAnnualPotential() {
        return annualPotential;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getOpportunityType() {
        return opportunityType;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setEstimatedOrderDate(String estimatedOrderDate) {
        this.estimatedOrderDate = estimatedOrderDate;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public String getDsrAuditSiteAssesment() {
        return dsrAuditSiteAssesment;
    }

    public String getOrderPattern() {
        return orderPattern;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setFEstimatedOrderDate(String fEstimatedOrderDate) {
        this.fEstimatedOrderDate = fEstimatedOrderDate;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getDsrFieldTrial() {
        return dsrFieldTrial;
    }

    public String getParentId() {
        return parentId;
    }

    public void setFLeadGenerationDate(String fLeadGenerationDate) {
        this.fLeadGenerationDate = fLeadGenerationDate;
    }

    public void setRemainderReason(String remainderReason) {
        this.remainderReason = remainderReason;
    }

    public String getDsrId() {
        return dsrId;
    }

    public String getCopyCustomerType() {
        return copyCustomerType;
    }

    public void setCurrentSupplier(String currentSupplier) {
        this.currentSupplier = currentSupplier;
    }

    public void setFNextVisitDateId(String fNextVisitDateId) {
        this.fNextVisitDateId = fNextVisitDateId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDsrJointVisit() {
        return dsrJointVisit;
    }

    public String getPremiumOpportunity() {
        return premiumOpportunity;
    }

    public void setCusEmail(String cusEmail) {
        this.cusEmail = cusEmail;
    }

    public void setFltKeynotes(String fltKeynotes) {
        this.fltKeynotes = fltKeynotes;
    }

    /**
     * sector is the sort key for sectorComparator and its descending form, which decode it with
     * Base64Codec before comparing.
     */
    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getDsrLubeanalysisActivation() {
        return dsrLubeanalysisActivation;
    }

    public String getPricePlanKeyRef1() {
        return pricePlanKeyRef1;
    }

    public void setCusLocation(String cusLocation) {
        this.cusLocation = cusLocation;
    }

    public void setGkaName(String gkaName) {
        this.gkaName = gkaName;
    }

    public void setServiceOpportunity(String serviceOpportunity) {
        this.serviceOpportunity = serviceOpportunity;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getDsrLubecoachTraining() {
        return dsrLubecoachTraining;
    }

    public String getPricePlanKeyRef2() {
        return pricePlanKeyRef2;
    }

    /**
     * cusName feeds customerNameComparator, which decodes it with Base64Codec, and
     * getCusNameNormalized, which decodes it with FormatUtils, so the same stored text is read
     * through both helpers.
     */
    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setChildRequired(String childRequired) {
        this.childRequired = childRequired;
    }

    public void setSourceDetails(String sourceDetails) {
        this.sourceDetails = sourceDetails;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getDsrName() {
        return dsrName;
    }

    public String getProductGroupForDvrDev() {
        return productGroupForDvrDev;
    }

    public void setCusPhoneNo(String cusPhoneNo) {
        this.cusPhoneNo = cusPhoneNo;
    }

    /**
     * Setting the id here is how a copied Lead gets an id different from its source's, because
     * copy duplicates rowId.
     */
    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCampaignSource() {
        return campaignSource;
    }

    public String getDsrNames() {
        return dsrNames;
    }

    public String getProductGroupForFieldTrial() {
        return productGroupForFieldTrial;
    }

    public void setCusPricingTypeKeyRef(String cusPricingTypeKeyRef) {
        this.cusPricingTypeKeyRef = cusPricingTypeKeyRef;
    }

    /**
     * copy never calls this setter, so a copy keeps the "0" default whatever the source holds.
     */
    public void setIsSyncedToServer(String isSyncedToServer) {
        this.isSyncedToServer = isSyncedToServer;
    }

    public void setSubSector(String subSector) {
        this.subSector = subSector;
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getDsrOemApproval() {
        return dsrOemApproval;
    }

    public String getProductGroupForOemApp() {
        return productGroupForOemApp;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setKeyNoteForThisCall(String keyNoteForThisCall) {
        this.keyNoteForThisCall = keyNoteForThisCall;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getDsrTestimonialDvr() {
        return dsrTestimonialDvr;
    }

    public String getProductGroupStatusForDvrDev() {
        return productGroupStatusForDvrDev;
    }

    public void setDfltFieldTrial(String dfltFieldTrial) {
        this.dfltFieldTrial = dfltFieldTrial;
    }

    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    /**
     * Changing targetVolume moves the Lead in both leadStatusComparator and leadRatingComparator
     * orderings, since that field is their only key.
     */
    public void setTargetVolume(String targetVolume) {
        this.targetVolume = targetVolume;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getDsrTroubleshooting() {
        return dsrTroubleshooting;
    }

    public String getProductGroupStatusForFieldTrial() {
        return productGroupStatusForFieldTrial;
    }

    public void setDfltId(String dfltId) {
        this.dfltId = dfltId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setTopProspect(String topProspect) {
        this.topProspect = topProspect;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDsrZenrolixUpsellOffer() {
        return dsrZenrolixUpsellOffer;
    }

    public String getProductGroupStatusForOemApp() {
        return productGroupStatusForOemApp;
    }

    public void setDfltLubeAnalystActivationSampleCount(String dfltLubeAnalystActivationSampleCount) {
        this.dfltLubeAnalystActivationSampleCount = dfltLubeAnalystActivationSampleCount;
    }

    public void setLatitude2(String latitude2) {
        this.latitude2 = latitude2;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getProductName() {
        return productName;
    }

    public void setDfltName(String dfltName) {
        this.dfltName = dfltName;
    }

    public void setLeadGenerationDate(String leadGenerationDate) {
        this.leadGenerationDate = leadGenerationDate;
    }

    public void setVisitFrequency(String visitFrequency) {
        this.visitFrequency = visitFrequency;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getProductName2() {
        return productName2;
    }

    public void setDfltRemainder(String dfltRemainder) {
        this.dfltRemainder = dfltRemainder;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getCurrentBrand() {
        return currentBrand;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public String getProductName3() {
        return productName3;
    }

    public void setDfltSupDvrRtb(String dfltSupDvrRtb) {
        this.dfltSupDvrRtb = dfltSupDvrRtb;
    }

    /**
     * A null passed here makes leadStatusComparator and leadRatingComparator throw
     * NullPointerException on equalsIgnoreCase, while leadStatusComparator2 passes it to
     * Base64Codec.decodeBase64 instead.
     */
    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public void setVolumeConverted(String volumeConverted) {
        this.volumeConverted = volumeConverted;
    }

    public String getCurrentSupplier() {
        return currentSupplier;
    }

    public String getEnteredDateTime() {
        return enteredDateTime;
    }

    public String getProductNameLegacy2() {
        return productNameLegacy2;
    }

    public void setDfltSupDvro(String dfltSupDvro) {
        this.dfltSupDvro = dfltSupDvro;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public void setVolumeConvertedDate(String volumeConvertedDate) {
        this.volumeConvertedDate = volumeConvertedDate;
    }

    public String getEstimatedDeliveryDateForDvrDev() {
        return estimatedDeliveryDateForDvrDev;
    }

    public String getProductNameLegacy3() {
        return productNameLegacy3;
    }

    public void setDfltSupJv(String dfltSupJv) {
        this.dfltSupJv = dfltSupJv;
    }

    /**
     * Gson calls this no-argument constructor when it is present, so every field initializer runs
     * before the JSON values are assigned.
     */
    public Lead() {
    }

    /**
     * Writes rowId first, then the Strings in one fixed order that the Parcel constructor reads
     * back. A field added, removed or moved here must be moved in the constructor at the same
     * position, or every later read shifts into the wrong field. auxiliaryOne, auxiliaryTwo, the
     * four volume-loss fields, campaignName and campaignSource are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // rowId goes in with writeInt and must be read with readInt as the very first value,
        // before any readString.
        dest.writeInt(this.rowId);
        dest.writeString(this.regionId);
        dest.writeString(this.regionName);
        dest.writeString(this.clusterId);
        dest.writeString(this.clusterName);
        dest.writeString(this.countryId);
        dest.writeString(this.countryName);
        dest.writeString(this.distributorId);
        dest.writeString(this.distributorName);
        dest.writeString(this.distributorCode);
        dest.writeString(this.leadGenerationDate);
        dest.writeString(this.leadSource);
        dest.writeString(this.sourceDetails);
        dest.writeString(this.cusName);
        dest.writeString(this.contactPerson);
        dest.writeString(this.cusPhoneNo);
        dest.writeString(this.cusEmail);
        dest.writeString(this.cusLocation);
        dest.writeString(this.customerType);
        dest.writeString(this.currentBrand);
        dest.writeString(this.productName);
        dest.writeString(this.annualPotential);
        dest.writeString(this.targetVolume);
        dest.writeString(this.opportunityPercent);
        dest.writeString(this.estimatedOrderDate);
        dest.writeString(this.topProspect);
        dest.writeString(this.sector);
        dest.writeString(this.accountType);
        dest.writeString(this.leadType);
        dest.writeString(this.leadStatus);
        dest.writeString(this.volumeConverted);
        // needDflt is written here, between volumeConverted and dsrId, apart from needDsm and
        // needIcam near the end. The constructor reads it at this same point.
        dest.writeString(this.needDflt); // need default support
        dest.writeString(this.dsrId);
        dest.writeString(this.dsrName);
        dest.writeString(this.branchId);
        dest.writeString(this.branchName);
        dest.writeString(this.dfltId);
        dest.writeString(this.dfltName);
        dest.writeString(this.nextVisitDate);
        dest.writeString(this.keyNoteForThisCall);
        dest.writeString(this.enteredBy);
        dest.writeString(this.enteredDateTime);
        dest.writeString(this.updatedBy);
        dest.writeString(this.lastUpdatedDateTime);
        dest.writeString(this.status);
        dest.writeString(this.oemName);
        dest.writeString(this.gkaName);
        dest.writeString(this.opportunityType);
        dest.writeString(this.opportunitySuccess);
        dest.writeString(this.volumeConvertedDate);
        dest.writeString(this.dfltSupOem);
        dest.writeString(this.remainderReason);
        dest.writeString(this.dfltSupDvrRtb);
        dest.writeString(this.dfltSupPr);
        dest.writeString(this.dfltSupLc);
        dest.writeString(this.dfltSupLa);
        dest.writeString(this.dfltSupDvro);
        dest.writeString(this.dfltSupJv);
        dest.writeString(this.premiumOpportunity);
        dest.writeString(this.fLeadGenerationDate);
        dest.writeString(this.dsrNames);
        dest.writeString(this.fEstimatedOrderDate);
        dest.writeString(this.dfltRemainder);
        dest.writeString(this.dfltSupTrPr);
        dest.writeString(this.fNextVisitDateId);
        dest.writeString(this.fltKeynotes);
        dest.writeString(this.volume);
        dest.writeString(this.dfltSupXsUs);
        dest.writeString(this.productName2);
        dest.writeString(this.productName3);
        dest.writeString(this.allProducts);
        dest.writeString(this.dfltSupLcNoOfTp);
        dest.writeString(this.dfltSupOemLbPp);
        dest.writeString(this.dfltSupOemJa);
        dest.writeString(this.brandId);
        // writeString accepts null, and readString returns null for it, so a field that was null
        // on the sending side stays null on the receiving side instead of going back to its
        // default.
        dest.writeString(this.isSyncedToServer);
        dest.writeString(this.opportunityFeedback);
        dest.writeString(this.rejectionReason);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.productNameLegacy2);
        dest.writeString(this.productNameLegacy3);
        dest.writeString(this.registrationNo);
        dest.writeString(this.additionalField1);
        dest.writeString(this.additionalField2);
        dest.writeString(this.additionalField3);
        dest.writeString(this.currentSupplier);
        dest.writeString(this.visitFrequency);
        dest.writeString(this.orderPattern);
        dest.writeString(this.subSector);
        dest.writeString(this.dfltTroubleshooting);
        dest.writeString(this.dfltTestimonialDvr);
        dest.writeString(this.dfltFieldTrial);
        dest.writeString(this.dsrJointVisit);
        dest.writeString(this.dsrTroubleshooting);
        dest.writeString(this.dsrAuditSiteAssesment);
        dest.writeString(this.dsrLubecoachTraining);
        dest.writeString(this.dsrLubeanalysisActivation);
        dest.writeString(this.dsrTestimonialDvr);
        dest.writeString(this.dsrOemApproval);
        dest.writeString(this.dsrFieldTrial);
        dest.writeString(this.dsrZenrolixUpsellOffer);
        dest.writeString(this.remarks);
        dest.writeString(this.serviceOpportunity);
        dest.writeString(this.oemMarket);
        dest.writeString(this.childRequired);
        dest.writeString(this.parentId);
        dest.writeString(this.copyCustomerType);
        dest.writeString(this.opportunityName);
        dest.writeString(this.productGroupForDvrDev);
        dest.writeString(this.productGroupStatusForDvrDev);
        dest.writeString(this.estimatedDeliveryDateForDvrDev);
        dest.writeString(this.productGroupForOemApp);
        dest.writeString(this.productGroupStatusForOemApp);
        dest.writeString(this.estimatedDeliveryDateForOemApp);
        dest.writeString(this.productGroupForFieldTrial);
        dest.writeString(this.productGroupStatusForFieldTrial);
        dest.writeString(this.estimatedDeliveryDateForFieldTrial);
        dest.writeString(this.dfltLubeAnalystActivationSampleCount);
        dest.writeString(this.opportunityStagePercent);
        dest.writeString(this.cusPricingTypeKeyRef);
        dest.writeString(this.pricePlanKeyRef1);
        dest.writeString(this.pricePlanKeyRef2);
        dest.writeString(this.needDsm);
        dest.writeString(this.needIcam);
        dest.writeString(this.dfltsRemarks);
        // The last six strings are localSectorEncoded, sustainability, natureBaseSolution,
        // billedVolume, latitude2 and longitude2, in that order. New fields appended after
        // longitude2 must also be read after it.
        dest.writeString(this.localSectorEncoded);
        dest.writeString(this.sustainability);
        dest.writeString(this.natureBaseSolution);
        dest.writeString(this.billedVolume);
        dest.writeString(this.latitude2);
        dest.writeString(this.longitude2);
    }

    /**
     * Field initializers run before this body, and each readString then overwrites its field.
     * Fields that writeToParcel leaves out therefore keep their initializer values: auxiliaryOne,
     * auxiliaryTwo, the volume-loss fields, campaignName and campaignSource.
     */
    protected Lead(Parcel in) {
        // Must stay readInt and stay first, matching dest.writeInt(this.rowId) in writeToParcel.
        this.rowId = in.readInt();
        this.regionId = in.readString();
        this.regionName = in.readString();
        this.clusterId = in.readString();
        this.clusterName = in.readString();
        this.countryId = in.readString();
        this.countryName = in.readString();
        this.distributorId = in.readString();
        this.distributorName = in.readString();
        this.distributorCode = in.readString();
        this.leadGenerationDate = in.readString();
        this.leadSource = in.readString();
        this.sourceDetails = in.readString();
        this.cusName = in.readString();
        this.contactPerson = in.readString();
        this.cusPhoneNo = in.readString();
        this.cusEmail = in.readString();
        this.cusLocation = in.readString();
        this.customerType = in.readString();
        this.currentBrand = in.readString();
        this.productName = in.readString();
        this.annualPotential = in.readString();
        this.targetVolume = in.readString();
        this.opportunityPercent = in.readString();
        this.estimatedOrderDate = in.readString();
        this.topProspect = in.readString();
        this.sector = in.readString();
        this.accountType = in.readString();
        this.leadType = in.readString();
        this.leadStatus = in.readString();
        this.volumeConverted = in.readString();
        // Read at the same position writeToParcel writes it, right after volumeConverted, so the
        // two lists stay aligned.
        this.needDflt = in.readString();// need default support
        this.dsrId = in.readString();
        this.dsrName = in.readString();
        this.branchId = in.readString();
        this.branchName = in.readString();
        this.dfltId = in.readString();
        this.dfltName = in.readString();
        this.nextVisitDate = in.readString();
        this.keyNoteForThisCall = in.readString();
        this.enteredBy = in.readString();
        this.enteredDateTime = in.readString();
        this.updatedBy = in.readString();
        this.lastUpdatedDateTime = in.readString();
        this.status = in.readString();
        this.oemName = in.readString();
        this.gkaName = in.readString();
        this.opportunityType = in.readString();
        this.opportunitySuccess = in.readString();
        this.volumeConvertedDate = in.readString();
        this.dfltSupOem = in.readString();
        this.remainderReason = in.readString();
        this.dfltSupDvrRtb = in.readString();
        this.dfltSupPr = in.readString();
        this.dfltSupLc = in.readString();
        this.dfltSupLa = in.readString();
        this.dfltSupDvro = in.readString();
        this.dfltSupJv = in.readString();
        this.premiumOpportunity = in.readString();
        this.fLeadGenerationDate = in.readString();
        this.dsrNames = in.readString();
        this.fEstimatedOrderDate = in.readString();
        this.dfltRemainder = in.readString();
        this.dfltSupTrPr = in.readString();
        this.fNextVisitDateId = in.readString();
        this.fltKeynotes = in.readString();
        this.volume = in.readString();
        this.dfltSupXsUs = in.readString();
        this.productName2 = in.readString();
        this.productName3 = in.readString();
        this.allProducts = in.readString();
        this.dfltSupLcNoOfTp = in.readString();
        this.dfltSupOemLbPp = in.readString();
        this.dfltSupOemJa = in.readString();
        this.brandId = in.readString();
        // isSyncedToServer comes back as whatever text was written, which may differ from the "0"
        // a copy would get.
        this.isSyncedToServer = in.readString();
        this.opportunityFeedback = in.readString();
        this.rejectionReason = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.productNameLegacy2 = in.readString();
        this.productNameLegacy3 = in.readString();
        this.registrationNo = in.readString();
        this.additionalField1 = in.readString();
        this.additionalField2 = in.readString();
        this.additionalField3 = in.readString();
        this.currentSupplier = in.readString();
        this.visitFrequency = in.readString();
        this.orderPattern = in.readString();
        this.subSector = in.readString();
        this.dfltTroubleshooting = in.readString();
        this.dfltTestimonialDvr = in.readString();
        this.dfltFieldTrial = in.readString();
        this.dsrJointVisit = in.readString();
        this.dsrTroubleshooting = in.readString();
        this.dsrAuditSiteAssesment = in.readString();
        this.dsrLubecoachTraining = in.readString();
        this.dsrLubeanalysisActivation = in.readString();
        this.dsrTestimonialDvr = in.readString();
        this.dsrOemApproval = in.readString();
        this.dsrFieldTrial = in.readString();
        this.dsrZenrolixUpsellOffer = in.readString();
        this.remarks = in.readString();
        this.serviceOpportunity = in.readString();
        this.oemMarket = in.readString();
        this.childRequired = in.readString();
        this.parentId = in.readString();
        this.copyCustomerType = in.readString();
        this.opportunityName = in.readString();
        this.productGroupForDvrDev = in.readString();
        this.productGroupStatusForDvrDev = in.readString();
        this.estimatedDeliveryDateForDvrDev = in.readString();
        this.productGroupForOemApp = in.readString();
        this.productGroupStatusForOemApp = in.readString();
        this.estimatedDeliveryDateForOemApp = in.readString();
        this.productGroupForFieldTrial = in.readString();
        this.productGroupStatusForFieldTrial = in.readString();
        this.estimatedDeliveryDateForFieldTrial = in.readString();
        this.dfltLubeAnalystActivationSampleCount = in.readString();
        this.opportunityStagePercent = in.readString();
        this.cusPricingTypeKeyRef = in.readString();
        this.pricePlanKeyRef1 = in.readString();
        this.pricePlanKeyRef2 = in.readString();
        this.needDsm = in.readString();
        this.needIcam = in.readString();
        this.dfltsRemarks = in.readString();
        // From here on the reads mirror the final six writes; a change to those writes needs the
        // same change here.
        this.localSectorEncoded = in.readString();
        this.sustainability = in.readString();
        this.natureBaseSolution = in.readString();
        this.billedVolume = in.readString();
        this.latitude2 = in.readString();
        // longitude2 is the last value read, so a parcel written with more or fewer strings than
        // this list misaligns every field after the mismatch.
        this.longitude2 = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so it
     * must keep this name and stay public static final.
     */
    public static final Creator<Lead> CREATOR = new Creator<Lead>() {
        @Override
        public Lead createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads the fields back in
            // writeToParcel order.
            return new Lead(source);
        }

        @Override
        public Lead[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills it when
            // unparceling arrays of Lead.
            return new Lead[size];
        }
    };
}
