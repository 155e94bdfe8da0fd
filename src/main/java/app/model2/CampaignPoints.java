/*
 * Gson model for one campaign points row: "id" binds to an int while every other key, including
 * credit_points and the dates, stays a String for callers to parse.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public class CampaignPoints {
    @SerializedName("id")
    public int recordId;

    @SerializedName("campaign_id")
    public String campaignId;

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
     * Parse before any arithmetic; a key missing from the JSON leaves it null.
     */
    @SerializedName("credit_points")
    public String creditPoints;

    @SerializedName("tip")
    public String tip;

    @SerializedName("points_trans_date")
    public String pointsTransDate;

}
