/*
 * A dismiss listener for the time picker in TimeSelectCallback; onDismiss takes no action.
 */
package app.adapter;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {

    DialogDismissListener(TimeSelectCallback timeSelectCallback) {
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

    }
}
