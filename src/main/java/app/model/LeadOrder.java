package app.model;

import c6.c_2;

/**
 * Fields are public and read directly. Each starts as null, or 0 for the ints, except status,
 * which starts as "A".
 */
public class LeadOrder {
    @c_2("id")
    public int recordId;
    @c_2("lead_id")
    public int leadId;
    @c_2("local_name")
    public String localName;
    @c_2("local_name_encoded")
    public String localNameEncoded;
    @c_2("global_name")
    public String globalName;
    @c_2("global_name_encoded")
    public String globalNameEncoded;
    @c_2("country_id")
    public String countryId;
    @c_2("distributor_id")
    public String distributorId;
    //audit trail
    @c_2("entered_by")
    public String enteredBy;
    @c_2("entered_date")
    public String enteredDate;

    @c_2("order_value")
    public String orderValue;

    @c_2("status")
    public String status = "A";
}
