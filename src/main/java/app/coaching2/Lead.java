/*
 * Holds one lead record as Gson maps it from JSON. Each private field is tied to a snake_case key
 * by @SerializedName and carries @Expose. The class declares no setters and no constructor
 * parameters, so its fields are filled only by reflection such as Gson's. Gson builds the object
 * through the implicit no-argument constructor, so the field initializers run first. Any key
 * missing from the payload therefore leaves its field at "" (or 0 for id). Every value except id
 * is kept as a raw String: dates, coordinates, volumes and percentages are neither parsed nor
 * checked here.
 */
package app.coaching2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lead {
	/**
	 * This is the only numeric field. If the value under "id" cannot be read as an int, Gson
	 * throws while parsing the whole lead. If the key is absent, the field stays 0.
	 */
	@Expose
	@SerializedName("id")
	private int id;


	/**
	 * This is a separate string from the int id. No code here links or checks the two against each
	 * other.
	 */
	@Expose
	@SerializedName("reference_id")
	private String referenceId = "";
	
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
	
	@Expose
	@SerializedName("distributor_name")
	private String distributorName = "";
	
	@Expose
	@SerializedName("distributor_code")
	private String distributorCode = "";
	
	/**
	 * The date is stored exactly as sent. Because no format is enforced, comparing or sorting
	 * these strings gives date order only if the sender uses a fixed-width, most-significant-first
	 * format.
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
	@SerializedName("external_source_id")
	private String externalSourceId = "";
	
	
	/**
	 * The campaign, source and referrer fields below are independent strings. Nothing here picks
	 * one over another when several are filled.
	 */
	@Expose
	@SerializedName("campaign_name")
	private String campaignName = "";
	
	@Expose
	@SerializedName("campaign_source")
	private String campaignSource = "";
	
	@Expose
	@SerializedName("pardot_campaign")
	private String pardotCampaign = "";
	
	
	@Expose
	@SerializedName("utm_campaign")
	private String utmCampaign = "";
	
	@Expose
	@SerializedName("ga_campaign")
	private String gaCampaign = "";
	
	@Expose
	@SerializedName("referrer")
	private String referrer = "";
	
	
	/**
	 * The customer contact fields accept any text. An email or phone number in any shape is stored
	 * unchanged, and an absent key reads back as "".
	 */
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
	@SerializedName("oem_name")
	private String oemName = "";
	
	
	@Expose
	@SerializedName("gka_name")
	private String gkaName = "";
	
	@Expose
	@SerializedName("brand_id")
	private String brandId = "";
	
	@Expose
	@SerializedName("current_brand")
	private String currentBrand = "";
	
	
	/**
	 * The three product slots come from three fixed keys, not a list. Gson ignores keys it has no
	 * field for, so a value sent under any other product key is dropped.
	 */
	@Expose
	@SerializedName("product_name")
	private String productName = "";
	
	@Expose
	@SerializedName("product_name_2")
	private String productName2 = "";
	
	@Expose
	@SerializedName("product_name_3")
	private String productName3 = "";
	
	
	/**
	 * Quantities are strings. A caller doing arithmetic must parse them and handle "" for an
	 * absent key; for example, Integer.parseInt("") throws NumberFormatException.
	 */
	@Expose
	@SerializedName("annual_potential")
	private String annualPotential = "";
	
	@Expose
	@SerializedName("target_volume")
	private String targetVolume = "";
	
	
	
	/**
	 * This is text with no range check. "150" or "abc" is stored exactly as received.
	 */
	@Expose
	@SerializedName("opportunity_percent")
	private String opportunityPercent = "";
	
	
	
	@Expose
	@SerializedName("estimated_order_date")
	private String estimatedOrderDate = "";
	
	
	
	/**
	 * Flag-like values are strings, not booleans. Callers must compare them as text against
	 * whatever tokens the server sends.
	 */
	@Expose
	@SerializedName("top_prospect")
	private String topProspect = "";
	
	
	@Expose
	@SerializedName("premium_opportunity")
	private String premiumOpportunity = "";
	
	@Expose
	@SerializedName("opportunity_type")
	private String opportunityType = "";
	
	
	@Expose
	@SerializedName("opportunity_success")
	private String opportunitySuccess = "";
	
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
	 * This is read from "lead_status", separately from the field mapped from "status". The two are
	 * never reconciled here.
	 */
	@Expose
	@SerializedName("lead_status")
	private String leadStatus = "";
	

	@Expose
	@SerializedName("volume_converted")
	private String volumeConverted = "";
	
	@Expose
	@SerializedName("volume_converted_date")
	private String volumeConvertedDate = "";
	
	
	@Expose
	@SerializedName("need_dflt")
	private String needDflt = "";
	
	
	/**
	 * The dsr_* group and the dflt_* group further down share naming patterns only. No code here
	 * copies or compares values between them.
	 */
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
	@SerializedName("dsr_joint_visit")
	private String dsrJointVisit = "";
	
	@Expose
	@SerializedName("dsr_troubleshooting")
	private String dsrTroubleshooting = "";
	
	@Expose
	@SerializedName("dsr_audit_site_assesment")
	private String dsrAuditSiteAssesment = "";
	
	
	@Expose
	@SerializedName("dsr_lubecoach_training")
	private String dsrLubecoachTraining = "";
	
	
	@Expose
	@SerializedName("dsr_lubeanalysis_activation")
	private String dsrLubeanalysisActivation = "";
	
	
	@Expose
	@SerializedName("dsr_testimonial_dvr")
	private String dsrTestimonialDvr = "";
	
	
	@Expose
	@SerializedName("dsr_oem_approval")
	private String dsrOemApproval = "";
	
	
	@Expose
	@SerializedName("dsr_field_trial")
	private String dsrFieldTrial = "";
	
	
	@Expose
	@SerializedName("dsr_zenrolix_upsell_offer")
	private String dsrZenrolixUpsellOffer = "";
	
	
	/**
	 * This is an id kept as a String, so an id sent as a JSON number or as a string both end up as
	 * text.
	 */
	@Expose
	@SerializedName("dflt_id")
	private String dfltId = "";
	
	
	@Expose
	@SerializedName("dflt_name")
	private String dfltName = "";
	
	
	@Expose
	@SerializedName("next_visit_date")
	private String nextVisitDate = "";
	
	
	/**
	 * As with the other keys, this mapping depends on the literal "remainder_reason". Only the
	 * annotation string must match the payload.
	 */
	@Expose
	@SerializedName("remainder_reason")
	private String remainderReason = "";
	
	@Expose
	@SerializedName("key_note_for_this_call")
	private String keyNoteForThisCall = "";
	
	@Expose
	@SerializedName("dflt_remainder")
	private String dfltRemainder = "";
	
	@Expose
	@SerializedName("dflt_keynotes")
	private String dfltKeynotes = "";
	
	@Expose
	@SerializedName("dflt_sup_jv")
	private String dfltSupJv = "";
	
	
	@Expose
	@SerializedName("dflt_sup_tr_pr")
	private String dfltSupTrPr = "";
	
	@Expose
	@SerializedName("dflt_sup_xs_us")
	private String dfltSupXsUs = "";
	
	@Expose
	@SerializedName("dflt_sup_pr")
	private String dfltSupPr = "";
	
	@Expose
	@SerializedName("dflt_sup_lc")
	private String dfltSupLc = "";
	
	
	@Expose
	@SerializedName("dflt_sup_lc_no_of_tp")
	private String dfltSupLcNoOfTp = "";
	
	@Expose
	@SerializedName("dflt_sup_la")
	private String dfltSupLa = "";
	
	@Expose
	@SerializedName("dflt_sup_dvr_rtb")
	private String dfltSupDvrRtb = "";
	
	@Expose
	@SerializedName("dflt_sup_dvro")
	private String dfltSupDvro = "";
	
	@Expose
	@SerializedName("dflt_sup_oem")
	private String dfltSupOem = "";
	
	@Expose
	@SerializedName("dflt_sup_oem_lb_pp")
	private String dfltSupOemLbPp = "";
	
	@Expose
	@SerializedName("dflt_sup_oem_ja")
	private String dfltSupOemJa = "";
	
	
	@Expose
	@SerializedName("dflt_troubleshooting")
	private String dfltTroubleshooting = "";
	
	@Expose
	@SerializedName("dflt_testimonial_dvr")
	private String dfltTestimonialDvr = "";
	
	@Expose
	@SerializedName("dflt_field_trial")
	private String dfltFieldTrial = "";
	
	
	/**
	 * The audit values (who entered or updated the lead, and when) are stored exactly as received.
	 * Nothing here sets or refreshes them.
	 */
	@Expose
	@SerializedName("entered_by")
	private String enteredBy = "";
	
	@Expose
	@SerializedName("entered_date_time")
	private String enteredDateTime = "";
	
	@Expose
	@SerializedName("updated_by")
	private String updatedBy = "";
	
	
	@Expose
	@SerializedName("last_updated_date_time")
	private String lastUpdatedDateTime = "";
	
	@Expose
	@SerializedName("opportunity_feedback")
	private String opportunityFeedback = "";
	
	
	@Expose
	@SerializedName("rejection_reason")
	private String rejectionReason = "";
	
	@Expose
	@SerializedName("status")
	private String status = "";
	
	@Expose
	@SerializedName("remarks")
	private String remarks = "";
	
	/**
	 * The coordinates stay strings. Converting them to double must handle "" and malformed text;
	 * for example, Double.parseDouble("") throws NumberFormatException.
	 */
	@Expose
	@SerializedName("latitude")
	private String latitude = "";
	
	@Expose
	@SerializedName("longitude")
	private String longitude = "";
	
	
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
	
	@Expose
	@SerializedName("visit_frequency")
	private String visitFrequency = "";
	
	@Expose
	@SerializedName("order_pattern")
	private String orderPattern = "";
	
	@Expose
	@SerializedName("sub_sector")
	private String subSector = "";
	
	@Expose
	@SerializedName("from_date_time")
	private String fromDateTime = "";
	
	
	
	/**
	 * Both values are taken verbatim from the payload. This class does not derive them from
	 * latitude, longitude or any of the date fields.
	 */
	@Expose
	@SerializedName("diff")
	private String diff = "";
	
	@Expose
	@SerializedName("distance")
	private String distance = "";

	

	/**
	 * Getters return the stored reference with no fallback. A field Gson set to null because of an
	 * explicit JSON null comes back as null, while an absent key comes back as "".
	 */
	public String getDfltRemainder() {
		return dfltRemainder;
	}

	public String getOpportunitySuccess() {
		return opportunitySuccess;
	}

	public String getDfltSupDvrRtb() {
		return dfltSupDvrRtb;
	}

	public String getOpportunityType() {
		return opportunityType;
	}

	public String getDfltSupDvro() {
		return dfltSupDvro;
	}

	public String getOrderPattern() {
		return orderPattern;
	}

	public String getDfltSupJv() {
		return dfltSupJv;
	}

	public String getPardotCampaign() {
		return pardotCampaign;
	}

	public String getDfltSupLa() {
		return dfltSupLa;
	}

	public String getPremiumOpportunity() {
		return premiumOpportunity;
	}

	public String getDfltSupLc() {
		return dfltSupLc;
	}

	public String getProductName() {
		return productName;
	}

	public String getDfltSupLcNoOfTp() {
		return dfltSupLcNoOfTp;
	}

	public String getProductName2() {
		return productName2;
	}

	public String getDfltSupOem() {
		return dfltSupOem;
	}

	public String getProductName3() {
		return productName3;
	}

	public String getDfltSupOemJa() {
		return dfltSupOemJa;
	}

	public String getReferenceId() {
		return referenceId;
	}

	public String getDfltSupOemLbPp() {
		return dfltSupOemLbPp;
	}

	public String getReferrer() {
		return referrer;
	}

	public String getDfltSupPr() {
		return dfltSupPr;
	}

	public String getRegionId() {
		return regionId;
	}

	public String getDfltSupTrPr() {
		return dfltSupTrPr;
	}

	public String getRegionName() {
		return regionName;
	}

	public String getDfltSupXsUs() {
		return dfltSupXsUs;
	}

	public String getRegistrationNo() {
		return registrationNo;
	}

	public String getDfltTestimonialDvr() {
		return dfltTestimonialDvr;
	}

	public String getRejectionReason() {
		return rejectionReason;
	}

	public String getDfltTroubleshooting() {
		return dfltTroubleshooting;
	}

	public String getRemainderReason() {
		return remainderReason;
	}

	public String getDiff() {
		return diff;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getDistance() {
		return distance;
	}

	public String getSector() {
		return sector;
	}

	public String getSourceDetails() {
		return sourceDetails;
	}

	public String getStatus() {
		return status;
	}

	public String getSubSector() {
		return subSector;
	}

	public String getTargetVolume() {
		return targetVolume;
	}

	public String getTopProspect() {
		return topProspect;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public String getUtmCampaign() {
		return utmCampaign;
	}

	public String getVisitFrequency() {
		return visitFrequency;
	}

	public String getVolumeConverted() {
		return volumeConverted;
	}

	public String getVolumeConvertedDate() {
		return volumeConvertedDate;
	}

	public String getDistributorCode() {
		return distributorCode;
	}

	public String getDistributorId() {
		return distributorId;
	}

	public String getDistributorName() {
		return distributorName;
	}

	public String getDsrAuditSiteAssesment() {
		return dsrAuditSiteAssesment;
	}

	public String getDsrFieldTrial() {
		return dsrFieldTrial;
	}

	public String getDsrId() {
		return dsrId;
	}

	public String getDsrJointVisit() {
		return dsrJointVisit;
	}

	public String getDsrLubeanalysisActivation() {
		return dsrLubeanalysisActivation;
	}

	public String getDsrLubecoachTraining() {
		return dsrLubecoachTraining;
	}

	public String getDsrName() {
		return dsrName;
	}

	public String getDsrOemApproval() {
		return dsrOemApproval;
	}

	public String getDsrTestimonialDvr() {
		return dsrTestimonialDvr;
	}

	public String getDsrTroubleshooting() {
		return dsrTroubleshooting;
	}

	public String getDsrZenrolixUpsellOffer() {
		return dsrZenrolixUpsellOffer;
	}

	public String getEnteredBy() {
		return enteredBy;
	}

	public String getEnteredDateTime() {
		return enteredDateTime;
	}

	public String getEstimatedOrderDate() {
		return estimatedOrderDate;
	}

	public String getExternalSourceId() {
		return externalSourceId;
	}

	public String getFromDateTime() {
		return fromDateTime;
	}

	public String getGaCampaign() {
		return gaCampaign;
	}

	public String getGkaName() {
		return gkaName;
	}

	public String getKeyNoteForThisCall() {
		return keyNoteForThisCall;
	}

	public String getLastUpdatedDateTime() {
		return lastUpdatedDateTime;
	}

	public String getLatitude() {
		return latitude;
	}

	public String getLeadGenerationDate() {
		return leadGenerationDate;
	}

	public String getLeadSource() {
		return leadSource;
	}

	public String getLeadStatus() {
		return leadStatus;
	}

	public String getLeadType() {
		return leadType;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getNeedDflt() {
		return needDflt;
	}

	public String getNextVisitDate() {
		return nextVisitDate;
	}

	public String getOemName() {
		return oemName;
	}

	public String getOpportunityFeedback() {
		return opportunityFeedback;
	}

	public String getOpportunityPercent() {
		return opportunityPercent;
	}

	public String getCurrentBrand() {
		return currentBrand;
	}

	public String getCurrentSupplier() {
		return currentSupplier;
	}

	public String getCusEmail() {
		return cusEmail;
	}

	public String getCusLocation() {
		return cusLocation;
	}

	public String getCusName() {
		return cusName;
	}

	public String getCusPhoneNo() {
		return cusPhoneNo;
	}

	public String getCustomerType() {
		return customerType;
	}

	public String getDfltFieldTrial() {
		return dfltFieldTrial;
	}

	public String getDfltId() {
		return dfltId;
	}

	public String getDfltKeynotes() {
		return dfltKeynotes;
	}

	public String getDfltName() {
		return dfltName;
	}

	/**
	 * Returns the int id from "id", or 0 when the payload had no such key.
	 */
	public int getId2() {
		return id;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getAdditionalField1() {
		return additionalField1;
	}

	public String getAdditionalField2() {
		return additionalField2;
	}

	public String getAdditionalField3() {
		return additionalField3;
	}

	public String getAnnualPotential() {
		return annualPotential;
	}

	public String getBranchId() {
		return branchId;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getBrandId() {
		return brandId;
	}

	public String getCampaignName() {
		return campaignName;
	}

	public String getCampaignSource() {
		return campaignSource;
	}

	public String getClusterId() {
		return clusterId;
	}

	public String getClusterName() {
		return clusterName;
	}

	public String getContactPerson() {
		return contactPerson;
	}

	public String getCountryId() {
		return countryId;
	}

	/**
	 * Like every String getter here, this returns "" when "country_name" was missing from the
	 * JSON.
	 */
	public String getCountryName() {
		return countryName;
	}
}
