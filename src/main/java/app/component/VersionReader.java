package app.component;

public final class VersionReader {

  public static String readVersion() {
    String version = null;
    // Stays null if the referenced class cannot be loaded at runtime.
    try {
      version = t9.e_2.i.toString();
    } catch (NoClassDefFoundError ignored) {
    }
    return version;
  }
}
