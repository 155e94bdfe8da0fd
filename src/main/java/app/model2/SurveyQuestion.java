package app.model2;

import c6.c_2;

/**
 * Same four-option layout as QuizQuestion, but with remarks instead of a correct answer or score,
 * and no getters.
 */
public class SurveyQuestion {

	@c_2("id")
	public int recordId;

	@c_2("survey_id")
	public String surveyId;

	@c_2("question_id")
	public String questionId;

	@c_2("question")
	public String question;

	@c_2("option_1")
	public String option1;

	@c_2("option_2")
	public String option2;

	@c_2("option_3")
	public String option3;

	@c_2("option_4")
	public String option4;

	@c_2("remarks")
	public String remarks;

	@c_2("status")
	public String status;

	@c_2("entered_by")
	public String enteredBy;

	@c_2("entered_date_time")
	public String enteredDateTime;

	@c_2("last_updated_date_time")
	public String lastUpdatedDateTime;


}
