/*
 * Holds one action-area record mapped from JSON by Gson through the snake_case key on each public
 * field. None of the fields carry @Expose, so a Gson built to require that annotation skips them
 * all.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class ActionArea  {
    /**
     * Seeds every String with "" so that a parsed object missing a key keeps "" rather than null;
     * actionAreaId is left at 0.
     */
    public ActionArea() {
        actionArea = "";
        actionAreaDetail = "";
        countryId = "";
        countryName = "";
        status = "";
        addedBy = "";
        addedTime = "";
        lastModifiedBy = "";
        lastModifiedOn = "";
    }

    @SerializedName("id")
    public int actionAreaId;

    public String getActionArea() {
        return actionArea;
    }

    @SerializedName("action_area")
    public String actionArea;

    @SerializedName("action_area_detail")
    public String actionAreaDetail;

    @SerializedName("country_id")
    public String countryId;

    @SerializedName("country_name")
    public String countryName;

    @SerializedName("status")
    public String status;

    @SerializedName("added_by")
    public String addedBy;

    @SerializedName("added_time")
    public String addedTime;

    @SerializedName("last_modified_by")
    public String lastModifiedBy;

    @SerializedName("last_modified_on")
    public String lastModifiedOn;
}
