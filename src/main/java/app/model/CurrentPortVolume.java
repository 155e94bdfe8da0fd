package app.model;

import c6.a_2;
import c6.c_2;
import app.collections.f_2;

/**
 * Equality and hash cover all four fields. The string fields start null, and hashCode calls
 * hashCode on each, so it throws NullPointerException until all three hold values.
 */
public final class CurrentPortVolume {

   @c_2("application")
   @a_2
   private String application;
   @c_2("cur_vol")
   @a_2
   private String currentVolume;
   @c_2("id")
   @a_2
   private int rowId;
   @c_2("product")
   @a_2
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
         if (this.rowId != that.rowId) {
            return false;
         } else if (!f_2.a(this.currentVolume, that.currentVolume)) {
            return false;
         } else if (!f_2.a(this.application, that.application)) {
            return false;
         } else if (!f_2.a(this.product, that.product)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: rowId 2 with all three strings "a" (hash 97) gives ((2*31+97)*31+97)*31+97 =
      // 155903.
      return ((this.rowId * 31 + this.currentVolume.hashCode()) * 31 + this.application.hashCode()) * 31 + this.product.hashCode();
   }

   @Override
   public String toString() {
      // Labels each value with its key name rather than its field name.
      return "ZenrolixCurrentPortVolData(id=" + this.rowId + ", cur_vol=" + this.currentVolume + ", application=" + this.application + ", product=" + this.product + ")";
   }
}
