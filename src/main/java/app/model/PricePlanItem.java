/*
 * Holds one line of a price plan as public fields bound by Gson to the annotated keys; it has no
 * methods, so callers read and write the fields directly.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PricePlanItem {

    /**
     * pricePlanItemKey is the only field with an explicit initial value, 0; every String field
     * starts as null.
     */
    @SerializedName(value = "price_plan_item_key")
    @Expose
    public int pricePlanItemKey = 0;

    @SerializedName(value = "price_plan_key")
    @Expose
    public String pricePlanKey;

    @SerializedName(value = "plan_name")
    @Expose
    public String planName;

    @SerializedName(value = "plan_type")
    @Expose
    public String planType;


    @SerializedName(value = "price_type")
    @Expose
    public String priceType;


    /**
     * discountPercent is text, so any percentage calculation must parse it first.
     */
    @SerializedName(value = "discount_percent")
    @Expose
    public String discountPercent;

    @SerializedName(value = "discount_type")
    @Expose
    public String discountType;

    @SerializedName(value = "brand_id_ref")
    @Expose
    public String brandIdRef;

    @SerializedName(value = "product_id_ref")
    @Expose
    public String productIdRef;

    @SerializedName(value = "sku_id_ref")
    @Expose
    public String skuIdRef;

    @SerializedName(value = "active_status")
    @Expose
    public String activeStatus;

    @SerializedName(value = "item_sequence")
    @Expose
    public String itemSequence;


    @SerializedName(value = "added_by")
    @Expose
    public String addedBy;


    @SerializedName(value = "distributor_id")
    @Expose
    public String distributorId;

    @SerializedName(value = "entered_on")
    @Expose
    public String enteredOn;

    /**
     * brandName, productFamily and sku are fields separate from the id references above, so both
     * forms can be read from one item.
     */
    @SerializedName(value = "brand_name")
    @Expose
    public String brandName;

    @SerializedName(value = "product_family")
    @Expose
    public String productFamily;

    @SerializedName(value = "sku")
    @Expose
    public String sku;



}
