/*
 * Holds one survey answer with the customer name, question and chosen answer, filled through
 * setters or bound by Gson through @SerializedName keys.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class SurveyAnswer {

	/**
	 * Two int identifiers: dummy_id and id bind to separate fields, and each is 0 when absent from
	 * the JSON.
	 */
	@SerializedName("dummy_id")
	public int dummyId;

	@SerializedName("id")
	public int recordId;

	@SerializedName("survey_id")
	public String surveyId;

	@SerializedName("customer_name")
	public String customerName;

	@SerializedName("question_id")
	public String questionId;

	@SerializedName("question")
	public String question;

	@SerializedName("ans_text")
	public String ansText;

	@SerializedName("ans_id")
	public String ansId;

	@SerializedName("remark")
	public String remark;

	/**
	 * enteredBy and lastUpdatedDateTime have no setters, so they are assigned directly or by Gson.
	 */
	@SerializedName("entered_by")
	public String enteredBy;

	@SerializedName("entered_date_time")
	public String enteredDateTime;

	@SerializedName("last_updated_date_time")
	public String lastUpdatedDateTime;

	/**
	 * Boxed and starting false; setStatus(null) leaves it null, which throws if unboxed.
	 */
	@SerializedName("status")
	public Boolean status= Boolean.valueOf(false);

    public void setAnsId(String paramString)
	{
		this.ansId = paramString;
	}

	public void setAnsText(String paramString)
	{
		this.ansText = paramString;
	}
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Takes the timestamp as caller-supplied text with no format check.
     */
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
