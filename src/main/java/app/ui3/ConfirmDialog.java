/*
 * Builds and shows an alert dialog with a title, a message and a positive and a negative button as
 * soon as it is constructed. Both buttons pass their click to the same listener, which tells them
 * apart by the which argument (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
 */
package app.ui3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ConfirmDialog extends AlertDialog.Builder {

    private String title, message, positiveText, negativeText;

    public interface ButtonClickListener {
        void onClick(DialogInterface dialog, int which);
    }

    public ConfirmDialog(Context context, String title, String message, String positiveText, String negativeText, ButtonClickListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;

        setTitle(this.title);
        setMessage(this.message);
        setPositiveButton(this.positiveText, (dialogInterface,i)->onPositiveClick(listener,dialogInterface,i));
        setNegativeButton(this.negativeText, (dialogInterface,i)-> onNegativeClick(listener,dialogInterface,i));
        // The dialog is shown here, so builder setters called on this object after construction do
        // not change it.
        show();
    }

    private static void onPositiveClick(ButtonClickListener listener, DialogInterface dialogInterface, int i) {
        listener.onClick(dialogInterface,i);
    }

    private static void onNegativeClick(ButtonClickListener listener, DialogInterface dialogInterface, int i) {
        listener.onClick(dialogInterface,i);
    }
}
