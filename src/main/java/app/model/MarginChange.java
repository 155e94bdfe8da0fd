/*
 * Holds one product string and three float margins, with value-based equals, hashCode and
 * toString; no method here changes a field after construction. The four-argument constructor
 * rejects a null product. The six-argument one replaces arguments with defaults chosen by a bit
 * mask, and the no-argument one goes through it with every bit set.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarginChange {

   private String saleableProduct;
   private float volumeMargin;
   private float nextPremiumVolumeMargin;
   private float premiumVolumeMargin;

   public MarginChange() {
      // Mask 15 is binary 1111, so all four arguments are replaced. The null product becomes ""
      // before the null check runs, which gives ("", 0, 0, 0).
      this(null, 0.0F, 0.0F, 0.0F, 15, null);
   }

   public MarginChange(String saleableProduct, float volumeMargin, float nextPremiumVolumeMargin, float premiumVolumeMargin) {
      Intrinsics.checkNotNullParameter(saleableProduct, "saleable_product");
      this.saleableProduct = saleableProduct;
      this.volumeMargin = volumeMargin;
      this.nextPremiumVolumeMargin = nextPremiumVolumeMargin;
      this.premiumVolumeMargin = premiumVolumeMargin;
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public MarginChange(String saleableProduct, float volumeMargin, float nextPremiumVolumeMargin, float premiumVolumeMargin, int defaultsMask, DefaultConstructorMarker marker) {
      // Bit 1 is saleableProduct, 2 is volumeMargin, 4 is nextPremiumVolumeMargin and 8 is
      // premiumVolumeMargin. For example, mask 5 resets only the product and
      // nextPremiumVolumeMargin and passes the other two values through.
      this((defaultsMask & 1) != 0 ? "" : saleableProduct,
            (defaultsMask & 2) != 0 ? 0.0F : volumeMargin,
            (defaultsMask & 4) != 0 ? 0.0F : nextPremiumVolumeMargin,
            (defaultsMask & 8) != 0 ? 0.0F : premiumVolumeMargin);
   }

   public final float getNextPremiumVolumeMargin() {
      return this.nextPremiumVolumeMargin;
   }

   public final float getPremiumVolumeMargin() {
      return this.premiumVolumeMargin;
   }

   public final String getSaleableProduct() {
      return this.saleableProduct;
   }

   public final float getVolumeMargin() {
      return this.volumeMargin;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarginChange)) {
         return false;
      } else {
         MarginChange that = (MarginChange) other;
         if (!Intrinsics.areEqual(this.saleableProduct, that.saleableProduct)) {
            return false;
         } else if (Float.compare(this.volumeMargin, that.volumeMargin) != 0) {
            return false;
         } else if (Float.compare(this.nextPremiumVolumeMargin, that.nextPremiumVolumeMargin) != 0) {
            return false;
         } else if (Float.compare(this.premiumVolumeMargin, that.premiumVolumeMargin) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // saleableProduct.hashCode() needs no null guard, because every constructor path ends in the
      // null check on that argument.
      return ((this.saleableProduct.hashCode() * 31 + Float.floatToIntBits(this.volumeMargin)) * 31 + Float.floatToIntBits(this.nextPremiumVolumeMargin)) * 31 + Float.floatToIntBits(this.premiumVolumeMargin);
   }

   @Override
   public String toString() {
      return "ChangeInMargin(saleable_product=" + this.saleableProduct + ", volume_margin=" + this.volumeMargin + ", next_premium_volume_margin=" + this.nextPremiumVolumeMargin + ", premium_volume_margin=" + this.premiumVolumeMargin + ")";
   }
}
