/*
 * An immutable value holding a product name and three float volume figures, compared and hashed
 * field by field. Every constructor ends in the four-argument one, which rejects a null product
 * name. Fields have getters only.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeInVolume {
   
	private String saleableProduct = "";
	private float volume = 0.0f;
	private float nextPremiumVolume = 0.0f;
	private float premiumVolume = 0.0f;

	public ChangeInVolume() {
		this("", 0.0f, 0.0f, 0.0f);
	}

	public ChangeInVolume(String saleable_product, final float volume, final float next_premium_volume, final float premium_volume) {
		Intrinsics.checkNotNullParameter(saleable_product, "saleable_product");

		this.saleableProduct = saleable_product;
		this.volume = volume;
		this.nextPremiumVolume = next_premium_volume;
		this.premiumVolume = premium_volume;
	}

	// Each set bit of mask replaces the matching argument with its default value.
	public ChangeInVolume(String saleable_product, final float volume, float next_premium_volume, float premium_volume, int mask, final DefaultConstructorMarker constructor_marker) {
		// For example, mask 9 (bits 1 and 8) gives "" for saleable_product and 0.0f for
		// premium_volume, and keeps volume and next_premium_volume as passed.
		this((mask & 1) != 0 ? "" : saleable_product, (mask & 2) != 0 ? 0.0f : volume, (mask & 4) != 0 ? 0.0f : next_premium_volume, (mask & 8) != 0 ? 0.0f : premium_volume);
	}

	public final float getNextPremiumVolume() {
		return this.nextPremiumVolume;
	}

	public final float getPremiumVolume() {
		return this.premiumVolume;
	}

	public final String getSaleableProduct() {
		return this.saleableProduct;
	}

	public final float getVolume() {
		return this.volume;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ChangeInVolume)) {
			return false;
		}

		final ChangeInVolume this_other = (ChangeInVolume) other;

		if (!Intrinsics.areEqual(this.saleableProduct, this_other.saleableProduct)) {
			return false;
		}

		// Float.compare treats two NaN values as equal and separates 0.0f from -0.0f, which is the
		// same split floatToIntBits makes in hashCode.
		if (Float.compare(this.volume, this_other.volume) != 0) {
			return false;
		}

		if (Float.compare(this.nextPremiumVolume, this_other.nextPremiumVolume) != 0) {
			return false;
		}

		if (Float.compare(this.premiumVolume, this_other.premiumVolume) != 0) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The result is 31*(31*(31*h(name) + bits(volume)) + bits(next)) + bits(premium). For the
		// no-argument instance every float term is 0, so the hash is 29791 times the empty
		// string's hash, which is 0.
		return 31 * (31 * (31 * (this.saleableProduct.hashCode()) + Float.floatToIntBits(this.volume)) + Float.floatToIntBits(this.nextPremiumVolume)) + Float.floatToIntBits(this.premiumVolume);
	}

	@Override
	public String toString() {
		// The labels are the snake_case constructor argument names, not the field names.
		return ("ChangeInVolume") + ("(saleable_product=") + (this.saleableProduct) + (", volume=") + (this.volume) + (", next_premium_volume=") + (this.nextPremiumVolume) + (", premium_volume=") + (this.premiumVolume) + (")");
	}
}
