/*
 * Holds one competency assessment record as Gson-mapped fields: module code, country, language,
 * display order, status and audit fields. Awareness, knowledge, mastery, not gradable and skill
 * each carry a text, an _encoded text and a score, while purpose and underlying competencies carry
 * only text and _encoded text. Every value except id is a String that starts at "", and id is an
 * int at 0. There is no logic beyond getters and setters, so any ordering, score arithmetic or
 * decoding lives with callers.
 */
package app.coaching2;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CompetencyAssessment {

	@Expose
	@SerializedName("added_by")
	private String addedBy = "";
	@Expose
	@SerializedName("added_date_time")
	private String addedDateTime = "";
	@Expose
	@SerializedName("awareness")
	private String awareness = "";
	@Expose
	@SerializedName("awareness_encoded")
	private String awarenessEncoded = "";
	/**
	 * Scores start at "" here, not "0" as in the call and feedback records, so an unscored area
	 * reads as empty text and any caller parsing it as a number must handle "".
	 */
	@Expose
	@SerializedName("awareness_score")
	private String awarenessScore = "";
	@Expose
	@SerializedName("coaching_module_code")
	private String coachingModuleCode = "";
	/**
	 * Country id and name are stored separately with no link kept between them; setting one leaves
	 * the other unchanged.
	 */
	@Expose
	@SerializedName("country_id")
	private String countryId = "";
	@Expose
	@SerializedName("country_name")
	private String countryName = "";
	/**
	 * displayOrder is text, and compared as strings "10" sorts before "9", so numeric ordering
	 * needs a conversion by the caller.
	 */
	@Expose
	@SerializedName("display_order")
	private String displayOrder = "";
	/**
	 * Starting at 0 explicitly gives the same value an int field gets anyway.
	 */
	@Expose
	@SerializedName("id")
	private int id = 0;

	public String getStatus() {
		return this.status;
	}

	@Expose
	@SerializedName("status")
	private String status = "";
	@Expose
	@SerializedName("knowledge")
	private String knowledge = "";
	@Expose
	@SerializedName("knowledge_encoded")
	private String knowledgeEncoded = "";
	@Expose
	@SerializedName("knowledge_score")
	private String knowledgeScore = "";

	public String getUnderlyingCompetencies() {
		return this.underlyingCompetencies;
	}

	@Expose
	@SerializedName("underlying_competencies")
	private String underlyingCompetencies = "";

	public String getUnderlyingCompetenciesEncoded() {
		return this.underlyingCompetenciesEncoded;
	}

	@Expose
	@SerializedName("underlying_competencies_encoded")
	private String underlyingCompetenciesEncoded = "";
	@Expose
	@SerializedName("language_code")
	private String languageCode = "";
	/**
	 * last_update_date_time, update_date_time and added_date_time are three separate keys with
	 * their own getters and setters. The names differ by one word, so the JSON key has to match
	 * exactly.
	 */
	@Expose
	@SerializedName("last_update_date_time")
	private String lastUpdateDateTime = "";
	@Expose
	@SerializedName("mastery")
	private String mastery = "";
	@Expose
	@SerializedName("mastery_encoded")
	private String masteryEncoded = "";
	@Expose
	@SerializedName("mastery_score")
	private String masteryScore = "";
	@Expose
	@SerializedName("not_gradable")
	private String notGradable = "";
	@Expose
	@SerializedName("not_gradable_encoded")
	private String notGradableEncoded = "";
	@Expose
	@SerializedName("not_gradable_score")
	private String notGradableScore = "";

	public String getUpdateBy() {
		return this.updateBy;
	}

	/**
	 * The audit pair uses update_by and update_date_time, whereas the call record uses updated_by
	 * and updated_date, so mapping code shared between the two must use each class's own keys.
	 */
	@Expose
	@SerializedName("update_by")
	private String updateBy = "";

	public String getUpdateDateTime() {
		return this.updateDateTime;
	}

	@Expose
	@SerializedName("update_date_time")
	private String updateDateTime = "";
	@Expose
	@SerializedName("purpose")
	private String purpose = "";
	@Expose
	@SerializedName("purpose_encoded")
	private String purposeEncoded = "";
	@Expose
	@SerializedName("skill")
	private String skill = "";
	@Expose
	@SerializedName("skill_encoded")
	private String skillEncoded = "";
	@Expose
	@SerializedName("skill_score")
	private String skillScore = "";

	public String getAddedBy() {
		return this.addedBy;
	}

	public String getAddedDateTime() {
		return this.addedDateTime;
	}

	public String getAwareness() {
		return this.awareness;
	}

	public String getAwarenessEncoded() {
		return this.awarenessEncoded;
	}

	public String getAwarenessScore() {
		return this.awarenessScore;
	}

	public String getCoachingModuleCode() {
		return this.coachingModuleCode;
	}

	public String getCountryId() {
		return this.countryId;
	}

	public String getCountryName() {
		return this.countryName;
	}

	public String getDisplayOrder() {
		return this.displayOrder;
	}

	public int getId() {
		return this.id;
	}

	public String getKnowledge() {
		return this.knowledge;
	}

	public String getKnowledgeEncoded() {
		return this.knowledgeEncoded;
	}

	public String getKnowledgeScore() {
		return this.knowledgeScore;
	}

	public String getLanguageCode() {
		return this.languageCode;
	}

	public String getLastUpdateDateTime() {
		return this.lastUpdateDateTime;
	}

	public String getMastery() {
		return this.mastery;
	}

	public String getMasteryEncoded() {
		return this.masteryEncoded;
	}

	public String getMasteryScore() {
		return this.masteryScore;
	}

	public String getNotGradable() {
		return this.notGradable;
	}

	public String getNotGradableEncoded() {
		return this.notGradableEncoded;
	}

	public String getNotGradableScore() {
		return this.notGradableScore;
	}

	public String getPurpose() {
		return this.purpose;
	}

	public String getPurposeEncoded() {
		return this.purposeEncoded;
	}

	public String getSkill() {
		return this.skill;
	}

	public String getSkillEncoded() {
		return this.skillEncoded;
	}

	public String getSkillScore() {
		return this.skillScore;
	}

	/**
	 * Setters store the argument as given, null included, with no trimming or checks.
	 */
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

	/**
	 * setId takes an int, so any id held as text must be converted before the call.
	 */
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

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setPurposeEncoded(String purposeEncoded) {
		this.purposeEncoded = purposeEncoded;
	}

	public void setSkill(String skill) {
		this.skill = skill;
	}

	public void setSkillEncoded(String skillEncoded) {
		this.skillEncoded = skillEncoded;
	}

	public void setSkillScore(String skillScore) {
		this.skillScore = skillScore;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUnderlyingCompetencies(String underlyingCompetencies) {
		this.underlyingCompetencies = underlyingCompetencies;
	}

	public void setUnderlyingCompetenciesEncoded(String underlyingCompetenciesEncoded) {
		this.underlyingCompetenciesEncoded = underlyingCompetenciesEncoded;
	}

	public void setUpdateBy(String updateBy) {
		this.updateBy = updateBy;
	}

	public void setUpdateDateTime(String updateDateTime) {
		this.updateDateTime = updateDateTime;
	}
}
