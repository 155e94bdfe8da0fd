/*
 * Holds int constants in two runs of small values, plus two int arrays of fixed contents.
 */
package app.util;

public final class AttrIds {

        /**
         * Values 0 to 2 are the three positions of attrArray.
         */
        public static final int attrZero = 0x0;
        public static final int attrOne = 0x1;
        public static final int attrTwo = 0x2;

        /**
         * This run restarts at 0 and rises by one up to 11 (0xb); each value is a position within
         * attrArrayExtra.
         */
        public static final int attrThree = 0x0;
        public static final int attrFour = 0x1;
        public static final int attrFive = 0x2;
        public static final int attrSix = 0x3;
        public static final int attrSeven = 0x4;
        public static final int attrEight = 0x5;
        public static final int attrNine = 0x6;
        public static final int attrTen = 0x7;
        public static final int attrEleven = 0x8;
        public static final int attrTwelve = 0x9;
        public static final int attrThirteen = 0xa;
        public static final int attrFourteen = 0xb;

        /**
         * Arrays are filled once when the class loads; the numbers are used exactly as given.
         */
        public static final int[] attrArray = { 0x7f040423, 0x7f040424, 0x7f040425 };
        public static final int[] attrArrayExtra = {
                0x7f040426,0x7f040427,0x7f040428,0x7f040429,0x7f04042a,0x7f04042b,
                0x7f04042c,0x7f04042d,0x7f04042e,0x7f04042f,0x7f040430,0x7f040431,
                0x7f040432
        };

    }
