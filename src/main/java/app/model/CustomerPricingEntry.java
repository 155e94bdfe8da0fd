/*
 * Holds one customer-to-price-plan assignment row as public fields that Gson reads and writes
 * under the snake_case keys named in each annotation; the class has no logic.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerPricingEntry {


    @SerializedName(value = "id")
    @Expose
    public int id;

    /**
     * The key references are strings while id is an int, so they compare as text, not as numbers.
     */
    @SerializedName(value = "cus_key_ref")
    @Expose
    public String cusKeyRef;


    @SerializedName(value = "type_key_ref")
    @Expose
    public String typeKeyRef;

    @SerializedName(value = "pricing_category")
    @Expose
    public String pricingCategory;


    @SerializedName(value = "price_plan_key_ref")
    @Expose
    public String pricePlanKeyRef;

    @SerializedName(value = "active_status")
    @Expose
    public String activeStatus;

    @SerializedName(value = "added_by")
    @Expose
    public String addedBy;

    @SerializedName(value = "entered_on")
    @Expose
    public String enteredOn;

    @SerializedName(value = "distributor_id")
    @Expose
    public String distributorId;
}
