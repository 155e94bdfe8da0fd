/*
 * Closes the given LeadCommonDialog when clicked; the adapter uses it as the tele-call prompt's No
 * button.
 */
package app.adapter;

import android.view.View;

import app.dialog.LeadCommonDialog;

public final class DismissButtonListener implements View.OnClickListener {
    final LeadCommonDialog dialog;

    DismissButtonListener(LeadCommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
