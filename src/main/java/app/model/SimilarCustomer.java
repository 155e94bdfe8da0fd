/*
 * Holds a record of a row id and four strings under the keys "id", "cus_count",
 * "saleable_product", "application" and "sector"; no method changes a field after construction.
 * The only constructor rejects null strings, which lets hashCode call hashCode on every string
 * without a guard. equals and toString cover the same five fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarCustomer {

   @SerializedName("application")
   @Expose
   private String application;
   @SerializedName("cus_count")
   @Expose
   private String cusCount;
   @SerializedName("id")
   @Expose
   private int rowId;
   @SerializedName("saleable_product")
   @Expose
   private String saleableProduct;
   @SerializedName("sector")
   @Expose
   private String sector;

   /**
    * Each string argument goes through Intrinsics.checkNotNullParameter, labelled with its key name, before any field is
    * assigned; rowId gets no such call.
    */
   public SimilarCustomer(int rowId, String cusCount, String saleableProduct, String application, String sector) {
      Intrinsics.checkNotNullParameter(cusCount, "cus_count");
      Intrinsics.checkNotNullParameter(saleableProduct, "saleable_product");
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(sector, "sector");
      this.rowId = rowId;
      // cusCount is kept as the string given. Nothing here parses it as a number, so text that is
      // not digits is accepted.
      this.cusCount = cusCount;
      this.saleableProduct = saleableProduct;
      this.application = application;
      this.sector = sector;
   }

   public final String getApplication() {
      return this.application;
   }

   public final String getCusCount() {
      return this.cusCount;
   }

   public final int getRowId() {
      return this.rowId;
   }

   public final String getSaleableProduct() {
      return this.saleableProduct;
   }

   public final String getSector() {
      return this.sector;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SimilarCustomer)) {
         return false;
      } else {
         SimilarCustomer that = (SimilarCustomer) other;
         // rowId is compared first as an int, then the strings in constructor order. The result
         // depends only on all five fields matching, not on the order of the checks.
         if (this.rowId != that.rowId) {
            return false;
         } else if (!Intrinsics.areEqual(this.cusCount, that.cusCount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.saleableProduct, that.saleableProduct)) {
            return false;
         } else if (!Intrinsics.areEqual(this.application, that.application)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sector, that.sector)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running value by 31 before adding the next field's hash, so
      // swapping two field values usually changes the result. Int overflow wraps around without
      // error.
      return (((this.rowId * 31 + this.cusCount.hashCode()) * 31 + this.saleableProduct.hashCode()) * 31 + this.application.hashCode()) * 31 + this.sector.hashCode();
   }

   @Override
   public String toString() {
      // Prints the JSON key names rather than the field names.
      return "ZenrolixSimilarCustomerData(id=" + this.rowId + ", cus_count=" + this.cusCount + ", saleable_product=" + this.saleableProduct + ", application=" + this.application + ", sector=" + this.sector + ")";
   }
}
