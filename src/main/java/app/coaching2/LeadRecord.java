/*
 * Holds one sales lead as a flat set of text fields, plus one int id, each tied to a JSON key
 * through Gson's @SerializedName and @Expose, and lets the same record cross an Android Parcel.
 * writeToParcel and the protected Parcel constructor form a pair: the constructor reads the fields
 * back in exactly the order they were written, so the two lists must always change together. Field
 * initializers set the defaults: most text starts as "", a few numeric-looking fields as "0", and
 * the activity flags as "no". Getters and setters pass values through unchanged, except that
 * latitude and longitude are normalized through NumberParser on read. A static block builds twelve
 * comparators that sort leads by name, sector, volume, product, opportunity percent or status.
 */
package app.coaching2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;
import java.util.Comparator;
import util.NumberParser;
import util.TextFormatter;

/**
 * Implementing Parcelable means the class supplies three things that must stay consistent:
 * writeToParcel, the CREATOR field and the Parcel constructor. Every field is a String except
 * recordId.
 */
public class LeadRecord implements Parcelable {

    /**
     * The only int field. It goes into the Parcel first with writeInt, and the constructor reads
     * it first with readInt. setRecordId writes it, and getAllProducts2 is the only getter that
     * returns it.
     */
    @Expose
    @SerializedName("id")
    private int recordId;

    /**
     * Each String field from here on starts with a non-null initial value. A record built with the
     * no-arg constructor therefore reads as empty text, not null, for every field that nothing has
     * set.
     */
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
     * Stored as text with a "0" default rather than as a number. Any caller that needs arithmetic
     * has to parse it, as the comparators do for the volume fields.
     */
    @Expose
    @SerializedName("annual_potential")
    private String annualPotential = "0";

    /**
     * The volume comparators use this value whenever leadStatus is anything other than "order" or
     * "payment", compared ignoring case.
     */
    @Expose
    @SerializedName("target_volume")
    private String targetVolume = "0";

    /**
     * Kept as text, but the opportunity-percent comparators turn it into a Double before
     * comparing. That makes "9" sort before "10", whereas a plain string comparison would put "10"
     * first.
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
     * The volume comparators read this field directly and call equalsIgnoreCase on it, so it must
     * be non-null on any record being sorted that way. A null here, from a setter or a Parcel that
     * carried null, would throw NullPointerException.
     */
    @Expose
    @SerializedName("lead_status")
    private String leadStatus = "";
    /**
     * Chosen over targetVolume by the volume comparators when leadStatus equals "order" or
     * "payment", ignoring case. It defaults to "0" like the other numeric-looking fields.
     */
    @Expose
    @SerializedName("volume_converted")
    private String volumeConverted = "0";
    @Expose
    @SerializedName("need_dflt")
    private String needDflt = "";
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
    private String fNextVisitDateid = "";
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
     * "product_name2" and the later "product_name_2" are different JSON keys bound to separate
     * fields, productName2 and productNameTwo, each with its own accessors and its own slot in the
     * Parcel. Setting one never changes the other. The same holds for productName3 and
     * productNameThree.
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
     * A text flag with a "0" default rather than a boolean. It is written to and read from the
     * Parcel as a String like its neighbours.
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
     * Stored exactly as given. getLatitude normalizes the text through NumberParser only when it
     * is read, so the Parcel carries the raw text.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude = "";
    @Expose
    @SerializedName("longitude")
    private String longitude = "";

    @Expose
    @SerializedName("product_name_2")
    private String productNameTwo = "";

    @Expose
    @SerializedName("product_name_3")
    private String productNameThree = "";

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
     * visitFrequency, orderPattern and subSector default to "0" rather than "". A fresh record
     * therefore shows "0" for these fields until they are set.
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
     * From here through dsrZenrolixUpsellOffer, every flag defaults to the text "no" rather than ""
     * or a boolean. A new record therefore reads as "no" for each activity until it is set.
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

