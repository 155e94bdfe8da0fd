package app.resource;

/**
 * Attribute id arrays for styled-attribute lookups, together with the index
 * of each attribute inside its array.
 */
public final class ThemeAttrIds {

    // Indices into attrIdsPrimary
    public static final int SLOT_A_0 = 0;
    public static final int SLOT_A_1 = 1;

    // Indices into attrIdsSecondary
    public static final int SLOT_B_0 = 0;
    public static final int SLOT_B_1 = 1;
    public static final int SLOT_B_2 = 2;
    public static final int SLOT_B_3 = 3;
    public static final int SLOT_B_4 = 4;
    public static final int SLOT_B_5 = 5;
    public static final int SLOT_B_6 = 6;

    /**
     * Each SLOT_A_* constant is a position in this array, so inserting or reordering ids means
     * updating those constants to match.
     */
    public static final int[] attrIdsPrimary = { 2130969126, 2130969472 };

    /**
     * Each SLOT_B_* constant is a position in this array. Ids are kept in ascending order, and
     * inserting one shifts every index after it.
     */
    public static final int[] attrIdsSecondary = {
        16842931,
        2130969140,
        2130969141,
        2130969142,
        2130969191,
        2130969201,
        2130969202
    };
}
