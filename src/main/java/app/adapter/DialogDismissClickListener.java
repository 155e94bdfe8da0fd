/*
 * Handles the OK button by dismissing the LeadCommonDialog it was built with. The
 * TimeSelectCallback argument is not kept.
 */
package app.adapter;

import android.view.View;

import app.dialog.LeadCommonDialog;

class DialogDismissClickListener implements View.OnClickListener {

    final LeadCommonDialog dialog;

    DialogDismissClickListener(TimeSelectCallback timeSelectCallback, LeadCommonDialog dialog) {
        this.dialog = dialog;

    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
