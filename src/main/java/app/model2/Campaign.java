package app.model2;

import c6.c_2;

public class Campaign {
	/**
	 * rowId has no c_2 key. The "id" value goes to recordId as a String, and all dates stay
	 * unparsed text.
	 */
	public int rowId;
	@c_2("id")
	public String recordId;

	@c_2("entered_by")
	public String enteredBy;

    @c_2("entered_date_time")
	public String enteredDateTime;

	@c_2("last_updated_date_time")
	public String lastUpdatedDateTime;

	@c_2("campaign_name")
	public String campaignName;

	@c_2("country_id")
	public String countryId;

	@c_2("description")
	public String description;

    @c_2("image_url")
	public String imageUrl;

	@c_2("valid_from")
	public String validFrom;

    @c_2("valid_till")
	public String validTill;

	@c_2("status")
	public String status;

    @c_2("file_name")
	public String fileName;

}
