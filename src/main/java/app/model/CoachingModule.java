/*
 * Holds one coaching module record as Gson reads and writes it, with each field bound to a
 * snake_case JSON key by @SerializedName. The content is a purpose and a set of underlying
 * competencies, each paired with a *_encoded string. Five levels follow (not gradable, awareness,
 * knowledge, skill, mastery), each with a text, an encoded and a score string, and then country,
 * status, audit, ordering, language and code metadata. Each field is private and reached only
 * through getters and setters that store what they are given with no checks or conversion, so
 * callers can fill or read the record in any order.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field starts at 0 or an empty string. Gson builds instances through the implicit
 * no-argument constructor, so keys missing from the JSON keep these defaults and their getters
 * return "" rather than null. An explicit JSON null, or a null passed to a setter, still replaces
 * the default with null.
 */
public class CoachingModule {

    /**
     * The only numeric field. It stays 0 until setId or an "id" key sets it, and a non-numeric
     * "id" value makes Gson parsing fail rather than fall back to 0.
     */
    @Expose
    @SerializedName("id")
    private int id = 0;
    /**
     * The plain text and its *_encoded companion are independent fields under separate keys.
     * Nothing here derives one from the other, so setting purpose never updates purposeEncoded,
     * and the same holds for the competency pair.
     */
    @Expose
    @SerializedName("purpose")
    private String purpose = "";
    @Expose
    @SerializedName("purpose_encoded")
    private String purposeEncoded = "";
    @Expose
    @SerializedName("underlying_competencies")
    private String underlyingCompetencies = "";
    @Expose
    @SerializedName("underlying_competencies_encoded")
    private String underlyingCompetenciesEncoded = "";
    /**
     * Each level, starting with this not-gradable one, is a triple of text, *_encoded text and
     * *_score. The score is kept as a String, so a value such as "3.5" arrives and leaves exactly
     * as written, and any arithmetic needs a parse by the caller, which fails on the empty
     * default.
     */
    @Expose
    @SerializedName("not_gradable")
    private String notGradable = "";
    @Expose
    @SerializedName("not_gradable_encoded")
    private String notGradableEncoded = "";
    @Expose
    @SerializedName("not_gradable_score")
    private String notGradableScore = "";
    /**
     * Awareness, knowledge, skill and mastery repeat the same triple under matching keys, e.g.
     * "knowledge", "knowledge_encoded", "knowledge_score". Adding a level means adding all three
     * fields, their annotations and their accessors in the same pattern.
     */
    @Expose
    @SerializedName("awareness")
    private String awareness = "";
    @Expose
    @SerializedName("awareness_encoded")
    private String awarenessEncoded = "";
    @Expose
    @SerializedName("awareness_score")
    private String awarenessScore = "";
    @Expose
    @SerializedName("knowledge")
    private String knowledge = "";
    @Expose
    @SerializedName("knowledge_encoded")
    private String knowledgeEncoded = "";
    @Expose
    @SerializedName("knowledge_score")
    private String knowledgeScore = "";
    @Expose
    @SerializedName("skill")
    private String skill = "";
    @Expose
    @SerializedName("skill_encoded")
    private String skillEncoded = "";
    @Expose
    @SerializedName("skill_score")
    private String skillScore = "";
    @Expose
    @SerializedName("mastery")
    private String mastery = "";
    @Expose
    @SerializedName("mastery_encoded")
    private String masteryEncoded = "";
    @Expose
    @SerializedName("mastery_score")
    private String masteryScore = "";

    /**
     * A String even though id is an int. Gson's string handling reads a JSON number such as 12 as
     * the text "12", so callers compare country ids as strings.
     */
    @Expose
    @SerializedName("country_id")
    private String countryId = "";
    @Expose
    @SerializedName("country_name")
    private String countryName = "";
    /**
     * No default status is set here, so a record that is never given one has an empty status
     * rather than a placeholder value.
     */
    @Expose
    @SerializedName("status")
    private String status = "";
    @Expose
    @SerializedName("added_by")
    private String addedBy = "";
    @Expose
    @SerializedName("added_date_time")
    private String addedDateTime = "";
    /**
     * update_date_time and last_update_date_time are distinct keys and fields, so setting one
     * leaves the other untouched. None of the date-time strings here is parsed or format-checked.
     */
    @Expose
    @SerializedName("update_by")
    private String updateBy = "";
    @Expose
    @SerializedName("update_date_time")
    private String updateDateTime = "";
    @Expose
    @SerializedName("last_update_date_time")
    private String lastUpdateDateTime = "";
    /**
     * Display order is a String, so sorting on it directly compares text, where "10" sorts before
     * "9", unless callers parse it to a number first.
     */
    @Expose
    @SerializedName("display_order")
    private String displayOrder = "";
    @Expose
    @SerializedName("language_code")
    private String languageCode = "";
    /**
     * The module code is separate from the numeric id. Both are stored as given, and neither is
     * checked for uniqueness here.
     */
    @Expose
    @SerializedName("coaching_module_code")
    private String coachingModuleCode = "";

