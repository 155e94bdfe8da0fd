package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Mutable, non-final record. Setters store any value with no check, null included.
 */
public class OrderRecord {
   
	@a_2
	@c_2("id")
	private int recordId = 0;
	/**
	 * companyName, companyId and orderId have no initialiser. Their getters return null until set.
	 */
	@a_2
	@c_2("company_name")
	private String companyName;
	@a_2
	@c_2("company_id")
	private String companyId;
	@a_2
	@c_2("order_id")
	private String orderId;
	@a_2
	@c_2("sku_name")
	private String skuName = "";
	@a_2
	@c_2("event_key")
	private String eventKey = "";
	@a_2
	@c_2("sku_code")
	private String skuCode = "";
	/**
	 * Quantity, volume and the three prices are held as text. Any arithmetic needs the caller to
	 * parse them.
	 */
	@a_2
	@c_2("quantity")
	private String quantity = "";
	@a_2
	@c_2("cus_name")
	private String customerName = "";
	@a_2
	@c_2("lead_id")
	private String leadId = "";
	@a_2
	@c_2("product_name")
	private String productName = "";
	@a_2
	@c_2("volume")
	private String volume = "";
	/**
	 * A new order starts in the "To Deliver" state, not in an empty one.
	 */
	@a_2
	@c_2("order_taking_status")
	private String orderTakingStatus = "To Deliver";
	@a_2
	@c_2("entered_by")
	private String enteredBy = "";
	@a_2
	@c_2("entered_date")
	private String enteredDate = "";
	@a_2
	@c_2("status")
	private String status = "";
	@a_2
	@c_2("last_modified_by")
	private String lastModifiedBy = "";
	@a_2
	@c_2("last_modified_on")
	private String lastModifiedOn = "";
	@a_2
	@c_2("dsr_id")
	private String dsrId = "";
	/**
	 * Defaults to "1" like the other records here. Compare the "0" default in BrandRecord.
	 */
	@a_2
	@c_2("is_sync_to_server")
	private String syncToServer = "1";
	/**
	 * The price fields default to the text "0", not "". Parsing them as numbers gives zero rather
	 * than failing on empty input.
	 */
	@a_2
	@c_2("mrp")
	private String mrp = "0";
	@a_2
	@c_2("selling_price")
	private String sellingPrice = "0";
	@a_2
	@c_2("discount_price")
	private String discountPrice = "0";

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setDiscountPrice(String discountPrice) {
		this.discountPrice = discountPrice;
	}

	public void setDsrId(String str) {
		this.dsrId = str;
	}

	public void setEnteredBy(String str) {
		this.enteredBy = str;
	}

	public void setEnteredDate(String str) {
		this.enteredDate = str;
	}

	public void setEventKey(String str) {
		this.eventKey = str;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setRecordId(int i) {
		this.recordId = i;
	}

	public void setSyncToServer(String str) {
		this.syncToServer = str;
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

	public void setOrderTakingStatus(String str) {
		this.orderTakingStatus = str;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}

	public void setSellingPrice(String str) {
		this.sellingPrice = str;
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
