package app.model;

import c6.a_2;
import c6.c_2;
import app.collections.f_2;

/**
 * Holds one lead-product row. Every text field starts as the empty string, so a getter returns ""
 * rather than null for any value never set.
 */
public final class LeadProduct {

   @c_2("added_by")
   @a_2
   private String addedBy = "";
   @c_2("added_date")
   @a_2
   private String addedDate = "";
   @c_2("cus_name")
   @a_2
   private String cusName = "";
   @c_2("dsr_id")
   @a_2
   private String dsrId = "";
   /**
    * The "id" key maps to rowId. As an int it starts at 0, and its setter makes no f_2.d call,
    * unlike the string setters.
    */
   @c_2("id")
   @a_2
   private int rowId;
   @c_2("lead_id")
   @a_2
   private String leadId = "";
   /**
    * Premium percentage and volume are kept as text; nothing here parses or range-checks them.
    */
   @c_2("premium_percentage")
   @a_2
   private String premiumPercentage = "";
   @c_2("product_id")
   @a_2
   private String productId = "";
   @c_2("product_name")
   @a_2
   private String productName = "";
   @c_2("product_pack")
   @a_2
   private String productPack = "";
   @c_2("status")
   @a_2
   private String status = "";
   /**
    * Starts at "1", unlike the other text fields. It is a string here, while SalesOrder and
    * OemInfo hold their sync flag as an int.
    */
   @c_2("sync_to_server")
   @a_2
   private String syncToServer = "1";
   @c_2("updated_by")
   @a_2
   private String updatedBy = "";
   @c_2("updated_date")
   @a_2
   private String updatedDate = "";
   @c_2("volume")
   @a_2
   private String volume = "";

   public final String getAddedBy() {
      return this.addedBy;
   }

   public final String getAddedDate() {
      return this.addedDate;
   }

   public final String getCusName() {
      return this.cusName;
   }

   public final String getDsrId() {
      return this.dsrId;
   }

   public final int getRowId() {
      return this.rowId;
   }

   public final String getLeadId() {
      return this.leadId;
   }

   public final String getPremiumPercentage() {
      return this.premiumPercentage;
   }

   public final String getProductId() {
      return this.productId;
   }

   public final String getProductName() {
      return this.productName;
   }

   public final String getProductPack() {
      return this.productPack;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getSyncToServer() {
      return this.syncToServer;
   }

   public final String getUpdatedBy() {
      return this.updatedBy;
   }

   public final String getUpdatedDate() {
      return this.updatedDate;
   }

   public final String getVolume() {
      return this.volume;
   }

   public final void setAddedBy(String addedBy) {
      // Every string setter passes its argument to f_2.d with the label "<set-?>" before storing
      // it.
      f_2.d(addedBy, "<set-?>");
      this.addedBy = addedBy;
   }

   public final void setAddedDate(String addedDate) {
      f_2.d(addedDate, "<set-?>");
      this.addedDate = addedDate;
   }

   public final void setCusName(String cusName) {
      f_2.d(cusName, "<set-?>");
      this.cusName = cusName;
   }

   public final void setDsrId(String dsrId) {
      f_2.d(dsrId, "<set-?>");
      this.dsrId = dsrId;
   }

   public final void setRowId(int rowId) {
      this.rowId = rowId;
   }

   public final void setLeadId(String leadId) {
      f_2.d(leadId, "<set-?>");
      this.leadId = leadId;
   }

   public final void setPremiumPercentage(String premiumPercentage) {
      f_2.d(premiumPercentage, "<set-?>");
      this.premiumPercentage = premiumPercentage;
   }

   public final void setProductId(String productId) {
      f_2.d(productId, "<set-?>");
      this.productId = productId;
   }

   public final void setProductName(String productName) {
      f_2.d(productName, "<set-?>");
      this.productName = productName;
   }

   public final void setProductPack(String productPack) {
      f_2.d(productPack, "<set-?>");
      this.productPack = productPack;
   }

   public final void setStatus(String status) {
      f_2.d(status, "<set-?>");
      this.status = status;
   }

   public final void setSyncToServer(String syncToServer) {
      f_2.d(syncToServer, "<set-?>");
      this.syncToServer = syncToServer;
   }

   public final void setUpdatedBy(String updatedBy) {
      f_2.d(updatedBy, "<set-?>");
      this.updatedBy = updatedBy;
   }

   public final void setUpdatedDate(String updatedDate) {
      f_2.d(updatedDate, "<set-?>");
      this.updatedDate = updatedDate;
   }

   public final void setVolume(String volume) {
      f_2.d(volume, "<set-?>");
      this.volume = volume;
   }
}
