/*
 * Gson model summarising one campaign; campaign_id binds to an int here, unlike the String
 * campaignId in CampaignPoints, so matching the two needs a conversion.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class CampaignSummary {
    @SerializedName("campaign_id")
    public int campaignId;

    @SerializedName("campaign_name")
    public String campaignName;

    @SerializedName("valid_from")
    public String validFrom;

    @SerializedName("valid_till")
    public String validTill;

    @SerializedName("entered_date_time")
    public String enteredDateTime;

    @SerializedName("description")
    public String description;

    @SerializedName("image_url")
    public String imageUrl;

    /**
     * Text, not a number; parse before summing.
     */
    @SerializedName("total_points")
    public String totalPoints;

    @SerializedName("tip")
    public String tip;


}
