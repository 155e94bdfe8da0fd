package app.model;

import c6.a_2;
import c6.c_2;

/**
 * Unlike most models here, every text field starts null. Getters return null until set, and
 * setters store whatever they get without any check.
 */
public class SalesOrder {

   @c_2("cus_name")
   @a_2
   private String cusName;
   @c_2("dsr_id")
   @a_2
   private String dsrId;
   @c_2("entered_by")
   @a_2
   private String enteredBy;
   @c_2("entered_date")
   @a_2
   private String enteredDate;
   @c_2("event_key")
   @a_2
   private String eventKey;
   /**
    * The "id" key maps to rowId, which starts at 0.
    */
   @c_2("id")
   @a_2
   private int rowId;
   @c_2("last_modified_by")
   @a_2
   private String lastModifiedBy;
   @c_2("last_modified_on")
   @a_2
   private String lastModifiedOn;
   @c_2("lead_id")
   @a_2
   private String leadId;
   /**
    * Item count, quantity and price totals are kept as text. Nothing here parses them or checks
    * that they agree with one another.
    */
   @c_2("no_of_items")
   @a_2
   private String noOfItems;
   @c_2("order_date")
   @a_2
   private String orderDate;
   @c_2("order_status")
   @a_2
   private String orderStatus;
   @c_2("status")
   @a_2
   private String status;
   @c_2("total_discount_value")
   @a_2
   private String totalDiscountValue;
   @c_2("total_list_price")
   @a_2
   private String totalListPrice;
   @c_2("total_qty")
   @a_2
   private String totalQty;
   @c_2("total_selling_price")
   @a_2
   private String totalSellingPrice;
   @c_2("is_sync_to_server")
   private int syncToServer = 1;

   public void setLastModifiedOn(String lastModifiedOn) {
      this.lastModifiedOn = lastModifiedOn;
   }

   public void setLeadId(String leadId) {
      this.leadId = leadId;
   }

   public void setNoOfItems(String noOfItems) {
      this.noOfItems = noOfItems;
   }

   public void setOrderDate(String orderDate) {
      this.orderDate = orderDate;
   }

   public void setOrderStatus(String orderStatus) {
      this.orderStatus = orderStatus;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public void setTotalDiscountValue(String totalDiscountValue) {
      this.totalDiscountValue = totalDiscountValue;
   }

   public void setTotalListPrice(String totalListPrice) {
      this.totalListPrice = totalListPrice;
   }

   public void setTotalQty(String totalQty) {
      this.totalQty = totalQty;
   }

   public void setTotalSellingPrice(String totalSellingPrice) {
      this.totalSellingPrice = totalSellingPrice;
   }

   public String getCusName() {
      return this.cusName;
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

   public int getRowId() {
      return this.rowId;
   }

   public int getSyncToServer() {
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

   public String getNoOfItems() {
      return this.noOfItems;
   }

   public String getOrderDate() {
      return this.orderDate;
   }

   public String getOrderStatus() {
      return this.orderStatus;
   }

   public String getStatus() {
      return this.status;
   }

   public String getTotalDiscountValue() {
      return this.totalDiscountValue;
   }

   public String getTotalListPrice() {
      return this.totalListPrice;
   }

   public String getTotalQty() {
      return this.totalQty;
   }

   public String getTotalSellingPrice() {
      return this.totalSellingPrice;
   }

   public void setCusName(String cusName) {
      this.cusName = cusName;
   }

   public void setDsrId(String dsrId) {
      this.dsrId = dsrId;
   }

   public void setEnteredBy(String enteredBy) {
      this.enteredBy = enteredBy;
   }

   public void setEnteredDate(String enteredDate) {
      this.enteredDate = enteredDate;
   }

   public void setEventKey(String eventKey) {
      this.eventKey = eventKey;
   }

   public void setRowId(int rowId) {
      this.rowId = rowId;
   }

   /**
    * Any int is accepted; no range is enforced.
    */
   public void setSyncToServer(int syncToServer) {
      this.syncToServer = syncToServer;
   }

   public void setLastModifiedBy(String lastModifiedBy) {
      this.lastModifiedBy = lastModifiedBy;
   }
}
