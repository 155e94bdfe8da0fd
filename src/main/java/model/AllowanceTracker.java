package model;

import com.google.gson.annotations.SerializedName;

/**
 * One travel allowance (TA/DA) trip: purpose, mode of transport, start and end place and time, amounts.
 * Stored in priromex_travel_allowance_tracker; the DAO reads and writes the public fields directly.
 */
public class AllowanceTracker {
    /** Column id. */
    public int id;
    /** Column purpose_id. */
    public String purposeId;
    /** Column purpose. */
    public String purpose;
    /** Column transport_mode_id. */
    public String transportModeId;
    /** Column transport_mode. */
    public String transportMode;
    /** Column start_date_time. */
    public String startDateTime;
    /** Column end_date_time. */
    public String endDateTime;
    /** Column start_location. */
    public String startLocation;
    /** Column encoded_start_location. */
    public String encodedStartLocation;
    /** Column end_location. */
    public String endLocation;
    /** Column encoded_end_location. */
    public String encodedEndLocation;
    /** Column start_lattitude. */
    @SerializedName("start_lattitude")
    public String startLatitude;
    /** Column start_longitude. */
    public String startLongitude;
    /** Column end_lattitude. */
    @SerializedName("end_lattitude")
    public String endLatitude;
    /** Column end_longitude. */
    public String endLongitude;
    /** Column allowance_status. */
    public String allowanceStatus;
    /** Column APPROVED. */
    @SerializedName("APPROVED")
    public String approved;
    /** Column amount_approved. */
    public String amountApproved;
    /** Column amount_spend. */
    public String amountSpend;
    /** Column status. */
    public String status;
    /** Column entred_by. */
    @SerializedName("entred_by")
    public String enteredBy;
    /** Column entred_date. */
    @SerializedName("entred_date")
    public String enteredDate;
    /** Column update_by. */
    public String updateBy;
    /** Column update_date. */
    public String updateDate;
    /** Column user_id. */
    public String userId;
    /** Column sync (1 once sent to the server). */
    public int sync;
    /** Column distance. */
    public String distance;
    /** Column remarks. */
    public String remarks;
    /** Column isonline. */
    @SerializedName("isonline")
    public int isOnline;
    /** Column lead_id. */
    public String leadId;
    /** Column cus_name. */
    @SerializedName("cus_name")
    public String customerName;
    /** Column search_cus_name. */
    @SerializedName("search_cus_name")
    public String searchCustomerName;

    public AllowanceTracker() {
    }
}
