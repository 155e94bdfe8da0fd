package app.model2;

import c6.c_2;

public class Quiz {

	@c_2("id")
	public int recordId;

	@c_2("quiz_id")
	public String quizId;

	@c_2("entered_by")
	public String enteredBy;

	@c_2("entered_date_time")
	public String enteredDateTime;

	@c_2("last_updated_date_time")
	public String lastUpdatedDateTime;

	@c_2("quiz_name")
	public String quizName;

	@c_2("quiz_description")
	public String quizDescription;

	@c_2("valid_from")
	public String validFrom;

	@c_2("valid_till")
	public String validTill;

	@c_2("status")
	public String status;

	@c_2("quiz_timing")
	public String quizTiming;

	@c_2("quiz_score")
	public String quizScore;

	@c_2("quiz_total_no")
	public String quizTotalNo;

	/**
	 * completed has no c_2 key, so it starts false and changes only when code sets it.
	 */
	public boolean completed;

	@c_2("attended")
	public String attended;

	/**
	 * achievedScore is an int while quiz_score and quiz_total_no are Strings, so comparing them
	 * needs parsing first.
	 */
	@c_2("achieved_score")
	public int achievedScore;

	@c_2("answered_date")
    public String answeredDate;


}