    public String getStatus() {
        return status;
    }

    public String getUnderlyingCompetencies() {
        return underlyingCompetencies;
    }

    public String getUnderlyingCompetenciesEncoded() {
        return underlyingCompetenciesEncoded;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateDateTime() {
        return updateDateTime;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public void setAddedDateTime(String addedDateTime) {
        this.addedDateTime = addedDateTime;
    }

    public void setAwareness(String awareness) {
        this.awareness = awareness;
    }

    public void setAwarenessEncoded(String awarenessEncoded) {
        this.awarenessEncoded = awarenessEncoded;
    }

    public void setAwarenessScore(String awarenessScore) {
        this.awarenessScore = awarenessScore;
    }

    public void setCoachingModuleCode(String coachingModuleCode) {
        this.coachingModuleCode = coachingModuleCode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public void setKnowledgeEncoded(String knowledgeEncoded) {
        this.knowledgeEncoded = knowledgeEncoded;
    }

    public void setKnowledgeScore(String knowledgeScore) {
        this.knowledgeScore = knowledgeScore;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLastUpdateDateTime(String lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public void setMastery(String mastery) {
        this.mastery = mastery;
    }

    public void setMasteryEncoded(String masteryEncoded) {
        this.masteryEncoded = masteryEncoded;
    }

    public void setMasteryScore(String masteryScore) {
        this.masteryScore = masteryScore;
    }

    public void setNotGradable(String notGradable) {
        this.notGradable = notGradable;
    }

    public void setNotGradableEncoded(String notGradableEncoded) {
        this.notGradableEncoded = notGradableEncoded;
    }

    public void setNotGradableScore(String notGradableScore) {
        this.notGradableScore = notGradableScore;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getAddedDateTime() {
        return addedDateTime;
    }

    public void setPurposeEncoded(String purposeEncoded) {
        this.purposeEncoded = purposeEncoded;
    }

    public String getAwareness() {
        return awareness;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getAwarenessEncoded() {
        return awarenessEncoded;
    }

    public void setSkillEncoded(String skillEncoded) {
        this.skillEncoded = skillEncoded;
    }

    public String getAwarenessScore() {
        return awarenessScore;
    }

    public void setSkillScore(String skillScore) {
        this.skillScore = skillScore;
    }

    public String getCoachingModuleCode() {
        return coachingModuleCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setUnderlyingCompetencies(String underlyingCompetencies) {
        this.underlyingCompetencies = underlyingCompetencies;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setUnderlyingCompetenciesEncoded(String underlyingCompetenciesEncoded) {
        this.underlyingCompetenciesEncoded = underlyingCompetenciesEncoded;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Returns 0 for a record that was never given an id, which looks the same as a real id of 0.
     */
    public int getId() {
        return id;
    }

    public void setUpdateDateTime(String updateDateTime) {
        this.updateDateTime = updateDateTime;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public String getKnowledgeEncoded() {
        return knowledgeEncoded;
    }

    public String getKnowledgeScore() {
        return knowledgeScore;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public String getMastery() {
        return mastery;
    }

    public String getMasteryEncoded() {
        return masteryEncoded;
    }

    public String getMasteryScore() {
        return masteryScore;
    }

    public String getNotGradable() {
        return notGradable;
    }

    public String getNotGradableEncoded() {
        return notGradableEncoded;
    }

    public String getNotGradableScore() {
        return notGradableScore;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPurposeEncoded() {
        return purposeEncoded;
    }

    public String getSkill() {
        return skill;
    }

    public String getSkillEncoded() {
        return skillEncoded;
    }

    public String getSkillScore() {
        return skillScore;
    }
}