    // Ascending and descending sort orders by customer name, sector, volume, product name,
    // opportunity percent and lead status; they are built but not kept anywhere.
    static {
        // Sorts ascending by customer name. Both names pass through TextFormatter.format and
        // toUpperCase before String.compareTo, which makes the order ignore case. For example,
        // "apex" and "Bolt" become "APEX" and "BOLT", so apex comes first; compared raw, "Bolt"
        // would come first because 'B' (66) is below 'a' (97).
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                String a = TextFormatter.format(lead1.getCusName()).toUpperCase();
                String b = TextFormatter.format(lead2.getCusName()).toUpperCase();
                return a.compareTo(b);
            }
        };
        // The descending twin of the name comparator. It swaps the operands to b.compareTo(a)
        // instead of negating a result. The other descending comparators follow the same pattern.
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                String a = TextFormatter.format(lead1.getCusName()).toUpperCase();
                String b = TextFormatter.format(lead2.getCusName()).toUpperCase();
                return b.compareTo(a);
            }
        };
        // Orders by sector with the same format-then-uppercase step as the name comparators, so
        // sectors differing only in letter case compare as equal.
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                String a = TextFormatter.format(lead1.getSector()).toUpperCase();
                String b = TextFormatter.format(lead2.getSector()).toUpperCase();
                return a.compareTo(b);
            }
        };
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                String a = TextFormatter.format(lead1.getSector()).toUpperCase();
                String b = TextFormatter.format(lead2.getSector()).toUpperCase();
                return b.compareTo(a);
            }
        };
        // Sorts ascending by the volume that counts for each lead's status. A lead whose status is
        // "order" or "payment" (any case) uses volumeConverted; any other lead uses targetVolume.
        // Example: status "Order" with volumeConverted "120" and targetVolume "300" gives 120,
        // while status "open" with targetVolume "80" gives 80, so the second lead sorts first.
        // Double.compareTo then orders the two numbers.
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                Double a = NumberParser.toDouble((lead1.leadStatus.equalsIgnoreCase("order") || lead1.leadStatus.equalsIgnoreCase("payment")) ? lead1.volumeConverted : lead1.targetVolume);
                Double b = NumberParser.toDouble((lead2.leadStatus.equalsIgnoreCase("order") || lead2.leadStatus.equalsIgnoreCase("payment")) ? lead2.volumeConverted : lead2.targetVolume);
                return a.compareTo(b);
            }
        };
        // Applies the same status-based choice between volumeConverted and targetVolume as the
        // ascending volume comparator, then orders from largest to smallest.
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                Double a = NumberParser.toDouble((lead1.leadStatus.equalsIgnoreCase("order") || lead1.leadStatus.equalsIgnoreCase("payment")) ? lead1.volumeConverted : lead1.targetVolume);
                Double b = NumberParser.toDouble((lead2.leadStatus.equalsIgnoreCase("order") || lead2.leadStatus.equalsIgnoreCase("payment")) ? lead2.volumeConverted : lead2.targetVolume);
                return b.compareTo(a);
            }
        };
        // Sorts product names ignoring case. Only productName takes part; productName2,
        // productName3 and the product_name_2/3 fields do not affect the order.
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {

                String a = TextFormatter.format(lead1.getProductName()).toUpperCase();
                String b = TextFormatter.format(lead2.getProductName()).toUpperCase();

                return a.compareTo(b);
            }
        };
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                String a = TextFormatter.format(lead1.getProductName()).toUpperCase();
                String b = TextFormatter.format(lead2.getProductName()).toUpperCase();

                return b.compareTo(a);
            }
        };
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                Double a = NumberParser.toDouble(lead1.getOpportunityPercent());
                Double b = NumberParser.toDouble(lead2.getOpportunityPercent());

                return a.compareTo(b);
            }
        };
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                Double a = NumberParser.toDouble(lead1.getOpportunityPercent());
                Double b = NumberParser.toDouble(lead2.getOpportunityPercent());

                return b.compareTo(a);
            }
        };

        // Orders by leadStatus text ignoring case. This is alphabetical and does not follow any
        // business sequence of statuses.
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                String a = TextFormatter.format(lead1.getLeadStatus()).toUpperCase();
                String b = TextFormatter.format(lead2.getLeadStatus()).toUpperCase();
                return a.compareTo(b);
            }
        };
        new Comparator<LeadRecord>() {
            @Override
            public int compare(LeadRecord lead1, LeadRecord lead2) {
                String a = TextFormatter.format(lead1.getLeadStatus()).toUpperCase();
                String b = TextFormatter.format(lead2.getLeadStatus()).toUpperCase();
                return b.compareTo(a);
            }
        };
    }
    /**
     * Android rebuilds a Parcelable by looking up a public static field named CREATOR.
     * createFromParcel hands the Parcel to the protected constructor, which consumes the fields in
     * write order.
     */
    public final static Parcelable.Creator<LeadRecord> CREATOR = new Creator<LeadRecord>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LeadRecord createFromParcel(Parcel in) {
            return new LeadRecord(in);
        }

        // Returns an array of the requested length whose slots are all null. The framework fills
        // them with createFromParcel results.
        public LeadRecord[] newArray(int size) {
            return (new LeadRecord[size]);
        }

    }

            ;

    /**
     * Reads one field per call in exactly the order writeToParcel wrote them. Reordering, adding
     * or removing a line here without the matching change there shifts every later value into the
     * wrong field. Each readString replaces the field's initial value, so a null that was written
     * comes back as null, not "" or "no".
     */
    protected LeadRecord(Parcel in) {
        // Must come first and use readInt, because writeToParcel starts with writeInt(recordId).
        this.recordId = in.readInt();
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
        this.needDflt = in.readString();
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

        // The field group starting with oemName follows status here, just as it does in
        // writeToParcel.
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
        this.fNextVisitDateid = in.readString();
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
        this.isSyncedToServer = in.readString();
        this.opportunityFeedback = in.readString();
        this.rejectionReason = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.productNameTwo = in.readString();
        this.productNameThree = in.readString();
        this.registrationNo = in.readString();
        this.additionalField1 = in.readString();
        this.additionalField2 = in.readString();
        this.additionalField3 = in.readString();
        this.currentSupplier = in.readString();
        this.visitFrequency = in.readString();
        this.orderPattern = in.readString();
        this.subSector = in.readString();

        // The activity flags and remarks are read last, matching the tail of writeToParcel. A new
        // field placed after remarks on one side must also go after remarks on the other.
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


    }

    /**
     * Leaves every field at its initializer. When Gson builds an instance through this no-arg
     * constructor, any key missing from the JSON keeps its default.
     */
    public LeadRecord() {
    }

    /**
     * Returns the int recordId, the value setRecordId stores and the "id" JSON key maps to.
     */
    public int getAllProducts2() {
        return recordId;
    }

    public String getCusPhoneNo() {
        return cusPhoneNo;
    }

    /**
     * Returns the stored latitude text after NumberParser.normalize, not the raw field. A value
     * passed to setLatitude may therefore read back changed, while writeToParcel still sends the
     * raw text.
     */
    public String getLatitude() {
        return NumberParser.normalize(latitude);
    }

    public void setCurrentSupplier(String currentSupplier) {
        this.currentSupplier = currentSupplier;
    }


    public void setLeadGenerationDate(String leadGenerationDate) {
        this.leadGenerationDate = leadGenerationDate;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getLeadGenerationDate() {
        return leadGenerationDate;
    }

    public void setCusEmail(String cusEmail) {
        this.cusEmail = cusEmail;
    }

    public void setLeadSource(String leadSource) {
        this.leadSource = leadSource;
    }

    public String getDfltFieldTrial() {
        return dfltFieldTrial;
    }

    public String getLeadSource() {
        return leadSource;
    }

    public void setCusLocation(String cusLocation) {
        this.cusLocation = cusLocation;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getDfltId() {
        return dfltId;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getDfltName() {
        return dfltName;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setCusPhoneNo(String cusPhoneNo) {
        this.cusPhoneNo = cusPhoneNo;
    }

    /**
     * Stores the text unchanged. Normalization happens only in getLongitude.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Like getLatitude, it normalizes on every read through NumberParser and never changes the
     * stored field.
     */
    public String getLongitude() {
        return NumberParser.normalize(this.longitude);
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setNeedDflt(String needDflt) {
        this.needDflt = needDflt;
    }

    public String getDfltRemainder() {
        return dfltRemainder;
    }

    public String getNeedDflt() {
        return needDflt;
    }

    public void setDfltFieldTrial(String dfltFieldTrial) {
        this.dfltFieldTrial = dfltFieldTrial;
    }

    public void setNextVisitDate(String nextVisitDate) {
        this.nextVisitDate = nextVisitDate;
    }

    public String getNextVisitDate() {
        return nextVisitDate;
    }

    public void setDfltId(String dfltId) {
        this.dfltId = dfltId;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public String getDfltSupDvrRtb() {
        return dfltSupDvrRtb;
    }

    public String getOemName() {
        return oemName;
    }

    public void setDfltName(String dfltName) {
        this.dfltName = dfltName;
    }

    public void setOpportunityFeedback(String opportunityFeedback) {
        this.opportunityFeedback = opportunityFeedback;
    }

    public String getDfltSupDvro() {
        return dfltSupDvro;
    }

    public String getOpportunityFeedback() {
        return opportunityFeedback;
    }

    public void setDfltRemainder(String dfltRemainder) {
        this.dfltRemainder = dfltRemainder;
    }

    public void setOpportunityPercent(String opportunityPercent) {
        this.opportunityPercent = opportunityPercent;
    }

    public String getDfltSupJv() {
        return dfltSupJv;
    }

    public String getOpportunityPercent() {
        return opportunityPercent;
    }

    public void setDfltSupDvrRtb(String dfltSupDvrRtb) {
        this.dfltSupDvrRtb = dfltSupDvrRtb;
    }

    public void setOpportunitySuccess(String opportunitySuccess) {
        this.opportunitySuccess = opportunitySuccess;
    }

    public String getDfltSupLa() {
        return dfltSupLa;
    }

    public String getOpportunitySuccess() {
        return opportunitySuccess;
    }

    public void setDfltSupDvro(String dfltSupDvro) {
        this.dfltSupDvro = dfltSupDvro;
    }

    public void setOpportunityType(String opportunityType) {
        this.opportunityType = opportunityType;
    }

    public String getOpportunityType() {
        return opportunityType;
    }

    public void setDfltSupJv(String dfltSupJv) {
        this.dfltSupJv = dfltSupJv;
    }

    public void setOrderPattern(String orderPattern) {
        this.orderPattern = orderPattern;
    }

    public String getDfltSupLc() {
        return dfltSupLc;
    }

    public String getOrderPattern() {
        return orderPattern;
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

    public String getPremiumOpportunity() {
        return premiumOpportunity;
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

    public String getProductName() {
        return productName;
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

    public String getProductName2() {
        return productName2;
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

    public String getProductName3() {
        return productName3;
    }

    public void setDfltSupOemJa(String dfltSupOemJa) {
        this.dfltSupOemJa = dfltSupOemJa;
    }

    public void setProductNameTwo(String productNameTwo) {
        this.productNameTwo = productNameTwo;
    }

    public String getDfltSupPr() {
        return dfltSupPr;
    }

    public String getProductNameTwo() {
        return productNameTwo;
    }

    public void setDfltSupOemLbPp(String dfltSupOemLbPp) {
        this.dfltSupOemLbPp = dfltSupOemLbPp;
    }

    public void setProductNameThree(String productNameThree) {
        this.productNameThree = productNameThree;
    }

    /**
     * Returns dfltSupTrPr, the field that setDfltSupTrPr writes and that is parcelled and mapped
     * to "dflt_sup_tr_pr".
     */
    public String getDfltTrPr() {
        return dfltSupTrPr;
    }

    public String getProductNameThree() {
        return productNameThree;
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

    public String getRegionId() {
        return regionId;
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

    public String getRegionName() {
        return regionName;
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

    public String getRegistrationNo() {
        return registrationNo;
    }

    public void setDfltTestimonialDvr(String dfltTestimonialDvr) {
        this.dfltTestimonialDvr = dfltTestimonialDvr;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getDistributorCode() {
        return distributorCode;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setDfltTroubleshooting(String dfltTroubleshooting) {
        this.dfltTroubleshooting = dfltTroubleshooting;
    }

    public void setRemainderReason(String remainderReason) {
        this.remainderReason = remainderReason;
    }

    public String getRemainderReason() {
        return remainderReason;
    }

    public void setDistributorCode(String distributorCode) {
        this.distributorCode = distributorCode;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getDistributorName() {
        return distributorName;
    }

    public String getSector() {
        return sector;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setSourceDetails(String sourceDetails) {
        this.sourceDetails = sourceDetails;
    }

    public String getSourceDetails() {
        return sourceDetails;
    }

    public void setDsrAuditSiteAssesment(String dsrAuditSiteAssesment) {
        this.dsrAuditSiteAssesment = dsrAuditSiteAssesment;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDsrAuditSiteAssesment() {
        return dsrAuditSiteAssesment;
    }

    public String getStatus() {
        return status;
    }

    public void setDsrFieldTrial(String dsrFieldTrial) {
        this.dsrFieldTrial = dsrFieldTrial;
    }

    public void setSubSector(String subSector) {
        this.subSector = subSector;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getDsrFieldTrial() {
        return dsrFieldTrial;
    }

    public String getSubSector() {
        return subSector;
    }

    public void setDsrId(String dsrId) {
        this.dsrId = dsrId;
    }

    /**
     * No parsing happens here. The text is compared numerically only when the volume comparators
     * read it, and then only for leads whose status is not "order" or "payment".
     */
    public void setTargetVolume(String targetVolume) {
        this.targetVolume = targetVolume;
    }

    /**
     * Returns 0, so the CONTENTS_FILE_DESCRIPTOR bit is not set. Every value this class writes is
     * an int or a String.
     */
    public int describeContents() {
        return 0;
    }

    public String getAdditionalField1() {
        return additionalField1;
    }

    public String getDsrId() {
        return dsrId;
    }

    public String getTargetVolume() {
        return targetVolume;
    }

    public void setDsrJointVisit(String dsrJointVisit) {
        this.dsrJointVisit = dsrJointVisit;
    }

    public void setTopProspect(String topProspect) {
        this.topProspect = topProspect;
    }

    public String getAdditionalField2() {
        return additionalField2;
    }

    public String getDsrJointVisit() {
        return dsrJointVisit;
    }

    public String getTopProspect() {
        return topProspect;
    }

    public void setDsrLubeanalysisActivation(String dsrLubeanalysisActivation) {
        this.dsrLubeanalysisActivation = dsrLubeanalysisActivation;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getAdditionalField3() {
        return additionalField3;
    }

    public String getDsrLubeanalysisActivation() {
        return dsrLubeanalysisActivation;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setDsrLubecoachTraining(String dsrLubecoachTraining) {
        this.dsrLubecoachTraining = dsrLubecoachTraining;
    }

    public void setVisitFrequency(String visitFrequency) {
        this.visitFrequency = visitFrequency;
    }

    public String getAllProducts() {
        return allProducts;
    }

    public String getDsrLubecoachTraining() {
        return dsrLubecoachTraining;
    }

    public String getVisitFrequency() {
        return visitFrequency;
    }

    public void setDsrName(String dsrName) {
        this.dsrName = dsrName;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getAnnualPotential() {
        return annualPotential;
    }

    public String getDsrName() {
        return dsrName;
    }

    public String getVolume() {
        return volume;
    }

    public void setDsrNames(String dsrNames) {
        this.dsrNames = dsrNames;
    }

    /**
     * Becomes the sort key in the volume comparators once leadStatus is "order" or "payment", in
     * any letter case.
     */
    public void setVolumeConverted(String volumeConverted) {
        this.volumeConverted = volumeConverted;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getDsrNames() {
        return dsrNames;
    }

    public String getVolumeConverted() {
        return volumeConverted;
    }

    public void setDsrOemApproval(String dsrOemApproval) {
        this.dsrOemApproval = dsrOemApproval;
    }

    public void setVolumeConvertedDate(String volumeConvertedDate) {
        this.volumeConvertedDate = volumeConvertedDate;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getDsrOemApproval() {
        return dsrOemApproval;
    }

    public String getVolumeConvertedDate() {
        return volumeConvertedDate;
    }

    public void setDsrTestimonialDvr(String dsrTestimonialDvr) {
        this.dsrTestimonialDvr = dsrTestimonialDvr;
    }

    public String getDsrTestimonialDvr() {
        return dsrTestimonialDvr;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setDsrTroubleshooting(String dsrTroubleshooting) {
        this.dsrTroubleshooting = dsrTroubleshooting;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getDsrTroubleshooting() {
        return dsrTroubleshooting;
    }

    public void setAdditionalField1(String additionalField1) {
        this.additionalField1 = additionalField1;
    }

    public void setDsrZenrolixUpsellOffer(String dsrZenrolixUpsellOffer) {
        this.dsrZenrolixUpsellOffer = dsrZenrolixUpsellOffer;
    }

    public String getDsrZenrolixUpsellOffer() {
        return dsrZenrolixUpsellOffer;
    }

    public void setAdditionalField2(String additionalField2) {
        this.additionalField2 = additionalField2;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public String getClusterId() {
        return clusterId;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public void setAdditionalField3(String additionalField3) {
        this.additionalField3 = additionalField3;
    }

    public void setEnteredDateTime(String enteredDateTime) {
        this.enteredDateTime = enteredDateTime;
    }

    public String getClusterName() {
        return clusterName;
    }

    public String getEnteredDateTime() {
        return enteredDateTime;
    }

    public void setAllProducts(String allProducts) {
        this.allProducts = allProducts;
    }

    public void setEstimatedOrderDate(String estimatedOrderDate) {
        this.estimatedOrderDate = estimatedOrderDate;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getEstimatedOrderDate() {
        return estimatedOrderDate;
    }

    public void setAnnualPotential(String annualPotential) {
        this.annualPotential = annualPotential;
    }

    public void setFEstimatedOrderDate(String fEstimatedOrderDate) {
        this.fEstimatedOrderDate = fEstimatedOrderDate;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getFEstimatedOrderDate() {
        return fEstimatedOrderDate;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setFLeadGenerationDate(String fLeadGenerationDate) {
        this.fLeadGenerationDate = fLeadGenerationDate;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getFLeadGenerationDate() {
        return fLeadGenerationDate;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setFNextVisitDateid(String fNextVisitDateid) {
        this.fNextVisitDateid = fNextVisitDateid;
    }

    public String getCurrentBrand() {
        return currentBrand;
    }

    public String getFNextVisitDateid() {
        return fNextVisitDateid;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setFltKeynotes(String fltKeynotes) {
        this.fltKeynotes = fltKeynotes;
    }

    public String getCurrentSupplier() {
        return currentSupplier;
    }

    public String getFltKeynotes() {
        return fltKeynotes;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public void setGkaName(String gkaName) {
        this.gkaName = gkaName;
    }

    public String getGkaName() {
        return gkaName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    /**
     * The only way to change recordId after construction, apart from Gson filling it from "id" or
     * the Parcel constructor reading it.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getCusEmail() {
        return cusEmail;
    }


    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public void setIsSyncedToServer(String isSyncedToServer) {
        this.isSyncedToServer = isSyncedToServer;
    }

    public String getCusLocation() {
        return cusLocation;
    }

    public String getIsSyncedToServer() {
        return isSyncedToServer;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setKeyNoteForThisCall(String keyNoteForThisCall) {
        this.keyNoteForThisCall = keyNoteForThisCall;
    }

    public String getCusName() {
        return cusName;
    }

    public String getKeyNoteForThisCall() {
        return keyNoteForThisCall;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public void setCurrentBrand(String currentBrand) {
        this.currentBrand = currentBrand;
    }

    /**
     * Stores the raw text. getLatitude applies NumberParser.normalize on each read, so callers
     * should not expect the getter to return this exact string.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Writes recordId as an int, then every String field in one fixed order that the Parcel
     * constructor replays exactly. flags is not consulted. latitude and longitude are written raw
     * rather than through their normalizing getters.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay the first write and stay an int, matching readInt at the start of the
        // constructor.
        dest.writeInt(recordId);
        dest.writeString(regionId);
        dest.writeString(regionName);
        dest.writeString(clusterId);
        dest.writeString(clusterName);
        dest.writeString(countryId);
        dest.writeString(countryName);
        dest.writeString(distributorId);
        dest.writeString(distributorName);
        dest.writeString(distributorCode);
        dest.writeString(leadGenerationDate);
        dest.writeString(leadSource);
        dest.writeString(sourceDetails);
        dest.writeString(cusName);
        dest.writeString(contactPerson);
        dest.writeString(cusPhoneNo);
        dest.writeString(cusEmail);
        dest.writeString(cusLocation);
        dest.writeString(customerType);
        dest.writeString(currentBrand);
        dest.writeString(productName);
        dest.writeString(annualPotential);
        dest.writeString(targetVolume);
        dest.writeString(opportunityPercent);
        dest.writeString(estimatedOrderDate);
        dest.writeString(topProspect);
        dest.writeString(sector);
        dest.writeString(accountType);
        dest.writeString(leadType);
        dest.writeString(leadStatus);
        dest.writeString(volumeConverted);
        dest.writeString(needDflt);
        dest.writeString(dsrId);
        dest.writeString(dsrName);
        dest.writeString(branchId);
        dest.writeString(branchName);
        dest.writeString(dfltId);
        dest.writeString(dfltName);
        dest.writeString(nextVisitDate);
        dest.writeString(keyNoteForThisCall);
        dest.writeString(enteredBy);
        dest.writeString(enteredDateTime);
        dest.writeString(updatedBy);
        dest.writeString(lastUpdatedDateTime);
        dest.writeString(status);
        // oemName follows status here, matching the constructor's order for the same group.
        dest.writeString(oemName);
        dest.writeString(gkaName);
        dest.writeString(opportunityType);
        dest.writeString(opportunitySuccess);
        dest.writeString(volumeConvertedDate);
        dest.writeString(dfltSupOem);
        dest.writeString(remainderReason);
        dest.writeString(dfltSupDvrRtb);
        dest.writeString(dfltSupPr);
        dest.writeString(dfltSupLc);
        dest.writeString(dfltSupLa);
        dest.writeString(dfltSupDvro);
        dest.writeString(dfltSupJv);
        dest.writeString(premiumOpportunity);
        dest.writeString(fLeadGenerationDate);
        dest.writeString(dsrNames);
        dest.writeString(fEstimatedOrderDate);
        dest.writeString(dfltRemainder);
        dest.writeString(dfltSupTrPr);
        dest.writeString(fNextVisitDateid);
        dest.writeString(fltKeynotes);
        dest.writeString(volume);
        dest.writeString(dfltSupXsUs);
        dest.writeString(productName2);
        dest.writeString(productName3);
        dest.writeString(allProducts);
        dest.writeString(dfltSupLcNoOfTp);
        dest.writeString(dfltSupOemLbPp);
        dest.writeString(dfltSupOemJa);
        dest.writeString(brandId);
        dest.writeString(isSyncedToServer);
        dest.writeString(opportunityFeedback);
        dest.writeString(rejectionReason);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(productNameTwo);
        dest.writeString(productNameThree);
        dest.writeString(registrationNo);
        dest.writeString(additionalField1);
        dest.writeString(additionalField2);
        dest.writeString(additionalField3);
        dest.writeString(currentSupplier);
        dest.writeString(visitFrequency);
        dest.writeString(orderPattern);
        dest.writeString(subSector);

        // The activity flags come after subSector and before remarks, in the same order the
        // constructor reads them.
        dest.writeString(dfltTroubleshooting);
        dest.writeString(dfltTestimonialDvr);
        dest.writeString(dfltFieldTrial);
        dest.writeString(dsrJointVisit);
        dest.writeString(dsrTroubleshooting);
        dest.writeString(dsrAuditSiteAssesment);
        dest.writeString(dsrLubecoachTraining);
        dest.writeString(dsrLubeanalysisActivation);
        dest.writeString(dsrTestimonialDvr);
        dest.writeString(dsrOemApproval);
        dest.writeString(dsrFieldTrial);
        dest.writeString(dsrZenrolixUpsellOffer);
        // remarks is the last value in the Parcel. Anything appended after it must also be read
        // after remarks in the constructor.
        dest.writeString(remarks);


    }
}
