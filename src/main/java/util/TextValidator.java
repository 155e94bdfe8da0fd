package util;

/**
 * Checks on the text typed into form fields.
 */
public final class TextValidator {

    private TextValidator() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
