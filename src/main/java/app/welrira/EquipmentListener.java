package app.welrira;

/**
 * Listener that CreateNewSiteAs hands to EquipmentSelectionAdapter.setListener. The adapter keeps
 * it but calls nothing on it, so it has no members.
 */
public interface EquipmentListener {
}
