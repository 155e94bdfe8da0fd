/*
 * Gson model for one points ledger entry linking a distributor, a dsr and a campaign, with credit,
 * debit, balance and opening figures plus audit and display text.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * Credit, debit, balance and opening balance are all Strings, and nothing here keeps balance
 * consistent with the other three. rowId has no @SerializedName key.
 */
public class PointsLedger {


	/**
	 * Under Gson's default naming it would still bind a JSON key spelled rowId; otherwise it stays
	 * 0.
	 */
	public int rowId;

	@SerializedName("id")
	public String recordId;

	@SerializedName("distributor_id")
	public String distributorId;

	@SerializedName("dsr_id")
	public String dsrId;

	@SerializedName("campaign_id")
	public String campaignId;

    @SerializedName("credit_points")
	public String creditPoints;

    @SerializedName("debit_points")
    public String debitPoints;

    @SerializedName("balance")
    public String balance;

    /**
     * The JSON key opn_bal differs from the field name, so the field can be renamed without
     * changing the JSON as long as the annotation stays.
     */
    @SerializedName("opn_bal")
    public String openingBalance;

    @SerializedName("status")
    public String status;

	@SerializedName("transaction_date")
	public String transactionDate;

    @SerializedName("entered_by")
    public String enteredBy;

    @SerializedName("remarks")
    public String remarks;

    @SerializedName("country_id")
    public String countryId;

    @SerializedName("last_updated_date_time")
    public String lastUpdatedDateTime;

    @SerializedName("created_date")
    public String createdDate;

    @SerializedName("campaign_name")
    public String campaignName;

    @SerializedName("dsr_name")
    public String dsrName;

    @SerializedName("entered_date_time")
	public String enteredDateTime;


}
