/*
 * Exposes one integer resource identifier as a constant assigned in a static initializer.
 */
package app.res.ids;

public final class MiscResourceIds
{

  public MiscResourceIds()
  {
  }

  public static final int resourceId;

  static
  {
    resourceId = 2130969393;
  }
}
