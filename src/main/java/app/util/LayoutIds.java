/*
 * Holds four int constants: three consecutive values and a fourth further on.
 */
package app.util;

public final class LayoutIds {

        public static final int layoutFirst = 0x7f0d01fc;
        public static final int layoutSecond = 0x7f0d01fd;
        public static final int layoutThird = 0x7f0d01fe;
        public static final int layoutFourth = 0x7f0d0202;


    }
