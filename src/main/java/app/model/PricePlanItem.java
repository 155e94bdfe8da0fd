package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Public fields. Only pricePlanItemKey has an explicit initial value (0), and every String stays
 * null until assigned. discountPercent and itemSequence are Strings, so they must be parsed before
 * any arithmetic.
 */
public class PricePlanItem {

    @c_2(value = "price_plan_item_key")
    @a_2
    public int pricePlanItemKey = 0;

    @c_2(value = "price_plan_key")
    @a_2
    public String pricePlanKey;

    @c_2(value = "plan_name")
    @a_2
    public String planName;

    @c_2(value = "plan_type")
    @a_2
    public String planType;


    @c_2(value = "price_type")
    @a_2
    public String priceType;


    @c_2(value = "discount_percent")
    @a_2
    public String discountPercent;

    @c_2(value = "discount_type")
    @a_2
    public String discountType;

    @c_2(value = "brand_id_ref")
    @a_2
    public String brandIdRef;

    @c_2(value = "product_id_ref")
    @a_2
    public String productIdRef;

    @c_2(value = "sku_id_ref")
    @a_2
    public String skuIdRef;

    @c_2(value = "active_status")
    @a_2
    public String activeStatus;

    @c_2(value = "item_sequence")
    @a_2
    public String itemSequence;


    @c_2(value = "added_by")
    @a_2
    public String addedBy;


    @c_2(value = "distributor_id")
    @a_2
    public String distributorId;

    @c_2(value = "entered_on")
    @a_2
    public String enteredOn;

    @c_2(value = "brand_name")
    @a_2
    public String brandName;

    @c_2(value = "product_family")
    @a_2
    public String productFamily;

    @c_2(value = "sku")
    @a_2
    public String sku;



}
