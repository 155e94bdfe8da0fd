package util;

import app.ui3.Base64Codec;

/**
 * Display text for the names and notes that the app stores and sends encoded with Base64Codec.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** The stored (encoded) text as it is shown. */
    public static String format(String stored) {
        return Base64Codec.decodeBase64(stored);
    }

    public static String decode(String stored) {
        return Base64Codec.decodeBase64(stored);
    }

    public static String encode(String text) {
        return Base64Codec.encodeBase64(text);
    }
}
