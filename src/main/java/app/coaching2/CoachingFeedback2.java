/*
 * Carries one piece of coaching feedback between a coach and a coachee: names, user ids, the
 * coach's category, a date-time string, the feedback text and a score, all mapped to snake_case
 * JSON keys by Gson. Fields are read and written only through plain getters and setters with no
 * checks. String fields start at "", except isSyncToServer at "1" and score at "0", and id starts
 * at 0. These are the values a record keeps when its JSON lacks those keys.
 */
package app.coaching2;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class CoachingFeedback2 {

	public String getCoachName() {
		return this.coachName;
	}

	@Expose
	@SerializedName("coach_name")
	private String coachName = "";

	public String getCoachUserCategory() {
		return this.coachUserCategory;
	}

	@Expose
	@SerializedName("coach_user_category")
	private String coachUserCategory = "";
	@Expose
	@SerializedName("coach_user_id")
	private String coachUserId = "";

	public String getCoachUserId() {
		return this.coachUserId;
	}

	public String getCoacheeName() {
		return this.coacheeName;
	}

	@Expose
	@SerializedName("coachee_name")
	private String coacheeName = "";

	public String getCoacheeUserId() {
		return this.coacheeUserId;
	}

	@Expose
	@SerializedName("coachee_user_id")
	private String coacheeUserId = "";

	public String getDateTime() {
		return this.dateTime;
	}

	/**
	 * dateTime is free text; no format is parsed or enforced here.
	 */
	@Expose
	@SerializedName("date_time")
	private String dateTime = "";
	@Expose
	@SerializedName("feedback")
	private String feedback = "";

	public String getFeedback() {
		return this.feedback;
	}

	/**
	 * id is the only primitive field, so it reads 0 rather than null when its key is absent.
	 */
	@Expose
	@SerializedName("id")
	private int id;

	public int getId() {
		return this.id;
	}
	@Expose
	@SerializedName("is_sync_to_server")
	private String isSyncToServer = "1";

	public String getIsSyncToServer() {
		return this.isSyncToServer;
	}

	@Expose
	@SerializedName("score")
	private String score = "0";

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

	public void setId(int id) {
		this.id = id;
	}

	public void setIsSyncToServer(String isSyncToServer) {
		this.isSyncToServer = isSyncToServer;
	}

	public void setScore(String score) {
		this.score = score;
	}
}
