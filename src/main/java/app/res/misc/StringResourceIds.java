/*
 * Exposes two integer resource identifiers as constants assigned in a static initializer.
 */
package app.res.misc;

public final class StringResourceIds
{

  public static final int firstId;

  public static final int secondId;

  static {
	 	  firstId = 2131427330;

	 	  secondId = 2131427350;

	}
}
