/*
 * A mutable value holding a recommended application, its recommendation count and a float
 * percentage, compared and hashed on all three. Construction ends in the three-argument
 * constructor, which rejects a null application name. All three fields can be changed later
 * through setters.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GrowthOpportunities {
   
	private String recommendedApplication = "";
	/**
	 * Starts at 0. Any int, including a negative one, can be stored.
	 */
	private int recommendationCount = 0;
	private float applicationPercentage = 0.0f;

	public GrowthOpportunities() {
		this("", 0, 0.0f);
	}

	public GrowthOpportunities(String recommended_application, final int recommendation_count, float percentage) {
		Intrinsics.checkNotNullParameter(recommended_application, "recommended_application");

		this.recommendedApplication = recommended_application;
		this.recommendationCount = recommendation_count;
		this.applicationPercentage = percentage;
	}

	// Each set bit of mask replaces the matching argument with its default value.
	public GrowthOpportunities(String recommended_application, int recommendation_count, float percentage, int mask, final DefaultConstructorMarker constructor_marker) {
		// For example, mask 6 keeps recommended_application and zeroes both recommendation_count
		// and percentage. Mask 0 passes every argument through.
		this((mask & 1) != 0 ? "" : recommended_application, (mask & 2) != 0 ? 0 : recommendation_count, (mask & 4) != 0 ? 0.0f : percentage);
	}

	public final float getApplicationPercentage() {
		return this.applicationPercentage;
	}

	public final int getRecommendationCount() {
		return this.recommendationCount;
	}

	public final String getRecommendedApplication() {
		return this.recommendedApplication;
	}

	/**
	 * equals and hashCode read fields that these setters change. An instance changed while held as
	 * a HashMap key or HashSet element can no longer be found there.
	 */
	public final void setApplicationPercentage(float value) {
		this.applicationPercentage = value;
	}

	/**
	 * Stores the value as given. No lower or upper bound applies.
	 */
	public final void setRecommendationCount(int value) {
		this.recommendationCount = value;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof GrowthOpportunities)) {
			return false;
		}

		final GrowthOpportunities this_other = (GrowthOpportunities) other;

		if (!Intrinsics.areEqual(this.recommendedApplication, this_other.recommendedApplication)) {
			return false;
		}

		// The int count is compared directly with ==, the String through Intrinsics.areEqual and the
		// float through Float.compare.
		if (!(this.recommendationCount == this_other.recommendationCount)) {
			return false;
		}

		// Float.compare counts two NaN percentages as equal and 0.0f and -0.0f as different, which
		// agrees with floatToIntBits in hashCode.
		if (Float.compare(this.applicationPercentage, this_other.applicationPercentage) != 0) {
			return false;
		}

		return true;
	}

	/**
	 * Only the String setter has the Intrinsics.checkNotNullParameter step. The int and float setters store any value.
	 */
	public final void setRecommendedApplication(String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");

		this.recommendedApplication = value;
	}

	@Override
	public int hashCode() {
		// The int count is added directly, with no conversion: 31*(31*h(app) + count) + bits(pct).
		// For example, with an empty name, count 2 and 0.0f, the result is 62.
		return 31 * (31 * this.recommendedApplication.hashCode() + this.recommendationCount) + Float.floatToIntBits(this.applicationPercentage);
	}

	@Override
	public String toString() {
		// The prefix is "growthOpportunities" in lower case, and the percentage is labelled
		// application_percentage.
		return ("growthOpportunities") + ("(recommended_application=") + (this.recommendedApplication) + (", recommendation_count=") + (this.recommendationCount) + (", application_percentage=") + (this.applicationPercentage) + (")");
	}
}
