/*
 * Carries one price plan as public fields that Gson fills from snake_case JSON keys. There are no
 * accessors, so callers read and write the fields directly. No field has an initial value, so each
 * String stays null and pricePlanKey stays 0 when its key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PricePlan {

    @Expose
    @SerializedName("price_plan_key")
    public int pricePlanKey;

    @Expose
    @SerializedName("plan_name")
    public String planName;

    /**
     * Bound to the JSON key "type", so the Java name planType and the wire name differ.
     */
    @Expose
    @SerializedName("type")
    public String planType;

    @Expose
    @SerializedName("selling_or_list")
    public String sellingOrList;

    @Expose
    @SerializedName("valid_from")
    public String validFrom;

    @Expose
    @SerializedName("valid_till")
    public String validTill;

    @Expose
    @SerializedName("active_status")
    public String activeStatus;

    @Expose
    @SerializedName("added_by")
    public String addedBy;

    @Expose
    @SerializedName("distributor_id")
    public String distributorId;

    @Expose
    @SerializedName("entered_on")
    public String enteredOn;

    @Expose
    @SerializedName("from_date")
    public String fromDate;

    @Expose
    @SerializedName("to_date")
    public String toDate;

}
