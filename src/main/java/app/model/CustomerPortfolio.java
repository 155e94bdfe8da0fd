/*
 * A value pairing a product and an application with a float volume, compared and hashed on all
 * three fields. Only application has a getter. product and applicationVolume are read just by
 * equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value. All constructors end in the three-argument one, which passes both Strings
 * through Intrinsics.checkNotNullParameter.
 */
public final class CustomerPortfolio {
   
	private String product = "";
	private float applicationVolume = 0.0f;
	private String application = "";

	public CustomerPortfolio() {
		this("", 0.0f, "");
	}

	public CustomerPortfolio(final String product, final float application_volume, final String application) {
		Intrinsics.checkNotNullParameter(product, "product");
		Intrinsics.checkNotNullParameter(application, "application");

		this.product = product;
		this.applicationVolume = application_volume;
		this.application = application;
	}

	// Each set bit of mask replaces the matching argument with its default value.
	public CustomerPortfolio(String product, float application_volume, String application, int mask, final DefaultConstructorMarker constructor_marker) {
		// For example, mask 2 replaces only application_volume with 0.0f. Mask 5 blanks both
		// strings and keeps the volume.
		this((mask & 1) != 0 ? "" : product, (mask & 2) != 0 ? 0.0f : application_volume, (mask & 4) != 0 ? "" : application);
	}

	public final String getApplication() {
		return this.application;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof CustomerPortfolio)) {
			return false;
		}

		final CustomerPortfolio this_other = (CustomerPortfolio) other;

		if (!Intrinsics.areEqual(this.product, this_other.product)) {
			return false;
		}

		// Float.compare makes two NaN volumes equal and keeps 0.0f and -0.0f apart, in line with
		// floatToIntBits in hashCode.
		if (Float.compare(this.applicationVolume, this_other.applicationVolume) != 0) {
			return false;
		}

		if (!Intrinsics.areEqual(this.application, this_other.application)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The result is 31*(31*h(product) + bits(volume)) + h(application). Int overflow wraps
		// silently.
		return 31 * (31 * this.product.hashCode() + Float.floatToIntBits(this.applicationVolume)) + this.application.hashCode();
	}

	@Override
	public String toString() {
		// The prefix is "customerPortfolio" in lower-case camel form, followed by the snake_case
		// argument names.
		return ("customerPortfolio") + ("(product=") + (this.product) + (", application_volume=") + (this.applicationVolume) + (", application=") + (this.application) + (")");
	}
}
