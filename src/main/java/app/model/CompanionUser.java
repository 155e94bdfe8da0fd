package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Has getters only, so callers cannot change it. Unset strings read as "" and companionId as 0.
 */
public class CompanionUser {

    @a_2
    @c_2("id")
    private int companionId;

    @a_2
    @c_2("accompained_user_category")
    private String userCategory="";

    @a_2
    @c_2("status")
    private String status="";

    @a_2
    @c_2("added_by")
    private String addedBy="";

    @a_2
    @c_2("added_date_time")
    private String addedDateTime="";

    @a_2
    @c_2("updated_by")
    private String updatedBy="";

    @a_2
    @c_2("updated_date_time")
    private String updatedDateTime="";

    @a_2
    @c_2("last_updated_date_time")
    private String lastUpdatedDateTime="";

    /**
     * Held as a string, so comparing it directly orders by text. "10" comes before "9" unless the
     * value is parsed to a number first.
     */
    @a_2
    @c_2("display_order")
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
