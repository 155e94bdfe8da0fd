package app.model;

import c6.c_2;

/**
 * Has the same fields, c_2 strings and defaults as LeadOrder. A change to one class is not carried
 * into the other.
 */
public class LeadOrderSnapshot {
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
