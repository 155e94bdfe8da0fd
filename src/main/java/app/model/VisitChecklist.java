/*
 * A mutable Gson-mapped checklist for one visit, tied to a lead and an event key. It holds three
 * check flags stored as text, a comment and a sync flag. The accessors are plain and unchecked.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitChecklist {
   
	/**
	 * Maps the JSON key "id". It defaults to 0.
	 */
	@Expose
	@SerializedName("id")
	private int recordId = 0;
	@Expose
	@SerializedName("lead_id")
	private String leadId = "";
	@Expose
	@SerializedName("event_key")
	private String eventKey = "";
	/**
	 * Uses the key "cus_name", not "customer_name".
	 */
	@Expose
	@SerializedName("cus_name")
	private String customerName = "";
	/**
	 * All three check flags start as the text "yes". The setters accept any string, so "no" is
	 * only a convention of the data.
	 */
	@Expose
	@SerializedName("order_taking_checked")
	private String orderTakingChecked = "yes";
	@Expose
	@SerializedName("merchandising_checked")
	private String merchandisingChecked = "yes";
	@Expose
	@SerializedName("promotion_tracking_checked")
	private String promotionTrackingChecked = "yes";
	/**
	 * Unlike every other field in this class, this one carries no @Expose or @SerializedName annotation. It still
	 * starts as "1".
	 */
	private String syncedToServer = "1";
	/**
	 * The comment starts empty and is stored as given.
	 */
	@Expose
	@SerializedName("comment")
	private String comment = "";

	public String getComment() {
		return this.comment;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public String getEventKey() {
		return this.eventKey;
	}

	public int getRecordId() {
		return this.recordId;
	}

	public String getSyncedToServer() {
		return this.syncedToServer;
	}

	public String getLeadId() {
		return this.leadId;
	}

	public String getMerchandisingChecked() {
		return this.merchandisingChecked;
	}

	public String getOrderTakingChecked() {
		return this.orderTakingChecked;
	}

	public String getPromotionTrackingChecked() {
		return this.promotionTrackingChecked;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCustomerName(String value) {
		this.customerName = value;
	}

	public void setEventKey(String value) {
		this.eventKey = value;
	}

	public void setRecordId(int value) {
		this.recordId = value;
	}

	/**
	 * No check is made, so null or any text replaces the "1" default.
	 */
	public void setSyncedToServer(String value) {
		this.syncedToServer = value;
	}

	public void setLeadId(String leadId) {
		this.leadId = leadId;
	}

	public void setMerchandisingChecked(String value) {
		this.merchandisingChecked = value;
	}

	public void setOrderTakingChecked(String orderTakingChecked) {
		this.orderTakingChecked = orderTakingChecked;
	}

	public void setPromotionTrackingChecked(String promotionTrackingChecked) {
		this.promotionTrackingChecked = promotionTrackingChecked;
	}
}
