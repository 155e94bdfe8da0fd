/*
 * Describes one catalog row as Gson maps it: location and sector keys, free-text application and
 * challenge fields, then four parallel product tiers (good, better, best, premium) that each
 * repeat the same seventeen keys under their own prefix. Gson fills the private fields by
 * reflection from the annotation strings, so renaming a Java field leaves the JSON key unchanged,
 * while editing an annotation string changes which key is read and written. Every String field
 * starts as "", so absent keys stay empty; the two ints start at 0 and 1. Getters and setters are
 * interleaved with no grouping, so find them by name.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCatalogEntry {

    /**
     * Row id, set to 0 explicitly (the int default anyway), so an entry parsed without "id" or
     * built in code reports 0.
     */
    @SerializedName("id") @Expose private int recordId = 0;

    /**
     * Audit columns, all kept as raw text; dates are not parsed here, so any date arithmetic has
     * to parse them first.
     */
    @SerializedName("status")               @Expose private String status = "";
    @SerializedName("added_by")             @Expose private String addedBy = "";
    @SerializedName("added_date")           @Expose private String addedDate = "";
    @SerializedName("last_modified_date")   @Expose private String lastModifiedDate = "";
    @SerializedName("last_modified_by")     @Expose private String lastModifiedBy = "";

    /**
     * The country id and name arrive as separate strings, and nothing here keeps them consistent:
     * setCountryId does not touch countryName.
     */
    @SerializedName("country_id")           @Expose private String countryId = "";
    @SerializedName("country_name")         @Expose private String countryName = "";
    /**
     * Two sector vocabularies sit side by side, the pm_ name and id pair and the plain
     * sector_name, each with its own accessors and never copied into one another.
     */
    @SerializedName("pm_sector_name")       @Expose private String pmSectorName = "";
    @SerializedName("pm_sector_id")         @Expose private String pmSectorId = "";
    @SerializedName("sector_name")          @Expose private String sectorName = "";

    /**
     * Sub-sector follows the same split: pm_sub_sector with its pm_sub_sector_id, plus an
     * independent plain subsector text field.
     */
    @SerializedName("pm_sub_sector")        @Expose private String pmSubSector = "";
    @SerializedName("pm_sub_sector_id")     @Expose private String pmSubSectorId = "";
    @SerializedName("subsector")            @Expose private String subsector = "";

    /**
     * Equipment names, and the application names below, also come as plain and pm_ variants, each
     * an independent string with its own getter and setter.
     */
    @SerializedName("equipment_name")       @Expose private String equipmentName = "";
    @SerializedName("pm_equipment_name")    @Expose private String pmEquipmentName = "";

    @SerializedName("application_name")      @Expose private String applicationName = "";
    @SerializedName("pm_application_name")  @Expose private String pmApplicationName = "";

    /**
     * Free-text description and recommendation for this application entry, each read and written
     * only through its own getter and setter.
     */
    @SerializedName("detailed_application") @Expose private String detailedApplication = "";
    @SerializedName("recommendation")       @Expose private String recommendation = "";

    /**
     * Five numbered challenge slots instead of a list. An unused slot stays "", so counting filled
     * challenges means testing each slot with isEmpty(); two filled slots give 2, not 5.
     */
    @SerializedName("challenge_1")          @Expose private String challenge1 = "";
    @SerializedName("challenge_2")          @Expose private String challenge2 = "";
    @SerializedName("challenge_3")          @Expose private String challenge3 = "";
    @SerializedName("challenge_4")          @Expose private String challenge4 = "";
    @SerializedName("challenge_5")          @Expose private String challenge5 = "";

    // ── Good product tier ───────────────────────────────────────────────────
    @SerializedName("good_product")             @Expose private String goodProduct = "";
    /**
     * Each tier opens with its product name on the line above, followed by five feature and five
     * benefit slots. The JSON keys carry p_ and c_ infixes that the Java names lack, so
     * goodFeature1 maps to "good_p_feature_1" and goodBenefits1 to "good_c_benefits_1".
     */
    @SerializedName("good_p_feature_1")         @Expose private String goodFeature1 = "";
    @SerializedName("good_p_feature_2")         @Expose private String goodFeature2 = "";
    @SerializedName("good_p_feature_3")         @Expose private String goodFeature3 = "";
    @SerializedName("good_p_feature_4")         @Expose private String goodFeature4 = "";
    @SerializedName("good_p_feature_5")         @Expose private String goodFeature5 = "";
    /**
     * Benefit slots behave like the feature slots: fixed positions 1 to 5 with "" for unused ones
     * and nothing that shifts values to close a gap.
     */
    @SerializedName("good_c_benefits_1")        @Expose private String goodBenefits1 = "";
    @SerializedName("good_c_benefits_2")        @Expose private String goodBenefits2 = "";
    @SerializedName("good_c_benefits_3")        @Expose private String goodBenefits3 = "";
    @SerializedName("good_c_benefits_4")        @Expose private String goodBenefits4 = "";
    @SerializedName("good_c_benefits_5")        @Expose private String goodBenefits5 = "";
    /**
     * Six specification values per tier, all kept as text even for temperatures, oil life and
     * efficiency; an operating range arrives as one string and is not split into bounds here.
     */
    @SerializedName("good_ambient_temp")        @Expose private String goodAmbientTemp = "";
    @SerializedName("good_operating_temp_range") @Expose private String goodOperatingTempRange = "";
    @SerializedName("good_protection_temp")     @Expose private String goodProtectionTemp = "";
    @SerializedName("good_oil_life")            @Expose private String goodOilLife = "";
    @SerializedName("good_system_efficiency")   @Expose private String goodSystemEfficiency = "";
    @SerializedName("good_cold_start")          @Expose private String goodColdStart = "";

    // ── Better product tier ─────────────────────────────────────────────────
    @SerializedName("better_product")             @Expose private String betterProduct = "";
    /**
     * The better tier mirrors the good tier key for key under the better_ prefix. A spec added to
     * one tier has to be added to all four blocks, and to their accessors, for the tiers to stay
     * parallel.
     */
    @SerializedName("better_p_feature_1")         @Expose private String betterFeature1 = "";
    @SerializedName("better_p_feature_2")         @Expose private String betterFeature2 = "";
    @SerializedName("better_p_feature_3")         @Expose private String betterFeature3 = "";
    @SerializedName("better_p_feature_4")         @Expose private String betterFeature4 = "";
    @SerializedName("better_p_feature_5")         @Expose private String betterFeature5 = "";
    @SerializedName("better_c_benefits_1")        @Expose private String betterBenefits1 = "";
    @SerializedName("better_c_benefits_2")        @Expose private String betterBenefits2 = "";
    @SerializedName("better_c_benefits_3")        @Expose private String betterBenefits3 = "";
    @SerializedName("better_c_benefits_4")        @Expose private String betterBenefits4 = "";
    @SerializedName("better_c_benefits_5")        @Expose private String betterBenefits5 = "";
    /**
     * Better-tier specs; the matching getters and setters lie far apart in the accessor list, e.g.
     * setBetterAmbientTemp comes well after getBetterColdStart.
     */
    @SerializedName("better_ambient_temp")        @Expose private String betterAmbientTemp = "";
    @SerializedName("better_operating_temp_range") @Expose private String betterOperatingTempRange = "";
    @SerializedName("better_protection_temp")     @Expose private String betterProtectionTemp = "";
    @SerializedName("better_oil_life")            @Expose private String betterOilLife = "";
    @SerializedName("better_system_efficiency")   @Expose private String betterSystemEfficiency = "";
    @SerializedName("better_cold_start")          @Expose private String betterColdStart = "";

    // ── Best product tier ───────────────────────────────────────────────────
    @SerializedName("best_product")             @Expose private String bestProduct = "";
    /**
     * Best tier, prefix best_, with the same seventeen keys as the good and better blocks.
     */
    @SerializedName("best_p_feature_1")         @Expose private String bestFeature1 = "";
    @SerializedName("best_p_feature_2")         @Expose private String bestFeature2 = "";
    @SerializedName("best_p_feature_3")         @Expose private String bestFeature3 = "";
    @SerializedName("best_p_feature_4")         @Expose private String bestFeature4 = "";
    @SerializedName("best_p_feature_5")         @Expose private String bestFeature5 = "";
    @SerializedName("best_c_benefits_1")        @Expose private String bestBenefits1 = "";
    @SerializedName("best_c_benefits_2")        @Expose private String bestBenefits2 = "";
    @SerializedName("best_c_benefits_3")        @Expose private String bestBenefits3 = "";
    @SerializedName("best_c_benefits_4")        @Expose private String bestBenefits4 = "";
    @SerializedName("best_c_benefits_5")        @Expose private String bestBenefits5 = "";
    /**
     * Best-tier spec values, stored and returned unchanged like those of every other tier.
     */
    @SerializedName("best_ambient_temp")        @Expose private String bestAmbientTemp = "";
    @SerializedName("best_operating_temp_range") @Expose private String bestOperatingTempRange = "";
    @SerializedName("best_protection_temp")     @Expose private String bestProtectionTemp = "";
    @SerializedName("best_oil_life")            @Expose private String bestOilLife = "";
    @SerializedName("best_system_efficiency")   @Expose private String bestSystemEfficiency = "";
    @SerializedName("best_cold_start")          @Expose private String bestColdStart = "";

    // ── Premium product tier ────────────────────────────────────────────────
    @SerializedName("premium_product")             @Expose private String premiumProduct = "";
    /**
     * Premium tier, prefix premium_, the last of the four parallel blocks.
     */
    @SerializedName("premium_p_feature_1")         @Expose private String premiumFeature1 = "";
    @SerializedName("premium_p_feature_2")         @Expose private String premiumFeature2 = "";
    @SerializedName("premium_p_feature_3")         @Expose private String premiumFeature3 = "";
    @SerializedName("premium_p_feature_4")         @Expose private String premiumFeature4 = "";
    @SerializedName("premium_p_feature_5")         @Expose private String premiumFeature5 = "";
    @SerializedName("premium_c_benefits_1")        @Expose private String premiumBenefits1 = "";
    @SerializedName("premium_c_benefits_2")        @Expose private String premiumBenefits2 = "";
    @SerializedName("premium_c_benefits_3")        @Expose private String premiumBenefits3 = "";
    @SerializedName("premium_c_benefits_4")        @Expose private String premiumBenefits4 = "";
    @SerializedName("premium_c_benefits_5")        @Expose private String premiumBenefits5 = "";
    /**
     * Premium-tier specs; getPremiumColdStart appears early among the accessors, while its setter
     * closes the class.
     */
    @SerializedName("premium_ambient_temp")        @Expose private String premiumAmbientTemp = "";
    @SerializedName("premium_operating_temp_range") @Expose private String premiumOperatingTempRange = "";
    @SerializedName("premium_protection_temp")     @Expose private String premiumProtectionTemp = "";
    @SerializedName("premium_oil_life")            @Expose private String premiumOilLife = "";
    @SerializedName("premium_system_efficiency")   @Expose private String premiumSystemEfficiency = "";
    @SerializedName("premium_cold_start")          @Expose private String premiumColdStart = "";

    /**
     * Closing group data: free-text notes and a segment name in both plain and pm_ form.
     */
    @SerializedName("general_notes")          @Expose private String generalNotes = "";
    @SerializedName("sector_segment")         @Expose private String sectorSegment = "";
    @SerializedName("pm_sector_segment")      @Expose private String pmSectorSegment = "";
    /**
     * Display orders are strings, so ordering by them compares text unless they are parsed first:
     * "10".compareTo("2") is negative, which puts 10 before 2.
     */
    @SerializedName("sector_display_order")   @Expose private String sectorDisplayOrder = "";
    @SerializedName("subsector_display_order")@Expose private String subsectorDisplayOrder = "";
    @SerializedName("segment_display_order")  @Expose private String segmentDisplayOrder = "";
    /**
     * Sync flag is an int starting at 1, unlike the String flags in the other models. Gson's
     * reader also accepts a quoted numeric value such as "1" for it, but a non-numeric string
     * makes parsing fail.
     */
    @SerializedName("is_sync_to_server")      @Expose private int isSyncToServer = 1;

    /**
     * Each getter returns its own field and nothing else; getBetterColdStart, for example, reads
     * only what setBetterColdStart near the end of the class last wrote.
     */
    public String getBetterColdStart() {
        return betterColdStart;
    }

    public String getPremiumBenefits3() {
        return premiumBenefits3;
    }

    /**
     * Setters keep whatever reference they are given. A null replaces the "" default, so a later
     * getBetterFeature2 returns null instead of "".
     */
    public void setBetterFeature2(String betterFeature2) {
        this.betterFeature2 = betterFeature2;
    }

    public void setPremiumOilLife(String premiumOilLife) {
        this.premiumOilLife = premiumOilLife;
    }

    public String getBetterOilLife() {
        return betterOilLife;
    }

    public String getPremiumBenefits4() {
        return premiumBenefits4;
    }

    public void setBetterFeature3(String betterFeature3) {
        this.betterFeature3 = betterFeature3;
    }

    public void setPremiumOperatingTempRange(String premiumOperatingTempRange) {
        this.premiumOperatingTempRange = premiumOperatingTempRange;
    }

    public String getBetterOperatingTempRange() {
        return betterOperatingTempRange;
    }

    public String getPremiumBenefits5() {
        return premiumBenefits5;
    }

    public void setBetterFeature4(String betterFeature4) {
        this.betterFeature4 = betterFeature4;
    }

    public void setPremiumFeature1(String premiumFeature1) {
        this.premiumFeature1 = premiumFeature1;
    }

    /**
     * Getters hand back the stored String itself; Strings are immutable, so a caller cannot alter
     * the entry through the returned value.
     */
    public String getBetterFeature1() {
        return betterFeature1;
    }

    public String getPremiumColdStart() {
        return premiumColdStart;
    }

    public void setBetterFeature5(String betterFeature5) {
        this.betterFeature5 = betterFeature5;
    }

    public void setPremiumFeature2(String premiumFeature2) {
        this.premiumFeature2 = premiumFeature2;
    }

    public String getBetterFeature2() {
        return betterFeature2;
    }

    public String getPremiumOilLife() {
        return premiumOilLife;
    }

    public void setBetterProduct(String betterProduct) {
        this.betterProduct = betterProduct;
    }

    public void setPremiumFeature3(String premiumFeature3) {
        this.premiumFeature3 = premiumFeature3;
    }

    public String getBetterFeature3() {
        return betterFeature3;
    }

    public String getPremiumOperatingTempRange() {
        return premiumOperatingTempRange;
    }

    public void setBetterProtectionTemp(String betterProtectionTemp) {
        this.betterProtectionTemp = betterProtectionTemp;
    }

    public void setPremiumFeature4(String premiumFeature4) {
        this.premiumFeature4 = premiumFeature4;
    }

    public String getBetterFeature4() {
        return betterFeature4;
    }

    public String getPremiumFeature1() {
        return premiumFeature1;
    }


    public void setBetterSystemEfficiency(String betterSystemEfficiency) {
        this.betterSystemEfficiency = betterSystemEfficiency;
    }

    public void setPremiumFeature5(String premiumFeature5) {
        this.premiumFeature5 = premiumFeature5;
    }

    public String getBetterFeature5() {
        return betterFeature5;
    }

    public String getPremiumFeature2() {
        return premiumFeature2;
    }

    /**
     * Each challenge setter fills one fixed slot. Writing slot 3 while slots 1 and 2 hold ""
     * leaves a gap, because nothing moves values forward.
     */
    public void setChallenge1(String challenge1) {
        this.challenge1 = challenge1;
    }

    public void setPremiumProduct(String premiumProduct) {
        this.premiumProduct = premiumProduct;
    }

    public String getBetterProduct() {
        return betterProduct;
    }

    public String getPremiumFeature3() {
        return premiumFeature3;
    }

    public void setChallenge2(String challenge2) {
        this.challenge2 = challenge2;
    }

    public void setPremiumProtectionTemp(String premiumProtectionTemp) {
        this.premiumProtectionTemp = premiumProtectionTemp;
    }

    public String getBetterProtectionTemp() {
        return betterProtectionTemp;
    }

    public String getPremiumFeature4() {
        return premiumFeature4;
    }

    public void setChallenge3(String challenge3) {
        this.challenge3 = challenge3;
    }

    public void setPremiumSystemEfficiency(String premiumSystemEfficiency) {
        this.premiumSystemEfficiency = premiumSystemEfficiency;
    }

    public String getBetterSystemEfficiency() {
        return betterSystemEfficiency;
    }

    public String getPremiumFeature5() {
        return premiumFeature5;
    }

    public void setChallenge4(String challenge4) {
        this.challenge4 = challenge4;
    }

    /**
     * The recommendation is stored as given, with no length or content limit applied here.
     */
    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getChallenge1() {
        return challenge1;
    }

    public String getPremiumProduct() {
        return premiumProduct;
    }

    public void setChallenge5(String challenge5) {
        this.challenge5 = challenge5;
    }

    /**
     * The display-order setters take String, so a numeric position has to be converted first, e.g.
     * String.valueOf(3) stores "3".
     */
    public void setSectorDisplayOrder(String sectorDisplayOrder) {
        this.sectorDisplayOrder = sectorDisplayOrder;
    }

    public String getChallenge2() {
        return challenge2;
    }

    public String getPremiumProtectionTemp() {
        return premiumProtectionTemp;
    }

    /**
     * Setting the country id leaves the country name unchanged; the two must be updated separately
     * to stay in step.
     */
    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public String getChallenge3() {
        return challenge3;
    }

    public String getPremiumSystemEfficiency() {
        return premiumSystemEfficiency;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setSectorSegment(String sectorSegment) {
        this.sectorSegment = sectorSegment;
    }

    public String getChallenge4() {
        return challenge4;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setDetailedApplication(String detailedApplication) {
        this.detailedApplication = detailedApplication;
    }

    public void setSegmentDisplayOrder(String segmentDisplayOrder) {
        this.segmentDisplayOrder = segmentDisplayOrder;
    }

    public String getChallenge5() {
        return challenge5;
    }

    public String getSectorDisplayOrder() {
        return sectorDisplayOrder;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    /**
     * Status accepts any text; this class defines no set of allowed values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setGoodAmbientTemp(String goodAmbientTemp) {
        this.goodAmbientTemp = goodAmbientTemp;
    }

    public void setSubsector(String subsector) {
        this.subsector = subsector;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getSectorSegment() {
        return sectorSegment;
    }

    public void setGoodBenefits1(String goodBenefits1) {
        this.goodBenefits1 = goodBenefits1;
    }

    public void setSubsectorDisplayOrder(String subsectorDisplayOrder) {
        this.subsectorDisplayOrder = subsectorDisplayOrder;
    }

    public String getDetailedApplication() {
        return detailedApplication;
    }

    public String getSegmentDisplayOrder() {
        return segmentDisplayOrder;
    }

    public void setGoodBenefits2(String goodBenefits2) {
        this.goodBenefits2 = goodBenefits2;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public String getStatus() {
        return status;
    }

    public void setGoodBenefits3(String goodBenefits3) {
        this.goodBenefits3 = goodBenefits3;
    }

    public String getGoodAmbientTemp() {
        return goodAmbientTemp;
    }

    public String getSubsector() {
        return subsector;
    }

    public void setGoodBenefits4(String goodBenefits4) {
        this.goodBenefits4 = goodBenefits4;
    }

    public String getGoodBenefits1() {
        return goodBenefits1;
    }

    public String getSubsectorDisplayOrder() {
        return subsectorDisplayOrder;
    }

    public void setGoodBenefits5(String goodBenefits5) {
        this.goodBenefits5 = goodBenefits5;
    }

    public String getGoodBenefits2() {
        return goodBenefits2;
    }

    /**
     * The four audit setters (addedBy, addedDate, lastModifiedBy, lastModifiedDate) do not stamp
     * one another, so recording a change means calling the modified pair yourself.
     */
    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setGoodColdStart(String goodColdStart) {
        this.goodColdStart = goodColdStart;
    }

    public String getGoodBenefits3() {
        return goodBenefits3;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public void setGoodOilLife(String goodOilLife) {
        this.goodOilLife = goodOilLife;
    }

    public String getGoodBenefits4() {
        return goodBenefits4;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setGoodOperatingTempRange(String goodOperatingTempRange) {
        this.goodOperatingTempRange = goodOperatingTempRange;
    }

    public String getGoodBenefits5() {
        return goodBenefits5;
    }

    public void setBestAmbientTemp(String bestAmbientTemp) {
        this.bestAmbientTemp = bestAmbientTemp;
    }

    public void setGoodFeature1(String goodFeature1) {
        this.goodFeature1 = goodFeature1;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getGoodColdStart() {
        return goodColdStart;
    }

    public void setBestBenefits1(String bestBenefits1) {
        this.bestBenefits1 = bestBenefits1;
    }

    public void setGoodFeature2(String goodFeature2) {
        this.goodFeature2 = goodFeature2;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getGoodOilLife() {
        return goodOilLife;
    }

    public void setBestBenefits2(String bestBenefits2) {
        this.bestBenefits2 = bestBenefits2;
    }

    public void setGoodFeature3(String goodFeature3) {
        this.goodFeature3 = goodFeature3;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getGoodOperatingTempRange() {
        return goodOperatingTempRange;
    }

    public void setBestBenefits3(String bestBenefits3) {
        this.bestBenefits3 = bestBenefits3;
    }

    public void setGoodFeature4(String goodFeature4) {
        this.goodFeature4 = goodFeature4;
    }

    public String getBestAmbientTemp() {
        return bestAmbientTemp;
    }

    public String getGoodFeature1() {
        return goodFeature1;
    }

    public void setBestBenefits4(String bestBenefits4) {
        this.bestBenefits4 = bestBenefits4;
    }

    public void setGoodFeature5(String goodFeature5) {
        this.goodFeature5 = goodFeature5;
    }

    public String getBestBenefits1() {
        return bestBenefits1;
    }

    public String getGoodFeature2() {
        return goodFeature2;
    }

    public void setBestBenefits5(String bestBenefits5) {
        this.bestBenefits5 = bestBenefits5;
    }

    public void setGoodProduct(String goodProduct) {
        this.goodProduct = goodProduct;
    }

    public String getBestBenefits2() {
        return bestBenefits2;
    }

    public String getGoodFeature3() {
        return goodFeature3;
    }

    public void setBestColdStart(String bestColdStart) {
        this.bestColdStart = bestColdStart;
    }

    public void setGoodProtectionTemp(String goodProtectionTemp) {
        this.goodProtectionTemp = goodProtectionTemp;
    }

    public String getBestBenefits3() {
        return bestBenefits3;
    }

    public String getGoodFeature4() {
        return goodFeature4;
    }

    public void setBestOilLife(String bestOilLife) {
        this.bestOilLife = bestOilLife;
    }

    public void setGoodSystemEfficiency(String goodSystemEfficiency) {
        this.goodSystemEfficiency = goodSystemEfficiency;
    }

    public String getBestBenefits4() {
        return bestBenefits4;
    }

    public String getGoodFeature5() {
        return goodFeature5;
    }

    public void setBestOperatingTempRange(String bestOperatingTempRange) {
        this.bestOperatingTempRange = bestOperatingTempRange;
    }

    /**
     * Any int is accepted, including 0 or a negative; nothing here checks for uniqueness.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getBestBenefits5() {
        return bestBenefits5;
    }

    public String getGoodProduct() {
        return goodProduct;
    }

    public void setBestFeature1(String bestFeature1) {
        this.bestFeature1 = bestFeature1;
    }

    /**
     * Any int is accepted; this class fixes only the initial value of 1.
     */
    public void setIsSyncToServer(int isSyncToServer) {
        this.isSyncToServer = isSyncToServer;
    }

    public String getBestColdStart() {
        return bestColdStart;
    }

    public String getGoodProtectionTemp() {
        return goodProtectionTemp;
    }

    public void setBestFeature2(String bestFeature2) {
        this.bestFeature2 = bestFeature2;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getBestOilLife() {
        return bestOilLife;
    }

    public String getGoodSystemEfficiency() {
        return goodSystemEfficiency;
    }

    public void setBestFeature3(String bestFeature3) {
        this.bestFeature3 = bestFeature3;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getBestOperatingTempRange() {
        return bestOperatingTempRange;
    }

    /**
     * Returns 0 for an entry whose JSON had no "id" key and which was never given one in code.
     */
    public int getRecordId() {
        return recordId;
    }

    public void setBestFeature4(String bestFeature4) {
        this.bestFeature4 = bestFeature4;
    }

    public void setGeneralNotes(String generalNotes) {
        this.generalNotes = generalNotes;
    }

    public String getBestFeature1() {
        return bestFeature1;
    }

    /**
     * Returns 1 for a freshly constructed entry until setIsSyncToServer changes it.
     */
    public int getIsSyncToServer() {
        return isSyncToServer;
    }

    public void setBestFeature5(String bestFeature5) {
        this.bestFeature5 = bestFeature5;
    }

    /**
     * The pm_ setters write only their own field, so setPmApplicationName leaves applicationName
     * unchanged.
     */
    public void setPmApplicationName(String pmApplicationName) {
        this.pmApplicationName = pmApplicationName;
    }

    public String getBestFeature2() {
        return bestFeature2;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setBestProduct(String bestProduct) {
        this.bestProduct = bestProduct;
    }

    public void setPmEquipmentName(String pmEquipmentName) {
        this.pmEquipmentName = pmEquipmentName;
    }

    public String getBestFeature3() {
        return bestFeature3;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setBestProtectionTemp(String bestProtectionTemp) {
        this.bestProtectionTemp = bestProtectionTemp;
    }

    public void setPmSectorId(String pmSectorId) {
        this.pmSectorId = pmSectorId;
    }

    public String getBestFeature4() {
        return bestFeature4;
    }

    public String getGeneralNotes() {
        return generalNotes;
    }

    public void setBestSystemEfficiency(String bestSystemEfficiency) {
        this.bestSystemEfficiency = bestSystemEfficiency;
    }

    public void setPmSectorName(String pmSectorName) {
        this.pmSectorName = pmSectorName;
    }

    public String getBestFeature5() {
        return bestFeature5;
    }

    public String getPmApplicationName() {
        return pmApplicationName;
    }

    public void setBetterAmbientTemp(String betterAmbientTemp) {
        this.betterAmbientTemp = betterAmbientTemp;
    }

    public void setPmSectorSegment(String pmSectorSegment) {
        this.pmSectorSegment = pmSectorSegment;
    }

    public String getBestProduct() {
        return bestProduct;
    }

    public String getPmEquipmentName() {
        return pmEquipmentName;
    }

    public void setBetterBenefits1(String betterBenefits1) {
        this.betterBenefits1 = betterBenefits1;
    }

    public void setPmSubSector(String pmSubSector) {
        this.pmSubSector = pmSubSector;
    }

    public String getBestProtectionTemp() {
        return bestProtectionTemp;
    }

    public String getPmSectorId() {
        return pmSectorId;
    }

    public void setBetterBenefits2(String betterBenefits2) {
        this.betterBenefits2 = betterBenefits2;
    }

    public void setPmSubSectorId(String pmSubSectorId) {
        this.pmSubSectorId = pmSubSectorId;
    }

    public String getBestSystemEfficiency() {
        return bestSystemEfficiency;
    }

    public String getPmSectorName() {
        return pmSectorName;
    }

    public void setBetterBenefits3(String betterBenefits3) {
        this.betterBenefits3 = betterBenefits3;
    }

    public void setPremiumAmbientTemp(String premiumAmbientTemp) {
        this.premiumAmbientTemp = premiumAmbientTemp;
    }

    public String getBetterAmbientTemp() {
        return betterAmbientTemp;
    }

    public String getPmSectorSegment() {
        return pmSectorSegment;
    }

    public void setBetterBenefits4(String betterBenefits4) {
        this.betterBenefits4 = betterBenefits4;
    }

    public void setPremiumBenefits1(String premiumBenefits1) {
        this.premiumBenefits1 = premiumBenefits1;
    }

    public String getBetterBenefits1() {
        return betterBenefits1;
    }

    public String getPmSubSector() {
        return pmSubSector;
    }



    public void setBetterBenefits5(String betterBenefits5) {
        this.betterBenefits5 = betterBenefits5;
    }

    public void setPremiumBenefits2(String premiumBenefits2) {
        this.premiumBenefits2 = premiumBenefits2;
    }

    public String getBetterBenefits2() {
        return betterBenefits2;
    }

    public String getPmSubSectorId() {
        return pmSubSectorId;
    }

    public void setBetterColdStart(String betterColdStart) {
        this.betterColdStart = betterColdStart;
    }

    public void setPremiumBenefits3(String premiumBenefits3) {
        this.premiumBenefits3 = premiumBenefits3;
    }

    public String getBetterBenefits3() {
        return betterBenefits3;
    }

    public String getPremiumAmbientTemp() {
        return premiumAmbientTemp;
    }

    public void setBetterOilLife(String betterOilLife) {
        this.betterOilLife = betterOilLife;
    }

    public void setPremiumBenefits4(String premiumBenefits4) {
        this.premiumBenefits4 = premiumBenefits4;
    }

    public String getBetterBenefits4() {
        return betterBenefits4;
    }

    public String getPremiumBenefits1() {
        return premiumBenefits1;
    }

    public void setBetterOperatingTempRange(String betterOperatingTempRange) {
        this.betterOperatingTempRange = betterOperatingTempRange;
    }

    public void setPremiumBenefits5(String premiumBenefits5) {
        this.premiumBenefits5 = premiumBenefits5;
    }

    public String getBetterBenefits5() {
        return betterBenefits5;
    }

    public String getPremiumBenefits2() {
        return premiumBenefits2;
    }

    /**
     * Tier setters cross no tier boundary; setting betterFeature1 never affects goodFeature1 or
     * any other tier's slot.
     */
    public void setBetterFeature1(String betterFeature1) {
        this.betterFeature1 = betterFeature1;
    }

    public void setPremiumColdStart(String premiumColdStart) {
        this.premiumColdStart = premiumColdStart;
    }
}
