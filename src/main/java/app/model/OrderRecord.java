/*
 * A mutable Gson-mapped record of one ordered line item. It holds the company, the order and its
 * SKU, the customer and lead, the quantity and volume, the order status, audit fields, a sync flag
 * and three price strings. The accessors store and return values unchanged with no null or format
 * checks, so any field can hold null once it is set to null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRecord {
   
	/**
	 * The JSON key "id" maps here. It defaults to 0.
	 */
	@Expose
	@SerializedName("id")
	private int recordId = 0;
	/**
	 * companyName, companyId and orderId have no initializer. Their getters return null until a
	 * setter or Gson fills them.
	 */
	@Expose
	@SerializedName("company_name")
	private String companyName;
	@Expose
	@SerializedName("company_id")
	private String companyId;
	@Expose
	@SerializedName("order_id")
	private String orderId;
	@Expose
	@SerializedName("sku_name")
	private String skuName = "";
	@Expose
	@SerializedName("event_key")
	private String eventKey = "";
	@Expose
	@SerializedName("sku_code")
	private String skuCode = "";
	/**
	 * quantity and volume are text and start empty. This class does no arithmetic on them.
	 */
	@Expose
	@SerializedName("quantity")
	private String quantity = "";
	@Expose
	@SerializedName("cus_name")
	private String customerName = "";
	@Expose
	@SerializedName("lead_id")
	private String leadId = "";
	@Expose
	@SerializedName("product_name")
	private String productName = "";
	@Expose
	@SerializedName("volume")
	private String volume = "";
	/**
	 * A new order starts with the status text "To Deliver". Any other string can be set later.
	 */
	@Expose
	@SerializedName("order_taking_status")
	private String orderTakingStatus = "To Deliver";
	@Expose
	@SerializedName("entered_by")
	private String enteredBy = "";
	@Expose
	@SerializedName("entered_date")
	private String enteredDate = "";
	@Expose
	@SerializedName("status")
	private String status = "";
	@Expose
	@SerializedName("last_modified_by")
	private String lastModifiedBy = "";
	@Expose
	@SerializedName("last_modified_on")
	private String lastModifiedOn = "";
	@Expose
	@SerializedName("dsr_id")
	private String dsrId = "";
	/**
	 * The sync flag starts as "1" under the key "is_sync_to_server".
	 */
	@Expose
	@SerializedName("is_sync_to_server")
	private String syncToServer = "1";
	/**
	 * mrp, sellingPrice and discountPrice start as the text "0" and stay strings. No check ties
	 * the three prices to one another.
	 */
	@Expose
	@SerializedName("mrp")
	private String mrp = "0";
	@Expose
	@SerializedName("selling_price")
	private String sellingPrice = "0";
	@Expose
	@SerializedName("discount_price")
	private String discountPrice = "0";

	/**
	 * Each setter here assigns its argument directly, with no validation.
	 */
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setDiscountPrice(String discountPrice) {
		this.discountPrice = discountPrice;
	}

	public void setDsrId(String value) {
		this.dsrId = value;
	}

	public void setEnteredBy(String value) {
		this.enteredBy = value;
	}

	public void setEnteredDate(String value) {
		this.enteredDate = value;
	}

	/**
	 * eventKey starts empty and is stored as given.
	 */
	public void setEventKey(String value) {
		this.eventKey = value;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setRecordId(int value) {
		this.recordId = value;
	}

	/**
	 * Any text is accepted here, not only "0" or "1".
	 */
	public void setSyncToServer(String value) {
		this.syncToServer = value;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public void setLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
	}

	public void setLeadId(String leadId) {
		this.leadId = leadId;
	}

	public void setMrp(String mrp) {
		this.mrp = mrp;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * This replaces the "To Deliver" default. No set of allowed values is enforced.
	 */
	public void setOrderTakingStatus(String value) {
		this.orderTakingStatus = value;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setSellingPrice(String value) {
		this.sellingPrice = value;
	}

	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}

	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

	/**
	 * This can return null for an unset object, because companyId has no default.
	 */
	public String getCompanyId() {
		return this.companyId;
	}

	public String getCompanyName() {
		return this.companyName;
	}

	public String getCustomerName() {
		return this.customerName;
	}

	public String getDiscountPrice() {
		return this.discountPrice;
	}

	public String getDsrId() {
		return this.dsrId;
	}

	public String getEnteredBy() {
		return this.enteredBy;
	}

	public String getEnteredDate() {
		return this.enteredDate;
	}

	public String getEventKey() {
		return this.eventKey;
	}

	public int getRecordId() {
		return this.recordId;
	}

	public String getSyncToServer() {
		return this.syncToServer;
	}

	public String getLastModifiedBy() {
		return this.lastModifiedBy;
	}

	public String getLastModifiedOn() {
		return this.lastModifiedOn;
	}

	public String getLeadId() {
		return this.leadId;
	}

	public String getMrp() {
		return this.mrp;
	}

	/**
	 * Like getCompanyId and getCompanyName, this can return null until the order ID is set.
	 */
	public String getOrderId() {
		return this.orderId;
	}

	public String getOrderTakingStatus() {
		return this.orderTakingStatus;
	}

	public String getProductName() {
		return this.productName;
	}

	public String getQuantity() {
		return this.quantity;
	}

	public String getSellingPrice() {
		return this.sellingPrice;
	}

	public String getSkuCode() {
		return this.skuCode;
	}

	public String getSkuName() {
		return this.skuName;
	}

	public String getStatus() {
		return this.status;
	}

	public String getVolume() {
		return this.volume;
	}
}
