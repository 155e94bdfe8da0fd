/*
 * Carries one record of product and application data between JSON and Java through Gson, mapping
 * each snake_case key to a camelCase field. Identity and audit text come first, then country,
 * sector, equipment and application names, a five-slot challenge list, and four tiers (good,
 * better, best, premium) that share one shape: a product name, five features, five benefits and
 * six technical values. Each string field starts empty except the three display-order fields. The
 * getters return fields exactly as stored, so a null set by a caller or by an explicit JSON null
 * comes back as null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Not final, unlike the file record type. Gson creates instances with the implicit no-argument
 * constructor, so any key the JSON omits keeps the initial value given below rather than becoming
 * null.
 */
public class ProductRecord {
    /**
     * Primitive id defaulting to 0; a missing id key leaves it at 0, and an int field can never
     * hold null.
     */
    @Expose
    @SerializedName("id")
    private int id = 0;
    /**
     * Status is free text; no set of allowed values is checked, so whatever string the JSON or a
     * setter supplies is kept.
     */
    @Expose
    @SerializedName("status")
    private String status = "";
    @Expose
    @SerializedName("added_by")
    private String addedBy = "";
    /**
     * The added and last-modified dates are strings, not date types. Their format is whatever the
     * source sends, and this class neither parses nor compares them.
     */
    @Expose
    @SerializedName("added_date")
    private String addedDate = "";
    @Expose
    @SerializedName("last_modified_date")
    private String lastModifiedDate = "";
    @Expose
    @SerializedName("last_modified_by")
    private String lastModifiedBy = "";
    /**
     * Country id and name are separate keys stored side by side. Nothing here keeps them
     * consistent, so setting one leaves the other as it was.
     */
    @Expose
    @SerializedName("country_id")
    private String countryId = "";
    @Expose
    @SerializedName("country_name")
    private String countryName = "";
    /**
     * Sector data arrives under several keys, some with a pm_ prefix and some without. Each is an
     * independent field and ids are kept as strings, so a caller must read the specific key it
     * needs.
     */
    @Expose
    @SerializedName("pm_sector_name")
    private String pmSectorName = "";
    @Expose
    @SerializedName("pm_sector_id")
    private String pmSectorId = "";
    @Expose
    @SerializedName("sector_name")
    private String sectorName = "";
    @Expose
    @SerializedName("pm_sub_sector")
    private String pmSubSector = "";
    @Expose
    @SerializedName("pm_sub_sector_id")
    private String pmSubSectorId = "";
    /**
     * The subsector key has no underscore, unlike pm_sub_sector. Gson matches the annotation text
     * against the JSON key exactly, so the spelling here must follow the source letter for letter.
     */
    @Expose
    @SerializedName("subsector")
    private String subsector = "";
    /**
     * Equipment and application names repeat the paired pattern, one plain key and one pm_ key
     * each, with no link between the two values.
     */
    @Expose
    @SerializedName("equipment_name")
    private String equipmentName = "";
    @Expose
    @SerializedName("pm_equipment_name")
    private String pmEquipmentName = "";
    @Expose
    @SerializedName("application_name")
    private String applicationName = "";
    @Expose
    @SerializedName("pm_application_name")
    private String pmApplicationName = "";
    /**
     * Free text kept exactly as given; no length limit or trimming is applied here.
     */
    @Expose
    @SerializedName("detailed_application")
    private String detailedApplication = "";
    @Expose
    @SerializedName("recommendation")
    private String recommendation = "";
    /**
     * Challenges are five numbered fields rather than a list, so the keys challenge_1 to
     * challenge_5 map one to one. A challenge_6 key in the JSON has no field, and Gson ignores it
     * when reading.
     */
    @Expose
    @SerializedName("challenge_1")
    private String challenge1 = "";
    @Expose
    @SerializedName("challenge_2")
    private String challenge2 = "";
    @Expose
    @SerializedName("challenge_3")
    private String challenge3 = "";
    @Expose
    @SerializedName("challenge_4")
    private String challenge4 = "";
    @Expose
    @SerializedName("challenge_5")
    private String challenge5 = "";
    /**
     * The good tier starts here and sets the layout that all four tiers repeat. It holds the
     * product name, p_feature_1 to 5 and c_benefits_1 to 5, then ambient temp, operating temp
     * range, protection temp, oil life, system efficiency and cold start, each as a string.
     */
    @Expose
    @SerializedName("good_product")
    private String goodProduct = "";
    /**
     * Feature and benefit slots are numbered from 1, matching the JSON suffix. An unfilled slot
     * reads as an empty string, which cannot be told apart from an empty value that was actually
     * sent.
     */
    @Expose
    @SerializedName("good_p_feature_1")
    private String goodPFeature1 = "";
    @Expose
    @SerializedName("good_p_feature_2")
    private String goodPFeature2 = "";
    @Expose
    @SerializedName("good_p_feature_3")
    private String goodPFeature3 = "";
    @Expose
    @SerializedName("good_p_feature_4")
    private String goodPFeature4 = "";
    @Expose
    @SerializedName("good_p_feature_5")
    private String goodPFeature5 = "";
    @Expose
    @SerializedName("good_c_benefits_1")
    private String goodCBenefits1 = "";
    @Expose
    @SerializedName("good_c_benefits_2")
    private String goodCBenefits2 = "";
    @Expose
    @SerializedName("good_c_benefits_3")
    private String goodCBenefits3 = "";
    @Expose
    @SerializedName("good_c_benefits_4")
    private String goodCBenefits4 = "";
    @Expose
    @SerializedName("good_c_benefits_5")
    private String goodCBenefits5 = "";
    /**
     * The six technical values are text, so they keep whatever wording and units the source used;
     * no numeric check or conversion happens here.
     */
    @Expose
    @SerializedName("good_ambient_temp")
    private String goodAmbientTemp = "";
    @Expose
    @SerializedName("good_operating_temp_range")
    private String goodOperatingTempRange = "";
    @Expose
    @SerializedName("good_protection_temp")
    private String goodProtectionTemp = "";
    @Expose
    @SerializedName("good_oil_life")
    private String goodOilLife = "";
    @Expose
    @SerializedName("good_system_efficiency")
    private String goodSystemEfficiency = "";
    @Expose
    @SerializedName("good_cold_start")
    private String goodColdStart = "";
    /**
     * Better tier: the same seventeen fields as the good tier, under the better_ prefix. Each tier
     * declares its own fields, so adding a key to one tier leaves the others unchanged until they
     * are edited too.
     */
    @Expose
    @SerializedName("better_product")
    private String betterProduct = "";
    @Expose
    @SerializedName("better_p_feature_1")
    private String betterPFeature1 = "";
    @Expose
    @SerializedName("better_p_feature_2")
    private String betterPFeature2 = "";
    @Expose
    @SerializedName("better_p_feature_3")
    private String betterPFeature3 = "";
    @Expose
    @SerializedName("better_p_feature_4")
    private String betterPFeature4 = "";
    @Expose
    @SerializedName("better_p_feature_5")
    private String betterPFeature5 = "";
    @Expose
    @SerializedName("better_c_benefits_1")
    private String betterCBenefits1 = "";
    @Expose
    @SerializedName("better_c_benefits_2")
    private String betterCBenefits2 = "";
    @Expose
    @SerializedName("better_c_benefits_3")
    private String betterCBenefits3 = "";
    @Expose
    @SerializedName("better_c_benefits_4")
    private String betterCBenefits4 = "";
    @Expose
    @SerializedName("better_c_benefits_5")
    private String betterCBenefits5 = "";
    @Expose
    @SerializedName("better_ambient_temp")
    private String betterAmbientTemp = "";
    @Expose
    @SerializedName("better_operating_temp_range")
    private String betterOperatingTempRange = "";
    @Expose
    @SerializedName("better_protection_temp")
    private String betterProtectionTemp = "";
    @Expose
    @SerializedName("better_oil_life")
    private String betterOilLife = "";
    @Expose
    @SerializedName("better_system_efficiency")
    private String betterSystemEfficiency = "";
    @Expose
    @SerializedName("better_cold_start")
    private String betterColdStart = "";
    /**
     * Best tier: the same seventeen-field layout under the best_ prefix, independent of the other
     * tiers' values.
     */
    @Expose
    @SerializedName("best_product")
    private String bestProduct = "";
    @Expose
    @SerializedName("best_p_feature_1")
    private String bestPFeature1 = "";
    @Expose
    @SerializedName("best_p_feature_2")
    private String bestPFeature2 = "";
    @Expose
    @SerializedName("best_p_feature_3")
    private String bestPFeature3 = "";
    @Expose
    @SerializedName("best_p_feature_4")
    private String bestPFeature4 = "";
    @Expose
    @SerializedName("best_p_feature_5")
    private String bestPFeature5 = "";
    @Expose
    @SerializedName("best_c_benefits_1")
    private String bestCBenefits1 = "";
    @Expose
    @SerializedName("best_c_benefits_2")
    private String bestCBenefits2 = "";
    @Expose
    @SerializedName("best_c_benefits_3")
    private String bestCBenefits3 = "";
    @Expose
    @SerializedName("best_c_benefits_4")
    private String bestCBenefits4 = "";
    @Expose
    @SerializedName("best_c_benefits_5")
    private String bestCBenefits5 = "";
    @Expose
    @SerializedName("best_ambient_temp")
    private String bestAmbientTemp = "";
    @Expose
    @SerializedName("best_operating_temp_range")
    private String bestOperatingTempRange = "";
    @Expose
    @SerializedName("best_protection_temp")
    private String bestProtectionTemp = "";
    @Expose
    @SerializedName("best_oil_life")
    private String bestOilLife = "";
    @Expose
    @SerializedName("best_system_efficiency")
    private String bestSystemEfficiency = "";
    @Expose
    @SerializedName("best_cold_start")
    private String bestColdStart = "";
    /**
     * Premium tier, the last of the four, again with seventeen fields, under the premium_ prefix.
     */
    @Expose
    @SerializedName("premium_product")
    private String premiumProduct = "";
    @Expose
    @SerializedName("premium_p_feature_1")
    private String premiumPFeature1 = "";
    @Expose
    @SerializedName("premium_p_feature_2")
    private String premiumPFeature2 = "";
    @Expose
    @SerializedName("premium_p_feature_3")
    private String premiumPFeature3 = "";
    @Expose
    @SerializedName("premium_p_feature_4")
    private String premiumPFeature4 = "";
    @Expose
    @SerializedName("premium_p_feature_5")
    private String premiumPFeature5 = "";
    @Expose
    @SerializedName("premium_c_benefits_1")
    private String premiumCBenefits1 = "";
    @Expose
    @SerializedName("premium_c_benefits_2")
    private String premiumCBenefits2 = "";
    @Expose
    @SerializedName("premium_c_benefits_3")
    private String premiumCBenefits3 = "";
    @Expose
    @SerializedName("premium_c_benefits_4")
    private String premiumCBenefits4 = "";
    @Expose
    @SerializedName("premium_c_benefits_5")
    private String premiumCBenefits5 = "";
    @Expose
    @SerializedName("premium_ambient_temp")
    private String premiumAmbientTemp = "";
    @Expose
    @SerializedName("premium_operating_temp_range")
    private String premiumOperatingTempRange = "";
    @Expose
    @SerializedName("premium_protection_temp")
    private String premiumProtectionTemp = "";
    @Expose
    @SerializedName("premium_oil_life")
    private String premiumOilLife = "";
    @Expose
    @SerializedName("premium_system_efficiency")
    private String premiumSystemEfficiency = "";
    @Expose
    @SerializedName("premium_cold_start")
    private String premiumColdStart = "";
    /**
     * Not tied to any tier prefix; free text kept as given.
     */
    @Expose
    @SerializedName("general_notes")
    private String generalNotes = "";
    /**
     * Sector segment comes once more as a plain key and a pm_ key, each stored independently.
     */
    @Expose
    @SerializedName("sector_segment")
    private String sectorSegment = "";
    @Expose
    @SerializedName("pm_sector_segment")
    private String pmSectorSegment = "";
    /**
     * Unlike the other string fields, the three display-order fields start as a non-empty literal
     * equal to their own JSON key. A record whose JSON omits sector_display_order therefore
     * returns the text sector_display_order from its getter, not an empty string. Any value that
     * is read stays text, so ordering by it numerically needs parsing first.
     */
    @Expose
    @SerializedName("sector_display_order")
    private String sectorDisplayOrder = "sector_display_order";
    @Expose
    @SerializedName("subsector_display_order")
    private String subsectorDisplayOrder = "subsector_display_order";
    @Expose
    @SerializedName("segment_display_order")
    private String segmentDisplayOrder = "segment_display_order";
    /**
     * An int field defaulting to 1 rather than 0, so a new record, or one read from JSON that
     * lacks the key, reads 1.
     */
    @Expose
    @SerializedName("is_sync_to_server")
    private int isSyncToServer = 1;


