/*
 * Holds four int constants; the last two skip one value between them.
 */
package app.util;

public final class StyleIds {

        public static final int styleFirst = 0x7f110634;
        public static final int styleSecond = 0x7f110635;
        public static final int styleThird = 0x7f110636;
        public static final int styleFourth = 0x7f110638;


    }
