package app.coaching2;

import annotations.ColumnName;
import annotations.Persisted;

/**
 * Setters store whatever they receive, including null, replacing the non-null defaults.
 */
public class CoachingFeedback2 {

	public String getCoachName() {
		return this.coachName;
	}

	@Persisted
	@ColumnName("coach_name")
	private String coachName = "";

	public String getCoachUserCategory() {
		return this.coachUserCategory;
	}

	@Persisted
	@ColumnName("coach_user_category")
	private String coachUserCategory = "";
	@Persisted
	@ColumnName("coach_user_id")
	private String coachUserId = "";

	public String getCoachUserId() {
		return this.coachUserId;
	}

	public String getCoacheeName() {
		return this.coacheeName;
	}

	@Persisted
	@ColumnName("coachee_name")
	private String coacheeName = "";

	public String getCoacheeUserId() {
		return this.coacheeUserId;
	}

	@Persisted
	@ColumnName("coachee_user_id")
	private String coacheeUserId = "";

	public String getDateTime() {
		return this.dateTime;
	}

	@Persisted
	@ColumnName("date_time")
	private String dateTime = "";
	@Persisted
	@ColumnName("feedback")
	private String feedback = "";

	public String getFeedback() {
		return this.feedback;
	}

	/**
	 * A primitive, so it reads 0 until setId is called.
	 */
	@Persisted
	@ColumnName("id")
	private int id;

	public int getId() {
		return this.id;
	}
	/**
	 * Starts as "1", not "", so a new instance carries "1" here until setIsSyncToServer is called.
	 */
	@Persisted
	@ColumnName("is_sync_to_server")
	private String isSyncToServer = "1";

	public String getIsSyncToServer() {
		return this.isSyncToServer;
	}

	/**
	 * Held as text and starts as "0". Numeric use needs parsing, and an unset score reads "0", not
	 * empty.
	 */
	@Persisted
	@ColumnName("score")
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
