/*
 * Keeps config values in a map guarded by the instance lock and answers the asset-only-updates
 * flag, writing its default into the map before each read.
 */
package app.config;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteConfigStore {
    private final Map<String, Object> values = new HashMap<>();
    private final AtomicBoolean defaultsLoaded = new AtomicBoolean(false);

    private final synchronized void setDefaults() {
        this.values.put("assetOnlyUpdates", Boolean.FALSE);
    }

    public final synchronized boolean isAssetOnlyUpdates() {
        // The flag is never set, so the defaults are written again on every read.
        if (!this.defaultsLoaded.get()) {
            setDefaults();
        }
        Object value = this.values.get("assetOnlyUpdates");
        // A missing or non-Boolean value reads as false.
        return !(value instanceof Boolean) ? false : ((Boolean) value).booleanValue();
    }
}
