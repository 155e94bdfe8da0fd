/*
 * Holds two int constants whose values differ by one.
 */
package app.util;

public final class DrawableIds {

		public static final int drawableFirst = 0x7f08027f;
		public static final int drawableSecond = 0x7f080280;

	}
