/*
 * Holds a mutable order record whose fields map to JSON keys through @SerializedName, each with a
 * plain getter and setter. No accessor checks or converts its input, so null and any string pass
 * straight through, and the totals and counts stay as text. Strings start as null, rowId at 0 and
 * syncToServer at 1.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesOrder {

   /**
    * The string fields have no initial value. A key missing from the JSON, or a setter that is
    * never called, leaves null, which the getters then return.
    */
   @SerializedName("cus_name")
   @Expose
   private String cusName;
   @SerializedName("dsr_id")
   @Expose
   private String dsrId;
   @SerializedName("entered_by")
   @Expose
   private String enteredBy;
   @SerializedName("entered_date")
   @Expose
   private String enteredDate;
   @SerializedName("event_key")
   @Expose
   private String eventKey;
   /**
    * rowId holds the "id" key and, being an int, reads 0 until it is set.
    */
   @SerializedName("id")
   @Expose
   private int rowId;
   @SerializedName("last_modified_by")
   @Expose
   private String lastModifiedBy;
   @SerializedName("last_modified_on")
   @Expose
   private String lastModifiedOn;
   @SerializedName("lead_id")
   @Expose
   private String leadId;
   @SerializedName("no_of_items")
   @Expose
   private String noOfItems;
   @SerializedName("order_date")
   @Expose
   private String orderDate;
   @SerializedName("order_status")
   @Expose
   private String orderStatus;
   @SerializedName("status")
   @Expose
   private String status;
   @SerializedName("total_discount_value")
   @Expose
   private String totalDiscountValue;
   @SerializedName("total_list_price")
   @Expose
   private String totalListPrice;
   @SerializedName("total_qty")
   @Expose
   private String totalQty;
   @SerializedName("total_selling_price")
   @Expose
   private String totalSellingPrice;
   @SerializedName("is_sync_to_server")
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

   /**
    * status and orderStatus are separate fields under separate keys; setting one leaves the other
    * unchanged.
    */
   public void setStatus(String status) {
      this.status = status;
   }

   public void setTotalDiscountValue(String totalDiscountValue) {
      this.totalDiscountValue = totalDiscountValue;
   }

   public void setTotalListPrice(String totalListPrice) {
      this.totalListPrice = totalListPrice;
   }

   /**
    * Stores the quantity as text. It is not reconciled with noOfItems or with the price totals,
    * each of which changes only through its own setter.
    */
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
    * Any int is stored exactly as given, with no range check.
    */
   public void setSyncToServer(int syncToServer) {
      this.syncToServer = syncToServer;
   }

   public void setLastModifiedBy(String lastModifiedBy) {
      // lastModifiedBy and lastModifiedOn are set independently; nothing here updates one when the
      // other changes.
      this.lastModifiedBy = lastModifiedBy;
   }
}
