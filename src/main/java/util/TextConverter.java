package util;

import app.ui3.Base64Codec;
import app.ui3.FormatUtils2;

/**
 * Conversions used by the data-binding classes between stored values and the text their views
 * show: names are stored encoded with Base64Codec, amounts as plain numbers.
 */
public final class TextConverter {

    private TextConverter() {
    }

    public static String toDisplayText(String stored) {
        return Base64Codec.decodeBase64(stored);
    }

    /** The reverse of toDisplayText, for text edited in a bound view. */
    public static String fromDisplayText(String text) {
        return Base64Codec.encodeBase64(text);
    }

    public static String formatAmount(String amount) {
        return FormatUtils2.formatDecimal(amount);
    }
}
