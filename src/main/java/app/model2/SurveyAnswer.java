package app.model2;

import c6.c_2;

/**
 * Holds both dummyId and recordId under separate keys, so setting one never updates the other.
 */
public class SurveyAnswer {

	@c_2("dummy_id")
	public int dummyId;

	@c_2("id")
	public int recordId;

	@c_2("survey_id")
	public String surveyId;

	@c_2("customer_name")
	public String customerName;

	@c_2("question_id")
	public String questionId;

	@c_2("question")
	public String question;

	@c_2("ans_text")
	public String ansText;

	@c_2("ans_id")
	public String ansId;

	@c_2("remark")
	public String remark;

	@c_2("entered_by")
	public String enteredBy;

	@c_2("entered_date_time")
	public String enteredDateTime;

	@c_2("last_updated_date_time")
	public String lastUpdatedDateTime;

	/**
	 * status starts false, but setStatus(null) is allowed, so readers of this Boolean must handle
	 * null before unboxing.
	 */
	@c_2("status")
	public Boolean status= Boolean.valueOf(false);

    public void setAnsId(String paramString)
	{
		this.ansId = paramString;
	}

	public void setAnsText(String paramString)
	{
		this.ansText = paramString;
	}
    /**
     * Only some fields have setters; enteredBy and lastUpdatedDateTime, for example, are only
     * assigned directly.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEnteredDateTime(String enteredDateTime) {
        this.enteredDateTime = enteredDateTime;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setQuestion(String paramString)
    {
        this.question = paramString;
    }

    public void setQuestionId(String paramString)
    {
        this.questionId = paramString;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDummyId(int dummyId) {
        this.dummyId = dummyId;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }


}
