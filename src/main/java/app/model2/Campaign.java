package app.model2;

import com.google.gson.annotations.SerializedName;

public class Campaign {
	/**
	 * rowId has no @SerializedName key. The "id" value goes to recordId as a String, and all dates stay
	 * unparsed text.
	 */
	public int rowId;
	@SerializedName("id")
	public String recordId;

	@SerializedName("entered_by")
	public String enteredBy;

    @SerializedName("entered_date_time")
	public String enteredDateTime;

	@SerializedName("last_updated_date_time")
	public String lastUpdatedDateTime;

	@SerializedName("campaign_name")
	public String campaignName;

	@SerializedName("country_id")
	public String countryId;

	@SerializedName("description")
	public String description;

    @SerializedName("image_url")
	public String imageUrl;

	@SerializedName("valid_from")
	public String validFrom;

    @SerializedName("valid_till")
	public String validTill;

	@SerializedName("status")
	public String status;

    @SerializedName("file_name")
	public String fileName;

}
