/*
 * Holds one companion-user category row as Gson fills it from JSON keys such as "id" and
 * "accompained_user_category". It has getters only, so after parsing other code can read but not
 * change its values; Gson sets the private fields by reflection. Strings start empty, so a key
 * missing from the JSON leaves "" rather than null, and companionId stays 0.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanionUser {

    @Expose
    @SerializedName("id")
    private int companionId;

    @Expose
    @SerializedName("accompained_user_category")
    private String userCategory="";

    @Expose
    @SerializedName("status")
    private String status="";

    @Expose
    @SerializedName("added_by")
    private String addedBy="";

    @Expose
    @SerializedName("added_date_time")
    private String addedDateTime="";

    @Expose
    @SerializedName("updated_by")
    private String updatedBy="";

    @Expose
    @SerializedName("updated_date_time")
    private String updatedDateTime="";

    @Expose
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime="";

    /**
     * displayOrder is a String, so ordering by it compares text: "10" sorts before "9" unless the
     * caller parses it.
     */
    @Expose
    @SerializedName("display_order")
    private String displayOrder="";

    public String getUserCategory() {
        return userCategory;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public String getAddedDateTime() {
        return addedDateTime;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public int getCompanionId() {
        return companionId;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedDateTime() {
        return updatedDateTime;
    }
}
