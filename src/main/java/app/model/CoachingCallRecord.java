package app.model;

/**
 * One coaching call entry. It carries two identifiers, the int id and the String coachingCallId,
 * and nothing here links or checks one against the other. Text fields come in plain and encoded
 * pairs that are stored independently.
 */
public class CoachingCallRecord {

    /**
     * Defaults differ by field. Most text starts as "", score starts as "0", and isSyncToServer
     * starts as "1" rather than "0". Changing any default here changes what every newly built
     * record carries before a setter runs.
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
        // Score is kept as a String, so any numeric use means parsing by the caller. "0" parses
        // with Integer.parseInt, while "" would throw NumberFormatException on an unscored record.
        this.score = "0";
        this.nextAction = "";
        this.nextActionEncoded = "";
        this.status = "";
        this.addedBy = "";
        this.addedDate = "";
        this.updatedBy = "";
        this.updatedDate = "";
        this.lastUpdatedDateTime = "";
        // A new record starts with this flag set to "1", not "0".
        this.isSyncToServer = "1";
    }

    /**
     * Accepts any string; nothing here limits it to "0" or "1".
     */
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

    /**
     * Stored as given with no numeric check, so a non-numeric or null score can replace the "0"
     * default.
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

    @c6.a_2
    @c6.c_2("id")
    private int id;

    @c6.a_2
    @c6.c_2("coaching_call_id")
    private String coachingCallId;

    @c6.a_2
    @c6.c_2("coaching_module_code")
    private String coachingModuleCode;

    @c6.a_2
    @c6.c_2("purpose")
    private String purpose;

    @c6.a_2
    @c6.c_2("purpose_encoded")
    private String purposeEncoded;

    @c6.a_2
    @c6.c_2("underlying_competencies")
    private String underlyingCompetencies;

    @c6.a_2
    @c6.c_2("underlying_competencies_encoded")
    private String underlyingCompetenciesEncoded;

    /**
     * The annotation strings on this field and the next three read "seleted_" and do not follow
     * the Java field names. Renaming the field leaves them unchanged, and a search by field name
     * will not find them.
     */
    @c6.a_2
    @c6.c_2("seleted_option")
    private String selectedOption;

    @c6.a_2
    @c6.c_2("seleted_option_encoded")
    private String selectedOptionEncoded;

    @c6.a_2
    @c6.c_2("seleted_data")
    private String selectedData;

    @c6.a_2
    @c6.c_2("seleted_data_encoded")
    private String selectedDataEncoded;

    @c6.a_2
    @c6.c_2("score")
    private String score;

    @c6.a_2
    @c6.c_2("next_action")
    private String nextAction;

    @c6.a_2
    @c6.c_2("next_action_encoded")
    private String nextActionEncoded;

    @c6.a_2
    @c6.c_2("status")
    private String status;

    @c6.a_2
    @c6.c_2("added_by")
    private String addedBy;

    @c6.a_2
    @c6.c_2("added_date")
    private String addedDate;

    @c6.a_2
    @c6.c_2("updated_by")
    private String updatedBy;

    @c6.a_2
    @c6.c_2("updated_date")
    private String updatedDate;

    @c6.a_2
    @c6.c_2("last_updated_date_time")
    private String lastUpdatedDateTime;

    /**
     * Note the spelling: the flag here is isSyncToServer, while BusinessCategory uses
     * isSyncedToServer with a different default.
     */
    @c6.a_2
    @c6.c_2("is_sync_to_server")
    private String isSyncToServer;
}
