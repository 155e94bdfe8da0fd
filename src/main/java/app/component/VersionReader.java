/*
 * Returns the Kotlin standard library's version string, or null when that library's classes are
 * absent at runtime.
 */
package app.component;

public final class VersionReader {

  public static String readVersion() {
    String version = null;
    try {
      version = kotlin.KotlinVersion.CURRENT.toString();
    } catch (NoClassDefFoundError ignored) {
    }
    return version;
  }
}
