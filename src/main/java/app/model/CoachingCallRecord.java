/*
 * Carries one coaching call entry as a Gson-mapped bean in which every field is marked @Expose and
 * given a snake_case JSON key. It therefore takes part in JSON both with a default Gson instance
 * and with one that excludes unexposed fields. Five values (purpose, underlying competencies,
 * selected option, selected data and next action) each have an Encoded companion that is stored on
 * its own. The constructor fills every text field so none starts null, and the accessors are plain
 * field access with no checks.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
public class CoachingCallRecord {

    /**
     * id is not set here, so it starts at the int default 0, which is also what Gson leaves when
     * the JSON has no id key.
     */
    public CoachingCallRecord() {
        this.coachingCallId = "";
        this.coachingModuleCode = "";
        this.purpose = "";
        this.purposeEncoded = "";
        this.underlyingCompetencies = "";
        this.underlyingCompetenciesEncoded = "";
        this.selectedOption = "";
        this.selectedOptionEncoded = "";
        this.selectedData = "";
        this.selectedDataEncoded = "";
        // score starts as "0" rather than "". Integer.parseInt on a fresh record's score therefore
        // gives 0 instead of throwing NumberFormatException, as it would for "".
        this.score = "0";
        this.nextAction = "";
        this.nextActionEncoded = "";
        this.status = "";
        this.addedBy = "";
        this.addedDate = "";
        this.updatedBy = "";
        this.updatedDate = "";
        this.lastUpdatedDateTime = "";
        // New records start with the sync flag "1". Only setIsSyncToServer or deserialized JSON
        // changes it.
        this.isSyncToServer = "1";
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

    /**
     * Setting the plain purpose leaves purposeEncoded untouched. The same holds for every
     * plain/Encoded pair, so each half has to be set on its own.
     */
    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPurposeEncoded(String purposeEncoded) {
        this.purposeEncoded = purposeEncoded;
    }

    /**
     * score is text, so any value is accepted, including "" or non-numeric strings, and a null
     * argument replaces the "0" default.
     */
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

    public String getIsSyncToServer() {
        return this.isSyncToServer;
    }

    public String getLastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }

    public String getNextAction() {
        return this.nextAction;
    }

    public String getNextActionEncoded() {
        return this.nextActionEncoded;
    }

    public String getPurpose() {
        return this.purpose;
    }

    public String getPurposeEncoded() {
        return this.purposeEncoded;
    }

    public String getScore() {
        return this.score;
    }

    public String getSelectedData() {
        return this.selectedData;
    }

    public String getSelectedDataEncoded() {
        return this.selectedDataEncoded;
    }

    public String getSelectedOption() {
        return this.selectedOption;
    }

    public String getSelectedOptionEncoded() {
        return this.selectedOptionEncoded;
    }

    public String getStatus() {
        return this.status;
    }

    public String getUnderlyingCompetencies() {
        return this.underlyingCompetencies;
    }

    public String getUnderlyingCompetenciesEncoded() {
        return this.underlyingCompetenciesEncoded;
    }

    public String getUpdatedBy() {
        return this.updatedBy;
    }

    public String getUpdatedDate() {
        return this.updatedDate;
    }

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

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("coaching_call_id")
    private String coachingCallId;

    @Expose
    @SerializedName("coaching_module_code")
    private String coachingModuleCode;

    @Expose
    @SerializedName("purpose")
    private String purpose;

    @Expose
    @SerializedName("purpose_encoded")
    private String purposeEncoded;

    @Expose
    @SerializedName("underlying_competencies")
    private String underlyingCompetencies;

    @Expose
    @SerializedName("underlying_competencies_encoded")
    private String underlyingCompetenciesEncoded;

    /**
     * The JSON keys for the selected option and data fields are spelled "seleted_...", and Gson
     * matches that exact key, not the Java field name. Renaming the field is harmless, but
     * changing the annotation string changes which key is read and written.
     */
    @Expose
    @SerializedName("seleted_option")
    private String selectedOption;

    @Expose
    @SerializedName("seleted_option_encoded")
    private String selectedOptionEncoded;

    @Expose
    @SerializedName("seleted_data")
    private String selectedData;

    @Expose
    @SerializedName("seleted_data_encoded")
    private String selectedDataEncoded;

    @Expose
    @SerializedName("score")
    private String score;

    @Expose
    @SerializedName("next_action")
    private String nextAction;

    @Expose
    @SerializedName("next_action_encoded")
    private String nextActionEncoded;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("added_by")
    private String addedBy;

    @Expose
    @SerializedName("added_date")
    private String addedDate;

    @Expose
    @SerializedName("updated_by")
    private String updatedBy;

    @Expose
    @SerializedName("updated_date")
    private String updatedDate;

    /**
     * lastUpdatedDateTime is kept apart from updatedDate, and neither setter touches the other, so
     * each must be set on its own.
     */
    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime;

    /**
     * The key is is_sync_to_server. Other records in this package use is_synced_to_server and
     * sync_to_server, so JSON built for one record will not fill another record's flag.
     */
    @Expose
    @SerializedName("is_sync_to_server")
    private String isSyncToServer;
}
