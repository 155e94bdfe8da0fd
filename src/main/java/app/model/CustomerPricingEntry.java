package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Public fields with no initializers: id starts at 0 and every String at null until assigned.
 */
public class CustomerPricingEntry {


    @c_2(value = "id")
    @a_2
    public int id;

    @c_2(value = "cus_key_ref")
    @a_2
    public String cusKeyRef;


    @c_2(value = "type_key_ref")
    @a_2
    public String typeKeyRef;

    @c_2(value = "pricing_category")
    @a_2
    public String pricingCategory;


    @c_2(value = "price_plan_key_ref")
    @a_2
    public String pricePlanKeyRef;

    @c_2(value = "active_status")
    @a_2
    public String activeStatus;

    @c_2(value = "added_by")
    @a_2
    public String addedBy;

    @c_2(value = "entered_on")
    @a_2
    public String enteredOn;

    @c_2(value = "distributor_id")
    @a_2
    public String distributorId;
}
