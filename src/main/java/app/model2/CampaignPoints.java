package app.model2;

import c6.c_2;

public class CampaignPoints {
    /**
     * recordId is an int but campaignId is a String here, unlike CampaignSummary. credit_points is
     * text as well and needs parsing.
     */
    @c_2("id")
    public int recordId;

    @c_2("campaign_id")
    public String campaignId;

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

    @c_2("credit_points")
    public String creditPoints;

    @c_2("tip")
    public String tip;

    @c_2("points_trans_date")
    public String pointsTransDate;

}
