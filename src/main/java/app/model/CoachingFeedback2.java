/*
 * A mutable Gson-mapped record of one coaching session: the two users involved, their names, the
 * coach's category, a time, a score, feedback text and a sync flag. Every field has a default
 * value and a plain getter and setter with no checks.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoachingFeedback2 {
   
	/**
	 * The JSON key "id" maps here. The field stays 0 until it is set.
	 */
	@Expose
	@SerializedName("id")
	private int recordId = 0;
	@Expose
	@SerializedName("coachee_user_id")
	private String coacheeUserId = "";
	@Expose
	@SerializedName("coach_user_id")
	private String coachUserId = "";
	@Expose
	@SerializedName("coachee_name")
	private String coacheeName = "";
	@Expose
	@SerializedName("coach_name")
	private String coachName = "";
	@Expose
	@SerializedName("coach_user_category")
	private String coachUserCategory = "";
	/**
	 * The time is kept as raw text. Nothing here parses it or checks its format.
	 */
	@Expose
	@SerializedName("date_time")
	private String dateTime = "";
	/**
	 * The score is the text "0", not a number. Any string can be stored, and no range is enforced.
	 */
	@Expose
	@SerializedName("score")
	private String score = "0";
	@Expose
	@SerializedName("feedback")
	private String feedback = "";
	/**
	 * The flag starts as "1" and maps to the JSON key "is_sync_to_server", which differs from the
	 * field name.
	 */
	@Expose
	@SerializedName("is_sync_to_server")
	private String syncedToServer = "1";

	public String getCoachName() {
		return this.coachName;
	}

	public String getCoachUserCategory() {
		return this.coachUserCategory;
	}

	public String getCoachUserId() {
		return this.coachUserId;
	}

	public String getCoacheeName() {
		return this.coacheeName;
	}

	public String getCoacheeUserId() {
		return this.coacheeUserId;
	}

	public String getDateTime() {
		return this.dateTime;
	}

	public String getFeedback() {
		return this.feedback;
	}

	public int getRecordId() {
		return this.recordId;
	}

	public String getSyncedToServer() {
		return this.syncedToServer;
	}

	public String getScore() {
		return this.score;
	}

	public void setCoachName(String coachName) {
		this.coachName = coachName;
	}

	public void setCoachUserCategory(String coachUserCategory) {
		this.coachUserCategory = coachUserCategory;
	}

	public void setCoachUserId(String coachUserId) {
		this.coachUserId = coachUserId;
	}

	public void setCoacheeName(String coacheeName) {
		this.coacheeName = coacheeName;
	}

	public void setCoacheeUserId(String coacheeUserId) {
		this.coacheeUserId = coacheeUserId;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}

	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public void setRecordId(int recordId) {
		this.recordId = recordId;
	}

	public void setSyncedToServer(String value) {
		this.syncedToServer = value;
	}

	public void setScore(String score) {
		this.score = score;
	}
}
