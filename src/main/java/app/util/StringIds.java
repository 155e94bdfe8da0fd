/*
 * Holds a single int constant so callers can refer to it by name.
 */
package app.util;

public final class StringIds {

        public static final int stringFirst = 0x7f0e0005;

    }
