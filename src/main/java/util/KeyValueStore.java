package util;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide in-memory values shared between screens, such as the lead that is open.
 */
public final class KeyValueStore {

    private static final Map<String, String> VALUES = new HashMap<>();

    private KeyValueStore() {
    }

    public static synchronized void put(String key, String value) {
        VALUES.put(key, value);
    }
}
