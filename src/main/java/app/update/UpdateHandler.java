package app.update;

/**
 * Handler of an in-app update check result. InAppUpdateManager holds one in a field that nothing
 * assigns, so no member is called on it.
 */
public interface UpdateHandler {
}
