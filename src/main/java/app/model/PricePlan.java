package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Public mutable fields with no initializers: Strings read as null and pricePlanKey as 0 until
 * assigned. Every date is kept as a string.
 */
public class PricePlan {

    @a_2
    @c_2("price_plan_key")
    public int pricePlanKey;

    @a_2
    @c_2("plan_name")
    public String planName;

    @a_2
    @c_2("type")
    public String planType;

    @a_2
    @c_2("selling_or_list")
    public String sellingOrList;

    @a_2
    @c_2("valid_from")
    public String validFrom;

    @a_2
    @c_2("valid_till")
    public String validTill;

    @a_2
    @c_2("active_status")
    public String activeStatus;

    @a_2
    @c_2("added_by")
    public String addedBy;

    @a_2
    @c_2("distributor_id")
    public String distributorId;

    @a_2
    @c_2("entered_on")
    public String enteredOn;

    @a_2
    @c_2("from_date")
    public String fromDate;

    @a_2
    @c_2("to_date")
    public String toDate;

}
