/*
 * Gson model for one survey question with four option strings and remarks, all text; unlike
 * QuizQuestion it carries no correct answer or score and has no getters.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class SurveyQuestion {

	/**
	 * The JSON id binds to an int; questionId is a separate String key.
	 */
	@SerializedName("id")
	public int recordId;

	@SerializedName("survey_id")
	public String surveyId;

	@SerializedName("question_id")
	public String questionId;

	@SerializedName("question")
	public String question;

	@SerializedName("option_1")
	public String option1;

	@SerializedName("option_2")
	public String option2;

	@SerializedName("option_3")
	public String option3;

	@SerializedName("option_4")
	public String option4;

	@SerializedName("remarks")
	public String remarks;

	@SerializedName("status")
	public String status;

	@SerializedName("entered_by")
	public String enteredBy;

	@SerializedName("entered_date_time")
	public String enteredDateTime;

	@SerializedName("last_updated_date_time")
	public String lastUpdatedDateTime;


}
