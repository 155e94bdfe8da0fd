package app.model2;

import c6.c_2;

/**
 * Credit, debit, balance and opening balance are all Strings, and nothing here keeps balance
 * consistent with the other three. rowId has no c_2 key.
 */
public class PointsLedger {


	public int rowId;

	@c_2("id")
	public String recordId;

	@c_2("distributor_id")
	public String distributorId;

	@c_2("dsr_id")
	public String dsrId;

	@c_2("campaign_id")
	public String campaignId;

    @c_2("credit_points")
	public String creditPoints;

    @c_2("debit_points")
    public String debitPoints;

    @c_2("balance")
    public String balance;

    @c_2("opn_bal")
    public String openingBalance;

    @c_2("status")
    public String status;

	@c_2("transaction_date")
	public String transactionDate;

    @c_2("entered_by")
    public String enteredBy;

    @c_2("remarks")
    public String remarks;

    @c_2("country_id")
    public String countryId;

    @c_2("last_updated_date_time")
    public String lastUpdatedDateTime;

    @c_2("created_date")
    public String createdDate;

    @c_2("campaign_name")
    public String campaignName;

    @c_2("dsr_name")
    public String dsrName;

    @c_2("entered_date_time")
	public String enteredDateTime;


}
