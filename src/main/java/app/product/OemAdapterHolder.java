/*
 * Gives the process one shared OemEquipmentAdapter, created when the class loads.
 */
package app.product;

public final class OemAdapterHolder {
    private static OemEquipmentAdapter instance = new OemEquipmentAdapter();

    public static final OemEquipmentAdapter getInstance() {
        return instance;
    }
}
