/*
 * Builds and immediately displays a one-button alert. The constructor inflates a layout, hides the
 * two-option row, shows the OK row, fills the heading and message, and finally calls
 * setContentView. This class overrides setContentView to call show(), so the dialog is already on
 * screen when the constructor returns, and setCallback or setDismissOnOutsideTouch act on a
 * visible dialog. By default OK only dismisses.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Alert dialog that shows a message with a single OK button.
 */
public final class MessageDialog extends Dialog {
    private final Context hostContext;
    private final CustomTextView headingView;
    private final CustomTextViewNormal hintView;
    private final CustomTextView negativeButton;
    private final CustomTextView positiveButton;
    private final CustomTextView okButton;
    private final LinearLayout optionLayout;
    private final LinearLayout okLayout;
    private final View dialogView;

    public interface Callback {
        void onAction(View view, MessageDialog dialog);
    }

    public MessageDialog(Context c, CharSequence mgss) {
        super(c);
        hostContext = c;
        // Inflated with a null parent, so layout parameters declared on the layout's root element
        // are not applied.
        dialogView = LayoutInflater.from(c).inflate(R.layout.lead_commom_dialog, null);
        headingView = dialogView.findViewById(R.id.heading);
        headingView.setVisibility(View.VISIBLE);
        hintView = dialogView.findViewById(R.id.hint);
        Typeface font = Typeface.createFromAsset(c.getAssets(), "fonts/futura_Bold.ttf");
        negativeButton = dialogView.findViewById(R.id.neg_buttom);
        positiveButton = dialogView.findViewById(R.id.pos_button);
        okButton = dialogView.findViewById(R.id.btn_ok);
        optionLayout = dialogView.findViewById(R.id.lt_option);
        okLayout = dialogView.findViewById(R.id.lt_ok);
        positiveButton.setTypeface(font);
        negativeButton.setTypeface(font);
        optionLayout.setVisibility(View.GONE);
        okLayout.setVisibility(View.VISIBLE);
        okButton.setText(getContext().getResources().getString(R.string.lb_ok));
        hintView.setText(mgss);
        headingView.setText(getContext().getString(R.string.lb_alert));
        okButton.setOnClickListener(v -> dismiss());
        // Touching outside does not close the dialog by default. setCancelable is never called, so
        // the back key can still cancel it.
        setCanceledOnTouchOutside(false);
        setContentView(dialogView);
    }

    public void setDismissOnOutsideTouch(boolean v) {
        setCanceledOnTouchOutside(v);
    }

    /**
     * Replaces the default dismiss listener, so OK no longer closes the dialog by itself; the
     * callback must call dialog.dismiss() to close it. A null callback is accepted here and only
     * fails with a NullPointerException when OK is clicked.
     */
    public void setCallback(final Callback v) {
        okButton.setOnClickListener(it -> v.onAction(it, MessageDialog.this));
    }

    // Shows the dialog as soon as its content is set
    @Override
    public void setContentView(View view) {
        // super.setContentView runs first so the inflated view is in place before show() puts the
        // window on screen.
        super.setContentView(view);
        show();
    }
}
