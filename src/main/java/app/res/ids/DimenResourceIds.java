/*
 * Holds three integer resource identifiers that are assigned once in a static initializer and
 * exposed as public constants.
 */
package app.res.ids;

public final class DimenResourceIds {


  public static final int firstId;

  public static final int secondId;

  public static final int thirdId;

  static
  {
    firstId                   = 2131165349;

    secondId                   = 2131165350;

    thirdId                   = 2131165351;

  }
}
