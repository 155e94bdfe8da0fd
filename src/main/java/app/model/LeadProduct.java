/*
 * Holds one record made of fourteen string keys plus the int "id", mapped by @SerializedName so
 * Gson can read and write it as JSON. Every field has a getter and a setter. The string setters
 * reject null through Intrinsics.checkNotNullParameter, so they cannot store null. Strings start
 * as "" and syncToServer starts as "1", so the getters on a fresh instance return no nulls.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LeadProduct {

   /**
    * Gson builds this class through its implicit no-argument constructor, so a key missing from
    * the JSON leaves its field at the initial value, here "".
    */
   @SerializedName("added_by")
   @Expose
   private String addedBy = "";
   @SerializedName("added_date")
   @Expose
   private String addedDate = "";
   @SerializedName("cus_name")
   @Expose
   private String cusName = "";
   @SerializedName("dsr_id")
   @Expose
   private String dsrId = "";
   /**
    * The "id" key maps to rowId. As an int it starts at 0, and its setter makes no Intrinsics.checkNotNullParameter call,
    * unlike the string setters.
    */
   @SerializedName("id")
   @Expose
   private int rowId;
   @SerializedName("lead_id")
   @Expose
   private String leadId = "";
   /**
    * premiumPercentage and volume are kept as text. Nothing in this class parses or range-checks
    * them, so an empty or non-numeric value passes through unchanged.
    */
   @SerializedName("premium_percentage")
   @Expose
   private String premiumPercentage = "";
   @SerializedName("product_id")
   @Expose
   private String productId = "";
   @SerializedName("product_name")
   @Expose
   private String productName = "";
   @SerializedName("product_pack")
   @Expose
   private String productPack = "";
   @SerializedName("status")
   @Expose
   private String status = "";
   /**
    * This is the only string field that starts at "1" rather than "", so a new instance reports
    * "1" until setSyncToServer or deserialised data replaces it. Here the sync value is a String
    * under "sync_to_server", whereas OemInfo and SalesOrder keep an int under "is_sync_to_server".
    */
   @SerializedName("sync_to_server")
   @Expose
   private String syncToServer = "1";
   @SerializedName("updated_by")
   @Expose
   private String updatedBy = "";
   @SerializedName("updated_date")
   @Expose
   private String updatedDate = "";
   @SerializedName("volume")
   @Expose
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
      // Every string setter passes its argument to Intrinsics.checkNotNullParameter with the label "<set-?>" before storing
      // it.
      Intrinsics.checkNotNullParameter(addedBy, "<set-?>");
      // The store runs only after the check passes, so a rejected null leaves the previous value
      // in place. Each string setter below keeps the same order.
      this.addedBy = addedBy;
   }

   public final void setAddedDate(String addedDate) {
      Intrinsics.checkNotNullParameter(addedDate, "<set-?>");
      this.addedDate = addedDate;
   }

   public final void setCusName(String cusName) {
      Intrinsics.checkNotNullParameter(cusName, "<set-?>");
      this.cusName = cusName;
   }

   public final void setDsrId(String dsrId) {
      Intrinsics.checkNotNullParameter(dsrId, "<set-?>");
      this.dsrId = dsrId;
   }

   /**
    * Accepts any int, including zero and negatives, with no range check.
    */
   public final void setRowId(int rowId) {
      this.rowId = rowId;
   }

   public final void setLeadId(String leadId) {
      Intrinsics.checkNotNullParameter(leadId, "<set-?>");
      this.leadId = leadId;
   }

   public final void setPremiumPercentage(String premiumPercentage) {
      Intrinsics.checkNotNullParameter(premiumPercentage, "<set-?>");
      this.premiumPercentage = premiumPercentage;
   }

   public final void setProductId(String productId) {
      Intrinsics.checkNotNullParameter(productId, "<set-?>");
      this.productId = productId;
   }

   public final void setProductName(String productName) {
      Intrinsics.checkNotNullParameter(productName, "<set-?>");
      this.productName = productName;
   }

   public final void setProductPack(String productPack) {
      Intrinsics.checkNotNullParameter(productPack, "<set-?>");
      this.productPack = productPack;
   }

   public final void setStatus(String status) {
      Intrinsics.checkNotNullParameter(status, "<set-?>");
      this.status = status;
   }

   /**
    * Takes any non-null string; nothing here limits it to "1" or to any other fixed set of values.
    */
   public final void setSyncToServer(String syncToServer) {
      Intrinsics.checkNotNullParameter(syncToServer, "<set-?>");
      this.syncToServer = syncToServer;
   }

   public final void setUpdatedBy(String updatedBy) {
      Intrinsics.checkNotNullParameter(updatedBy, "<set-?>");
      this.updatedBy = updatedBy;
   }

   public final void setUpdatedDate(String updatedDate) {
      Intrinsics.checkNotNullParameter(updatedDate, "<set-?>");
      this.updatedDate = updatedDate;
   }

   public final void setVolume(String volume) {
      Intrinsics.checkNotNullParameter(volume, "<set-?>");
      this.volume = volume;
   }
}
