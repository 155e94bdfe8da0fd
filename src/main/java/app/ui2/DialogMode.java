package app.ui2;

import app.dialog.LeadCommonDialog;

/**
 * The mode that LeadCommonDialog.setMode takes for a dialog with a positive and a negative button.
 */
public final class DialogMode {

    public static final int OPTION = LeadCommonDialog.MODE_OPTIONS;
    public static final int OPTIONS = LeadCommonDialog.MODE_OPTIONS;
    public static final int MODE_OPTION = LeadCommonDialog.MODE_OPTIONS;

    private DialogMode() {
    }
}
