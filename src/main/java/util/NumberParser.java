package util;

/**
 * Lenient number parsing for values that come from the server or the database as text, where an
 * empty value, a blank or "null" stands for zero.
 */
public final class NumberParser {

    private NumberParser() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null");
    }

    public static boolean isNumeric(String value) {
        if (isEmpty(value)) {
            return false;
        }
        try {
            Double.parseDouble(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The value as a Double; empty or non-numeric text gives 0.0. */
    public static Double parse(String value) {
        if (!isNumeric(value)) {
            return 0.0;
        }
        return Double.parseDouble(value.trim());
    }

    public static Double toDouble(String value) {
        return parse(value);
    }

    /**
     * Number text in the form Double.parseDouble reads: trimmed, with a decimal comma turned into
     * a point; empty text gives "0".
     */
    public static String normalize(String value) {
        if (isEmpty(value)) {
            return "0";
        }
        return value.trim().replace(',', '.');
    }
}
