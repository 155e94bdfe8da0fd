package app.model2;

import c6.c_2;

public class Survey {

	@c_2("id")
	public int recordId;

	@c_2("entered_by")
	public String enteredBy;

	@c_2("entered_date_time")
	public String enteredDateTime;

	@c_2("last_updated_date_time")
	public String lastUpdatedDateTime;

	@c_2("survey_name")
	public String surveyName;

	@c_2("survey_description")
	public String surveyDescription;

	@c_2("valid_till")
	public String validTill;

	@c_2("status")
	public String status;

	@c_2("valid_from")
	public String validFrom;

	/**
	 * active has no c_2 key and starts true whatever the status string says, so the two can
	 * disagree.
	 */
	public boolean active=true;

}
