/*
 * Holds one public static array of twelve fixed int values.
 */
package app.report;

public final class AttributeIds {
   public static final int[] attributeIds = new int[]{2130968652, 2130968903, 2130969069, 2130969208, 2130969209, 2130969447, 2130969477, 2130969478, 2130969566, 2130969567, 2130969568, 2130969665};
}
