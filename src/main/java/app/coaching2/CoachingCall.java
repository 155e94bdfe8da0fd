/*
 * Holds one coaching call record as plain fields that Gson maps to and from snake_case JSON keys
 * through @SerializedName, with a getter and setter per field and no other logic. Every String
 * field starts at "", except isSyncToServer at "1" and score at "0", and id starts at 0. Because
 * the class has an implicit no-arg constructor, these are the values a record keeps for any key
 * its JSON leaves out. No method checks or converts its input, so dates, scores and flags stay as
 * whatever text was set.
 */
package app.coaching2;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CoachingCall {

	@Expose
	@SerializedName("added_by")
	private String addedBy = "";
	@Expose
	@SerializedName("added_date")
	private String addedDate = "";
	@Expose
	@SerializedName("coaching_call_id")
	private String coachingCallId = "";
	@Expose
	@SerializedName("coaching_module_code")
	private String coachingModuleCode = "";
	/**
	 * The only int field; a missing id key leaves it at 0 rather than null.
	 */
	@Expose
	@SerializedName("id")
	private int id;

	public String getIsSyncToServer() {
		return this.isSyncToServer;
	}

	/**
	 * Defaults to "1" instead of "", so a record built in code or read without this key carries
	 * "1" until setIsSyncToServer changes it.
	 */
	@Expose
	@SerializedName("is_sync_to_server")
	private String isSyncToServer = "1";

	public String getLastUpdatedDateTime() {
		return this.lastUpdatedDateTime;
	}

	@Expose
	@SerializedName("last_updated_date_time")
	private String lastUpdatedDateTime = "";

	public String getNextAction() {
		return this.nextAction;
	}

	@Expose
	@SerializedName("next_action")
	private String nextAction = "";

	public String getNextActionEncoded() {
		return this.nextActionEncoded;
	}

	/**
	 * Next action, purpose, selected data, selected option and underlying competencies each have a
	 * separate _encoded key. The two values are set independently and nothing here derives one
	 * from the other, so callers must keep them in step.
	 */
	@Expose
	@SerializedName("next_action_encoded")
	private String nextActionEncoded = "";

	public String getPurpose() {
		return this.purpose;
	}

	@Expose
	@SerializedName("purpose")
	private String purpose = "";

	public String getPurposeEncoded() {
		return this.purposeEncoded;
	}

	@Expose
	@SerializedName("purpose_encoded")
	private String purposeEncoded = "";

	public String getScore() {
		return this.score;
	}

	/**
	 * Score is kept as text with "0" as its default; turning it into a number is left to callers,
	 * and setScore accepts any string.
	 */
	@Expose
	@SerializedName("score")
	private String score = "0";

	public String getSelectedData() {
		return this.selectedData;
	}

	/**
	 * The JSON keys for the three selected fields are spelled seleted_, and incoming data must use
	 * that exact spelling for these fields to be filled.
	 */
	@Expose
	@SerializedName("seleted_data")
	private String selectedData = "";

	public String getSelectedDataEncoded() {
		return this.selectedDataEncoded;
	}

	@Expose
	@SerializedName("seleted_data_encoded")
	private String selectedDataEncoded = "";

	public String getSelectedOption() {
		return this.selectedOption;
	}

	@Expose
	@SerializedName("seleted_option")
	private String selectedOption = "";

	public String getSelectedOptionEncoded() {
		return this.selectedOptionEncoded;
	}

	@Expose
	@SerializedName("seleted_option_encoded")
	private String selectedOptionEncoded = "";
	@Expose
	@SerializedName("status")
	private String status = "";

	public String getStatus() {
		return this.status;
	}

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
	@SerializedName("updated_by")
	private String updatedBy = "";

	public String getUpdatedBy() {
		return this.updatedBy;
	}

	@Expose
	@SerializedName("updated_date")
	private String updatedDate = "";

	public String getUpdatedDate() {
		return this.updatedDate;
	}

	/**
	 * Each setter stores its argument as given, null included, and replaces the default.
	 */
	public void setAddedBy(String addedBy) {
		this.addedBy = addedBy;
	}

	public void setAddedDate(String addedDate) {
		this.addedDate = addedDate;
	}

	public void setCoachingCallId(String coachingCallId) {
		this.coachingCallId = coachingCallId;
	}

	public void setCoachingModuleCode(String coachingModuleCode) {
		this.coachingModuleCode = coachingModuleCode;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsSyncToServer(String isSyncToServer) {
		this.isSyncToServer = isSyncToServer;
	}

	public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
		this.lastUpdatedDateTime = lastUpdatedDateTime;
	}

	public void setNextAction(String nextAction) {
		this.nextAction = nextAction;
	}

	public void setNextActionEncoded(String nextActionEncoded) {
		this.nextActionEncoded = nextActionEncoded;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	public void setPurposeEncoded(String purposeEncoded) {
		this.purposeEncoded = purposeEncoded;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setSelectedData(String selectedData) {
		this.selectedData = selectedData;
	}

	public void setSelectedDataEncoded(String selectedDataEncoded) {
		this.selectedDataEncoded = selectedDataEncoded;
	}

	public void setSelectedOption(String selectedOption) {
		this.selectedOption = selectedOption;
	}

	public void setSelectedOptionEncoded(String selectedOptionEncoded) {
		this.selectedOptionEncoded = selectedOptionEncoded;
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

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public void setUpdatedDate(String updatedDate) {
		this.updatedDate = updatedDate;
	}


	public String getAddedBy() {
		return this.addedBy;
	}

	public String getAddedDate() {
		return this.addedDate;
	}

	public String getCoachingCallId() {
		return this.coachingCallId;
	}

	public String getCoachingModuleCode() {
		return this.coachingModuleCode;
	}

	public int getId() {
		return this.id;
	}
}