    public int getId() {
        return id;
    }

    /**
     * Accepts any int, including 0 and negatives; no uniqueness is checked.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * This getter, like each String getter in this class, returns the field with no null guard.
     * After setStatus(null), or after reading {"status": null}, it returns null, whereas the file
     * record getters would give an empty string.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    /**
     * Returns the date text as received; a caller that orders or compares dates must parse it
     * first.
     */
    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }


    /**
     * The id is text, so values such as 07 and 7 count as different here; nothing converts them to
     * numbers.
     */
    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getPmSectorName() {
        return pmSectorName;
    }

    /**
     * Sector name and id setters do not touch each other, so after changing one the pair can
     * describe different sectors until the other is set as well.
     */
    public void setPmSectorName(String pmSectorName) {
        this.pmSectorName = pmSectorName;
    }

    public String getPmSectorId() {
        return pmSectorId;
    }

    public void setPmSectorId(String pmSectorId) {
        this.pmSectorId = pmSectorId;
    }

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public String getPmSubSector() {
        return pmSubSector;
    }

    public void setPmSubSector(String pmSubSector) {
        this.pmSubSector = pmSubSector;
    }

    public String getPmSubSectorId() {
        return pmSubSectorId;
    }

    public void setPmSubSectorId(String pmSubSectorId) {
        this.pmSubSectorId = pmSubSectorId;
    }

    /**
     * Reads the field bound to the subsector key, which is separate from pmSubSector; the two
     * getters can return different text.
     */
    public String getSubsector() {
        return subsector;
    }

    public void setSubsector(String subsector) {
        this.subsector = subsector;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public String getPmEquipmentName() {
        return pmEquipmentName;
    }

    public void setPmEquipmentName(String pmEquipmentName) {
        this.pmEquipmentName = pmEquipmentName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getPmApplicationName() {
        return pmApplicationName;
    }

    public void setPmApplicationName(String pmApplicationName) {
        this.pmApplicationName = pmApplicationName;
    }

    public String getDetailedApplication() {
        return detailedApplication;
    }

    public void setDetailedApplication(String detailedApplication) {
        this.detailedApplication = detailedApplication;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    /**
     * Challenge accessors are numbered 1 to 5 to match the JSON keys. There is no indexed getter,
     * so going over all five means calling each by name.
     */
    public String getChallenge1() {
        return challenge1;
    }

    public void setChallenge1(String challenge1) {
        this.challenge1 = challenge1;
    }

    public String getChallenge2() {
        return challenge2;
    }

    public void setChallenge2(String challenge2) {
        this.challenge2 = challenge2;
    }

    public String getChallenge3() {
        return challenge3;
    }

    public void setChallenge3(String challenge3) {
        this.challenge3 = challenge3;
    }

    public String getChallenge4() {
        return challenge4;
    }

    public void setChallenge4(String challenge4) {
        this.challenge4 = challenge4;
    }

    public String getChallenge5() {
        return challenge5;
    }

    public void setChallenge5(String challenge5) {
        this.challenge5 = challenge5;
    }

    /**
     * Good tier product name; empty when the JSON omitted good_product.
     */
    public String getGoodProduct() {
        return goodProduct;
    }

    public void setGoodProduct(String goodProduct) {
        this.goodProduct = goodProduct;
    }

    /**
     * Feature and benefit accessors in every tier use the same numbering, 1 to 5, so swapping the
     * tier prefix in a call reaches the matching slot of another tier.
     */
    public String getGoodPFeature1() {
        return goodPFeature1;
    }

    public void setGoodPFeature1(String goodPFeature1) {
        this.goodPFeature1 = goodPFeature1;
    }

    public String getGoodPFeature2() {
        return goodPFeature2;
    }

    public void setGoodPFeature2(String goodPFeature2) {
        this.goodPFeature2 = goodPFeature2;
    }

    public String getGoodPFeature3() {
        return goodPFeature3;
    }

    public void setGoodPFeature3(String goodPFeature3) {
        this.goodPFeature3 = goodPFeature3;
    }

    public String getGoodPFeature4() {
        return goodPFeature4;
    }

    public void setGoodPFeature4(String goodPFeature4) {
        this.goodPFeature4 = goodPFeature4;
    }

    public String getGoodPFeature5() {
        return goodPFeature5;
    }

    public void setGoodPFeature5(String goodPFeature5) {
        this.goodPFeature5 = goodPFeature5;
    }

    public String getGoodCBenefits1() {
        return goodCBenefits1;
    }

    public void setGoodCBenefits1(String goodCBenefits1) {
        this.goodCBenefits1 = goodCBenefits1;
    }

    public String getGoodCBenefits2() {
        return goodCBenefits2;
    }

    public void setGoodCBenefits2(String goodCBenefits2) {
        this.goodCBenefits2 = goodCBenefits2;
    }

    public String getGoodCBenefits3() {
        return goodCBenefits3;
    }

    public void setGoodCBenefits3(String goodCBenefits3) {
        this.goodCBenefits3 = goodCBenefits3;
    }

    public String getGoodCBenefits4() {
        return goodCBenefits4;
    }

    public void setGoodCBenefits4(String goodCBenefits4) {
        this.goodCBenefits4 = goodCBenefits4;
    }

    public String getGoodCBenefits5() {
        return goodCBenefits5;
    }

    public void setGoodCBenefits5(String goodCBenefits5) {
        this.goodCBenefits5 = goodCBenefits5;
    }

    public String getGoodAmbientTemp() {
        return goodAmbientTemp;
    }

    public void setGoodAmbientTemp(String goodAmbientTemp) {
        this.goodAmbientTemp = goodAmbientTemp;
    }

    public String getGoodOperatingTempRange() {
        return goodOperatingTempRange;
    }
    /**
     * From here the good tier's accessors for operating temp range, protection temp, system
     * efficiency and oil life come in a different order from the other tiers, but each still reads
     * or writes only its own field.
     */
    public void setGoodProtectionTemp(String goodProtectionTemp) {
        this.goodProtectionTemp = goodProtectionTemp;
    }
    public String getGoodProtectionTemp() {
        return goodProtectionTemp;
    }

    public void setGoodOperatingTempRange(String goodOperatingTempRange) {
        this.goodOperatingTempRange = goodOperatingTempRange;
    }
    public void setGoodSystemEfficiency(String goodSystemEfficiency) {
        this.goodSystemEfficiency = goodSystemEfficiency;
    }
    public String getGoodSystemEfficiency() {
        return goodSystemEfficiency;
    }
    /**
     * The argument is stored in goodOilLife only, whatever the parameter is called;
     * goodSystemEfficiency changes only through setGoodSystemEfficiency.
     */
    public void setGoodOilLife(String goodSystemEfficiency) {
        this.goodOilLife = goodSystemEfficiency;
    }
    public String getGoodOilLife() {
        return goodOilLife;
    }

    /**
     * Cold start value for the good tier, held as text.
     */
    public String getGoodColdStart() {
        return goodColdStart;
    }

    public void setGoodColdStart(String goodColdStart) {
        this.goodColdStart = goodColdStart;
    }

    /**
     * Better tier accessors, matching the good tier one for one under the better prefix.
     */
    public String getBetterProduct() {
        return betterProduct;
    }

    public void setBetterProduct(String betterProduct) {
        this.betterProduct = betterProduct;
    }

    public String getBetterPFeature1() {
        return betterPFeature1;
    }

    public void setBetterPFeature1(String betterPFeature1) {
        this.betterPFeature1 = betterPFeature1;
    }

    public String getBetterPFeature2() {
        return betterPFeature2;
    }

    public void setBetterPFeature2(String betterPFeature2) {
        this.betterPFeature2 = betterPFeature2;
    }

    public String getBetterPFeature3() {
        return betterPFeature3;
    }

    public void setBetterPFeature3(String betterPFeature3) {
        this.betterPFeature3 = betterPFeature3;
    }

    public String getBetterPFeature4() {
        return betterPFeature4;
    }

    public void setBetterPFeature4(String betterPFeature4) {
        this.betterPFeature4 = betterPFeature4;
    }

    public String getBetterPFeature5() {
        return betterPFeature5;
    }

    public void setBetterPFeature5(String betterPFeature5) {
        this.betterPFeature5 = betterPFeature5;
    }

    public String getBetterCBenefits1() {
        return betterCBenefits1;
    }

    public void setBetterCBenefits1(String betterCBenefits1) {
        this.betterCBenefits1 = betterCBenefits1;
    }

    public String getBetterCBenefits2() {
        return betterCBenefits2;
    }

    public void setBetterCBenefits2(String betterCBenefits2) {
        this.betterCBenefits2 = betterCBenefits2;
    }

    public String getBetterCBenefits3() {
        return betterCBenefits3;
    }

    public void setBetterCBenefits3(String betterCBenefits3) {
        this.betterCBenefits3 = betterCBenefits3;
    }

    public String getBetterCBenefits4() {
        return betterCBenefits4;
    }

    public void setBetterCBenefits4(String betterCBenefits4) {
        this.betterCBenefits4 = betterCBenefits4;
    }

    public String getBetterCBenefits5() {
        return betterCBenefits5;
    }

    public void setBetterCBenefits5(String betterCBenefits5) {
        this.betterCBenefits5 = betterCBenefits5;
    }

    public String getBetterAmbientTemp() {
        return betterAmbientTemp;
    }

    public void setBetterAmbientTemp(String betterAmbientTemp) {
        this.betterAmbientTemp = betterAmbientTemp;
    }

    /**
     * Operating temp range is one string, so it comes back as a single piece of text and is not
     * split into bounds here.
     */
    public String getBetterOperatingTempRange() {
        return betterOperatingTempRange;
    }

    public void setBetterOperatingTempRange(String betterOperatingTempRange) {
        this.betterOperatingTempRange = betterOperatingTempRange;
    }

    public String getBetterProtectionTemp() {
        return betterProtectionTemp;
    }

    public void setBetterProtectionTemp(String betterProtectionTemp) {
        this.betterProtectionTemp = betterProtectionTemp;
    }

    public String getBetterOilLife() {
        return betterOilLife;
    }

    public void setBetterOilLife(String betterOilLife) {
        this.betterOilLife = betterOilLife;
    }

    public String getBetterSystemEfficiency() {
        return betterSystemEfficiency;
    }

    public void setBetterSystemEfficiency(String betterSystemEfficiency) {
        this.betterSystemEfficiency = betterSystemEfficiency;
    }

    public String getBetterColdStart() {
        return betterColdStart;
    }

    public void setBetterColdStart(String betterColdStart) {
        this.betterColdStart = betterColdStart;
    }

    /**
     * Best tier accessors begin here with the same shape as the tiers above.
     */
    public String getBestProduct() {
        return bestProduct;
    }

    public void setBestProduct(String bestProduct) {
        this.bestProduct = bestProduct;
    }

    public String getBestPFeature1() {
        return bestPFeature1;
    }

    public void setBestPFeature1(String bestPFeature1) {
        this.bestPFeature1 = bestPFeature1;
    }

    public String getBestPFeature2() {
        return bestPFeature2;
    }

    public void setBestPFeature2(String bestPFeature2) {
        this.bestPFeature2 = bestPFeature2;
    }

    public String getBestPFeature3() {
        return bestPFeature3;
    }

    public void setBestPFeature3(String bestPFeature3) {
        this.bestPFeature3 = bestPFeature3;
    }

    public String getBestPFeature4() {
        return bestPFeature4;
    }

    public void setBestPFeature4(String bestPFeature4) {
        this.bestPFeature4 = bestPFeature4;
    }

    public String getBestPFeature5() {
        return bestPFeature5;
    }

    public void setBestPFeature5(String bestPFeature5) {
        this.bestPFeature5 = bestPFeature5;
    }

    public String getBestCBenefits1() {
        return bestCBenefits1;
    }

    public void setBestCBenefits1(String bestCBenefits1) {
        this.bestCBenefits1 = bestCBenefits1;
    }

    public String getBestCBenefits2() {
        return bestCBenefits2;
    }

    public void setBestCBenefits2(String bestCBenefits2) {
        this.bestCBenefits2 = bestCBenefits2;
    }

    public String getBestCBenefits3() {
        return bestCBenefits3;
    }

    public void setBestCBenefits3(String bestCBenefits3) {
        this.bestCBenefits3 = bestCBenefits3;
    }

    public String getBestCBenefits4() {
        return bestCBenefits4;
    }

    public void setBestCBenefits4(String bestCBenefits4) {
        this.bestCBenefits4 = bestCBenefits4;
    }

    public String getBestCBenefits5() {
        return bestCBenefits5;
    }

    public void setBestCBenefits5(String bestCBenefits5) {
        this.bestCBenefits5 = bestCBenefits5;
    }

    public String getBestAmbientTemp() {
        return bestAmbientTemp;
    }

    public void setBestAmbientTemp(String bestAmbientTemp) {
        this.bestAmbientTemp = bestAmbientTemp;
    }

    public String getBestOperatingTempRange() {
        return bestOperatingTempRange;
    }

    public void setBestOperatingTempRange(String bestOperatingTempRange) {
        this.bestOperatingTempRange = bestOperatingTempRange;
    }

    public String getBestProtectionTemp() {
        return bestProtectionTemp;
    }

    public void setBestProtectionTemp(String bestProtectionTemp) {
        this.bestProtectionTemp = bestProtectionTemp;
    }

    public String getBestOilLife() {
        return bestOilLife;
    }

    public void setBestOilLife(String bestOilLife) {
        this.bestOilLife = bestOilLife;
    }
    public String getBestSystemEfficiency() {
        return bestSystemEfficiency;
    }

    public void setBestSystemEfficiency(String bestSystemEfficiency) {
        this.bestSystemEfficiency = bestSystemEfficiency;
    }

    public String getBestColdStart() {
        return bestColdStart;
    }

    public void setBestColdStart(String bestColdStart) {
        this.bestColdStart = bestColdStart;
    }

    /**
     * Premium tier accessors, the last group of seventeen getter and setter pairs.
     */
    public String getPremiumProduct() {
        return premiumProduct;
    }

    public void setPremiumProduct(String premiumProduct) {
        this.premiumProduct = premiumProduct;
    }

    public String getPremiumPFeature1() {
        return premiumPFeature1;
    }

    public void setPremiumPFeature1(String premiumPFeature1) {
        this.premiumPFeature1 = premiumPFeature1;
    }

    public String getPremiumPFeature2() {
        return premiumPFeature2;
    }

    public void setPremiumPFeature2(String premiumPFeature2) {
        this.premiumPFeature2 = premiumPFeature2;
    }

    public String getPremiumPFeature3() {
        return premiumPFeature3;
    }

    public void setPremiumPFeature3(String premiumPFeature3) {
        this.premiumPFeature3 = premiumPFeature3;
    }

    public String getPremiumPFeature4() {
        return premiumPFeature4;
    }

    public void setPremiumPFeature4(String premiumPFeature4) {
        this.premiumPFeature4 = premiumPFeature4;
    }

    public String getPremiumPFeature5() {
        return premiumPFeature5;
    }

    public void setPremiumPFeature5(String premiumPFeature5) {
        this.premiumPFeature5 = premiumPFeature5;
    }

    public String getPremiumCBenefits1() {
        return premiumCBenefits1;
    }

    public void setPremiumCBenefits1(String premiumCBenefits1) {
        this.premiumCBenefits1 = premiumCBenefits1;
    }

    public String getPremiumCBenefits2() {
        return premiumCBenefits2;
    }

    public void setPremiumCBenefits2(String premiumCBenefits2) {
        this.premiumCBenefits2 = premiumCBenefits2;
    }

    public String getPremiumCBenefits3() {
        return premiumCBenefits3;
    }

    public void setPremiumCBenefits3(String premiumCBenefits3) {
        this.premiumCBenefits3 = premiumCBenefits3;
    }

    public String getPremiumCBenefits4() {
        return premiumCBenefits4;
    }

    public void setPremiumCBenefits4(String premiumCBenefits4) {
        this.premiumCBenefits4 = premiumCBenefits4;
    }

    public String getPremiumCBenefits5() {
        return premiumCBenefits5;
    }

    public void setPremiumCBenefits5(String premiumCBenefits5) {
        this.premiumCBenefits5 = premiumCBenefits5;
    }

    public String getPremiumAmbientTemp() {
        return premiumAmbientTemp;
    }

    public void setPremiumAmbientTemp(String premiumAmbientTemp) {
        this.premiumAmbientTemp = premiumAmbientTemp;
    }

    public String getPremiumOperatingTempRange() {
        return premiumOperatingTempRange;
    }

    public void setPremiumOperatingTempRange(String premiumOperatingTempRange) {
        this.premiumOperatingTempRange = premiumOperatingTempRange;
    }

    public String getPremiumProtectionTemp() {
        return premiumProtectionTemp;
    }

    public void setPremiumProtectionTemp(String premiumProtectionTemp) {
        this.premiumProtectionTemp = premiumProtectionTemp;
    }

    public String getPremiumOilLife() {
        return premiumOilLife;
    }

    public void setPremiumOilLife(String premiumOilLife) {
        this.premiumOilLife = premiumOilLife;
    }

    public String getPremiumSystemEfficiency() {
        return premiumSystemEfficiency;
    }

    public void setPremiumSystemEfficiency(String premiumSystemEfficiency) {
        this.premiumSystemEfficiency = premiumSystemEfficiency;
    }

    public String getPremiumColdStart() {
        return premiumColdStart;
    }

    public void setPremiumColdStart(String premiumColdStart) {
        this.premiumColdStart = premiumColdStart;
    }

    /**
     * Returns the notes text as stored, null included if a caller set null.
     */
    public String getGeneralNotes() {
        return generalNotes;
    }

    public void setGeneralNotes(String generalNotes) {
        this.generalNotes = generalNotes;
    }

    public String getSectorSegment() {
        return sectorSegment;
    }

    public void setSectorSegment(String sectorSegment) {
        this.sectorSegment = sectorSegment;
    }

    public String getPmSectorSegment() {
        return pmSectorSegment;
    }

    public void setPmSectorSegment(String pmSectorSegment) {
        this.pmSectorSegment = pmSectorSegment;
    }

    /**
     * Returns the literal default text until a value is read from JSON or set here; an empty
     * string appears only if one is supplied.
     */
    public String getSectorDisplayOrder() {
        return sectorDisplayOrder;
    }

    public void setSectorDisplayOrder(String sectorDisplayOrder) {
        this.sectorDisplayOrder = sectorDisplayOrder;
    }

    public String getSubsectorDisplayOrder() {
        return subsectorDisplayOrder;
    }

    /**
     * Replaces the default literal with the given text, null included; nothing checks that the
     * value looks like an order number.
     */
    public void setSubsectorDisplayOrder(String subsectorDisplayOrder) {
        this.subsectorDisplayOrder = subsectorDisplayOrder;
    }

    public String getSegmentDisplayOrder() {
        return segmentDisplayOrder;
    }

    public void setSegmentDisplayOrder(String segmentDisplayOrder) {
        this.segmentDisplayOrder = segmentDisplayOrder;
    }

    /**
     * Returns 1 for a fresh record, since that is the field's initial value.
     */
    public int getIsSyncToServer() {
        return isSyncToServer;
    }

    /**
     * Stores any int as given; nothing limits it to 0 or 1.
     */
    public void setIsSyncToServer(int isSyncToServer) {
        this.isSyncToServer = isSyncToServer;
    }
}
