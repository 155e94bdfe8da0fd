/*
 * An immutable triple of strings (application, current volume, product) with value-based equals,
 * hashCode and toString. All construction ends in the three-argument constructor, so no field can
 * start as null. application has no getter and is read only by equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentPortfolioBar {
   
	private String application = "";
	private String curVol = "";
	private String product = "";

	public CurrentPortfolioBar() {
		this("", "", "");
	}

	/**
	 * Each argument goes through Intrinsics.checkNotNullParameter, with its snake_case name, before any field is assigned.
	 */
	public CurrentPortfolioBar(final String application, final String cur_vol, final String product) {
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(cur_vol, "cur_vol");
		Intrinsics.checkNotNullParameter(product, "product");

		this.application = application;
		this.curVol = cur_vol;
		this.product = product;
	}

	// Each set bit of mask replaces the matching argument with its default value.
	public CurrentPortfolioBar(final String application, String cur_vol, String product, int mask, final DefaultConstructorMarker constructor_marker) {
		// For example, mask 3 gives "" for application and cur_vol and keeps product. Mask 0
		// passes all three through. constructor_marker is never read.
		this((mask & 1) != 0 ? "" : application, (mask & 2) != 0 ? "" : cur_vol, (mask & 4) != 0 ? "" : product);
	}

	public final String getCurVol() {
		return this.curVol;
	}

	public final String getProduct() {
		return this.product;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof CurrentPortfolioBar)) {
			return false;
		}

		final CurrentPortfolioBar this_other = (CurrentPortfolioBar) other;

		if (!Intrinsics.areEqual(this.application, this_other.application)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.curVol, this_other.curVol)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.product, this_other.product)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// The hash folds application, curVol and product in that order, as 31*(31*a + c) + p.
		// Swapping two field values changes the hash.
		return 31 * (31 * this.application.hashCode() + this.curVol.hashCode()) + this.product.hashCode();
	}

	@Override
	public String toString() {
		// The printed prefix is "currentPortfolioBar" with a lower-case c. Any code matching on
		// this text must use that spelling.
		return ("currentPortfolioBar") + ("(application=") + (this.application) + (", cur_vol=") + (this.curVol) + (", product=") + (this.product) + (")");
	}
}
