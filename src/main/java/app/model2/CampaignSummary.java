package app.model2;

import c6.c_2;

public class CampaignSummary {
    @c_2("campaign_id")
    public int campaignId;

    @c_2("campaign_name")
    public String campaignName;

    @c_2("valid_from")
    public String validFrom;

    @c_2("valid_till")
    public String validTill;

    @c_2("entered_date_time")
    public String enteredDateTime;

    @c_2("description")
    public String description;

    @c_2("image_url")
    public String imageUrl;

    /**
     * total_points is kept as a String, so it must be parsed before any arithmetic, while
     * campaignId here is an int.
     */
    @c_2("total_points")
    public String totalPoints;

    @c_2("tip")
    public String tip;


}
