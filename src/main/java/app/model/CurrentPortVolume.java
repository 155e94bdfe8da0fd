/*
 * Holds one record under the keys "id", "cur_vol", "application" and "product". No constructor or
 * setter here assigns a field, so values arrive when Gson fills the fields through their
 * @SerializedName keys. The getters only read, and equals, hashCode and toString give the class
 * value semantics over those same four fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash cover all four fields. The string fields start null, and hashCode counts
 * a null one as 0.
 */
public final class CurrentPortVolume {

   @SerializedName("application")
   @Expose
   private String application;
   @SerializedName("cur_vol")
   @Expose
   private String currentVolume;
   @SerializedName("id")
   @Expose
   private int rowId;
   @SerializedName("product")
   @Expose
   private String product;

   public final String getApplication() {
      return this.application;
   }

   public final String getCurrentVolume() {
      return this.currentVolume;
   }

   public final int getRowId() {
      return this.rowId;
   }

   public final String getProduct() {
      return this.product;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrentPortVolume)) {
         return false;
      } else {
         CurrentPortVolume that = (CurrentPortVolume) other;
         // rowId is compared first as a plain int. Each string after it goes through
         // Intrinsics.areEqual, which treats two nulls as equal, so two instances whose fields
         // were never filled compare equal.
         if (this.rowId != that.rowId) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentVolume, that.currentVolume)) {
            return false;
         } else if (!Intrinsics.areEqual(this.application, that.application)) {
            return false;
         } else if (!Intrinsics.areEqual(this.product, that.product)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: rowId 2 with all three strings null gives ((2*31+0)*31+0)*31+0 = 59582.
      return ((this.rowId * 31 + Objects.hashCode(this.currentVolume)) * 31 + Objects.hashCode(this.application)) * 31 + Objects.hashCode(this.product);
   }

   @Override
   public String toString() {
      // Prints the JSON key names rather than the field names, and shows a null string as "null".
      return "ZenrolixCurrentPortVolData(id=" + this.rowId + ", cur_vol=" + this.currentVolume + ", application=" + this.application + ", product=" + this.product + ")";
   }
}
