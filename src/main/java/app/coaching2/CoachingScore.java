/*
 * Holds a score row with an id, label, description, score text and remark, plus coach and coachee
 * ids, feedback and skill. setCoachName, setCoacheeName and setDateTime share storage with
 * setLabel, setRemark and setDescription, so within each pair whichever setter runs last wins. The
 * setters for color, hint, icon and tooltip accept a value and discard it.
 */
package app.coaching2;

public class CoachingScore {

	private int id;
	private String label = "";
	private String description = "";
	private String score = "0";
	private String remark = "";
	/**
	 * These four start as null, unlike the label, description, score and remark fields, which
	 * start at "" or "0". The coach and coachee ids have setters but no getters here.
	 */
	private String coacheeUserId;
	private String coachUserId;
	private String feedback;
	private String skill;

	public String getDescription() {
		return this.description;
	}

	public int getId() {
		return this.id;
	}

	public String getLabel() {
		return this.label;
	}

	public String getRemark() {
		return this.remark;
	}

	public String getScore() {
		return this.score;
	}

	public void setColor(String color) {
		// Not stored.
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHint(String hint) {
		// Not stored.
	}

	public void setIcon(String icon) {
		// Not stored.
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setTooltip(String tooltip) {
		// Not stored.
	}

	public String getSkill() {
		return this.skill;
	}

	public String getFeedback() {
		return this.feedback;
	}

	/**
	 * The coaching-call columns that CoachingCallDao.getAllWithSkill reads land here: the coach's
	 * name is the label, the coachee's name the remark and the call's date the description.
	 */
	public void setCoachName(String coachName) {
		this.label = coachName;
	}

	public void setCoacheeName(String coacheeName) {
		this.remark = coacheeName;
	}

	public void setDateTime(String dateTime) {
		this.description = dateTime;
	}

	public void setCoacheeUserId(String coacheeUserId) {
		this.coacheeUserId = coacheeUserId;
	}

	public void setCoachUserId(String coachUserId) {
		this.coachUserId = coachUserId;
	}

	public void setFeedback(String feedback) {
		this.feedback = feedback;
	}

	public void setSkill(String skill) {
		this.skill = skill;
	}
}
