/*
 * Gson model for one quiz with its schedule, status and scoring text plus attendance, achieved
 * score and answered date.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class Quiz {

	/**
	 * The JSON id binds to an int, while quizId is a separate String key.
	 */
	@SerializedName("id")
	public int recordId;

	@SerializedName("quiz_id")
	public String quizId;

	@SerializedName("entered_by")
	public String enteredBy;

	@SerializedName("entered_date_time")
	public String enteredDateTime;

	@SerializedName("last_updated_date_time")
	public String lastUpdatedDateTime;

	@SerializedName("quiz_name")
	public String quizName;

	@SerializedName("quiz_description")
	public String quizDescription;

	@SerializedName("valid_from")
	public String validFrom;

	@SerializedName("valid_till")
	public String validTill;

	@SerializedName("status")
	public String status;

	@SerializedName("quiz_timing")
	public String quizTiming;

	@SerializedName("quiz_score")
	public String quizScore;

	@SerializedName("quiz_total_no")
	public String quizTotalNo;

	/**
	 * completed has no @SerializedName key, so it starts false and changes only when code sets it.
	 */
	public boolean completed;

	@SerializedName("attended")
	public String attended;

	/**
	 * An int, while quizScore and quizTotalNo are Strings, so comparisons need parsing first; an
	 * absent key leaves 0.
	 */
	@SerializedName("achieved_score")
	public int achievedScore;

	@SerializedName("answered_date")
    public String answeredDate;


}
