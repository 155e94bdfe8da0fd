/*
 * Represents one payment entry as Gson maps it: amount, transaction date, mode, receipt, cheque
 * and bank details, remarks, customer and contact keys, and who entered or last updated it. No
 * field carries @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation would skip
 * every field, while a default Gson binds them by their @SerializedName keys. Getters and setters
 * pass values through unchanged.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The identity and audit fields (cusName, cusKey, contactKey, enteredBy, updatedBy,
 * lastUpdatedDateTime) have no initializer and start as null, while the payment detail fields
 * start as "" or fixed values. On a fresh instance, only the former getters can return null.
 */
public class Payment {
    /**
     * id and dummyId are two independent ints, both 0 until set. Nothing here links one to the
     * other.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("dummy_id")
    private int dummyId;
    @SerializedName("cus_name")
    private String cusName;
    @SerializedName("cus_key")
    private String cusKey;
    @SerializedName("contact_key")
    private String contactKey;
    @SerializedName("entered_by")
    private String enteredBy;
    @SerializedName("updated_by")
    private String updatedBy;
    @SerializedName("last_updated_date_time")
    private String lastUpdatedDateTime;
    /**
     * A String defaulting to "0.00", so it keeps the text exactly as given, e.g. "12.50" stays
     * "12.50" with no rounding. Any sum or comparison needs the caller to parse it first.
     */
    @SerializedName("amount")
    private String amount = "0.00";
    @SerializedName("trans_date")
    private String transDate = "";
    @SerializedName("entered_date_time")
    private String enteredDateTime = "";
    /**
     * Defaults to "Cash". Setting the mode neither clears nor requires the cheque number, cheque
     * date or bank, and setting those fields does not change the mode.
     */
    @SerializedName("payment_mode")
    private String paymentMode = "Cash";
    @SerializedName("receipt_no")
    private String receiptNo = "";
    @SerializedName("cheque_no")
    private String chequeNo = "";
    @SerializedName("cheque_date")
    private String chequeDate = "";
    @SerializedName("bank")
    private String bank = "";
    @SerializedName("remarks")
    private String remarks = "";
    /**
     * Starts at 1 and is keyed "is_synced_to_server", a different key from CustomerReport's
     * "is_sync_to_server", so JSON for one model cannot supply this value for the other.
     */
    @SerializedName("is_synced_to_server")
    private int syncedToServer = 1;
    /**
     * A fresh payment already has status "A" without any setter call.
     */
    @SerializedName("status")
    private String status = "A";

    public void setDummyId(int dummyId) {
        this.dummyId = dummyId;
    }

    public void setEnteredBy(String enteredBy) {
        this.enteredBy = enteredBy;
    }

    public void setEnteredDateTime(String enteredDateTime) {
        this.enteredDateTime = enteredDateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSyncedToServer(int syncedToServer) {
        this.syncedToServer = syncedToServer;
    }

    public void setLastUpdatedDateTime(String lastUpdatedDateTime) {
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getAmount() {
        return amount;
    }

    public String getBank() {
        return bank;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public String getContactKey() {
        return contactKey;
    }

    public String getCusKey() {
        return cusKey;
    }

    public String getCusName() {
        return cusName;
    }

    public int getDummyId() {
        return dummyId;
    }

    public String getEnteredBy() {
        return enteredBy;
    }

    public String getEnteredDateTime() {
        return enteredDateTime;
    }

    public int getId() {
        return id;
    }

    public int getSyncedToServer() {
        return syncedToServer;
    }

    public String getLastUpdatedDateTime() {
        return lastUpdatedDateTime;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatus() {
        return status;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public void setContactKey(String contactKey) {
        this.contactKey = contactKey;
    }

    public void setCusKey(String cusKey) {
        this.cusKey = cusKey;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }
}
