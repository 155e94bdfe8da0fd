package app.model2;

import com.google.gson.annotations.SerializedName;

public class Survey {

	@SerializedName("id")
	public int recordId;

	@SerializedName("entered_by")
	public String enteredBy;

	@SerializedName("entered_date_time")
	public String enteredDateTime;

	@SerializedName("last_updated_date_time")
	public String lastUpdatedDateTime;

	@SerializedName("survey_name")
	public String surveyName;

	@SerializedName("survey_description")
	public String surveyDescription;

	@SerializedName("valid_till")
	public String validTill;

	@SerializedName("status")
	public String status;

	@SerializedName("valid_from")
	public String validFrom;

	/**
	 * active has no @SerializedName key and starts true whatever the status string says, so the two can
	 * disagree.
	 */
	public boolean active=true;

}
