package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Has the same fields, @SerializedName strings and defaults as LeadOrder. A change to one class is not carried
 * into the other.
 */
public class LeadOrderSnapshot {
    @SerializedName("id")
    public int recordId;
    @SerializedName("lead_id")
    public int leadId;
    @SerializedName("local_name")
    public String localName;
    @SerializedName("local_name_encoded")
    public String localNameEncoded;
    @SerializedName("global_name")
    public String globalName;
    @SerializedName("global_name_encoded")
    public String globalNameEncoded;
    @SerializedName("country_id")
    public String countryId;
    @SerializedName("distributor_id")
    public String distributorId;
    //audit trail
    @SerializedName("entered_by")
    public String enteredBy;
    @SerializedName("entered_date")
    public String enteredDate;

    @SerializedName("order_value")
    public String orderValue;

    @SerializedName("status")
    public String status = "A";

}
