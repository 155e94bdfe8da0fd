/*
 * Holds one integer constant, resourceId, that other code refers to by name.
 */
package app.res;

public final class ResourceIds {
   public static final int resourceId = 2131820661;
}
