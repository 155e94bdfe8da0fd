package app.resources;

/**
 * Fixed view id values; code refers to them only by field name.
 */
public final class ViewIds {
  public static final int idFirst = 2131362692;
  public static final int idSecond = 2131364081;
  public static final int idThird = 2131364858;
}
