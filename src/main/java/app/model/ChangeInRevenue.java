/*
 * An immutable value holding one product name and three float revenue figures, with value-based
 * equals, hashCode and toString. The no-argument constructor and the mask constructor both
 * delegate to the four-argument one, so the null check on the product name runs on every
 * construction path. There are no setters, and the fields are assigned only in that constructor.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeInRevenue {
   
	/**
	 * These initializers are always overwritten, because every constructor ends in the
	 * four-argument one.
	 */
	private String saleableProduct = "";
	private float volumeRevenue = 0.0f;
	private float nextPremiumVolumeRevenue = 0.0f;
	private float premiumVolumeRevenue = 0.0f;

	public ChangeInRevenue() {
		this("", 0.0f, 0.0f, 0.0f);
	}

	public ChangeInRevenue(final String saleable_product, final float volume_revenue, final float next_premium_volume_revenue, final float premium_volume_revenue) {
		// Only the String argument goes through Intrinsics.checkNotNullParameter. The floats are primitives and are stored as
		// given.
		Intrinsics.checkNotNullParameter(saleable_product, "saleable_product");

		this.saleableProduct = saleable_product;
		this.volumeRevenue = volume_revenue;
		this.nextPremiumVolumeRevenue = next_premium_volume_revenue;
		this.premiumVolumeRevenue = premium_volume_revenue;
	}

	// Each set bit of mask replaces the matching argument with its default value.
	public ChangeInRevenue(final String saleable_product, final float volume_revenue, final float next_premium_volume_revenue, final float premium_volume_revenue, int mask, final DefaultConstructorMarker constructor_marker) {
		// For example, mask 6 (bits 2 and 4) keeps saleable_product and premium_volume_revenue but
		// passes 0.0f for the other two figures. Mask 15 gives the same result as the no-argument
		// constructor. constructor_marker is never read.
		this((mask & 1) != 0 ? "" : saleable_product, (mask & 2) != 0 ? 0.0f : volume_revenue, (mask & 4) != 0 ? 0.0f : next_premium_volume_revenue, (mask & 8) != 0 ? 0.0f : premium_volume_revenue);
	}

	public final float getNextPremiumVolumeRevenue() {
		return this.nextPremiumVolumeRevenue;
	}

	public final float getPremiumVolumeRevenue() {
		return this.premiumVolumeRevenue;
	}

	public final String getSaleableProduct() {
		return this.saleableProduct;
	}

	public final float getVolumeRevenue() {
		return this.volumeRevenue;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ChangeInRevenue)) {
			return false;
		}

		final ChangeInRevenue this_other = (ChangeInRevenue) other;

		if (!Intrinsics.areEqual(this.saleableProduct, this_other.saleableProduct)) {
			return false;
		}

		// Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
		// from -0.0f. This matches Float.floatToIntBits in hashCode, which keeps equal objects'
		// hashes equal.
		if (Float.compare(this.volumeRevenue, this_other.volumeRevenue) != 0) {
			return false;
		}

		if (Float.compare(this.nextPremiumVolumeRevenue, this_other.nextPremiumVolumeRevenue) != 0) {
			return false;
		}

		if (Float.compare(this.premiumVolumeRevenue, this_other.premiumVolumeRevenue) != 0) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash folds the fields in declaration order with multiplier 31, as ((h(name)*31 +
		// bits(volume))*31 + bits(next))*31 + bits(premium). Int overflow wraps silently.
		// Reordering the terms changes every hash.
		return 31 * (31 * (31 * (this.saleableProduct.hashCode()) + Float.floatToIntBits(this.volumeRevenue)) + Float.floatToIntBits(this.nextPremiumVolumeRevenue)) + Float.floatToIntBits(this.premiumVolumeRevenue);
	}

	@Override
	public String toString() {
		// The output uses the snake_case argument names. For example, the no-argument instance
		// prints as ChangeInRevenue(saleable_product=, volume_revenue=0.0,
		// next_premium_volume_revenue=0.0, premium_volume_revenue=0.0).
		return ("ChangeInRevenue") + ("(saleable_product=") + (this.saleableProduct) + (", volume_revenue=") + (this.volumeRevenue) + (", next_premium_volume_revenue=") + (this.nextPremiumVolumeRevenue) + (", premium_volume_revenue=") + (this.premiumVolumeRevenue) + (")");
	}
}
