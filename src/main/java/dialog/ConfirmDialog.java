/*
 * Builds and shows a message box in code: a vertical layout of a heading row (icon and title), a
 * spinner, the message, and a right-aligned row holding a negative and a positive button. The
 * constructor creates every view and shows the dialog at once, so each setter changes a dialog
 * already on screen, and setters can run in any order. The state they share is visibility: the
 * heading row, icon, spinner and negative button start hidden, and setters reveal or hide them.
 * Each button's click handler reads its listener field at click time, so listeners can be set or
 * replaced after the dialog is showing.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's alert box: an optional warning icon and title, a message and one button
 * (MODE_SINGLE) or a positive and a negative button (MODE_OPTIONS). It is shown as soon as it is
 * constructed; the setters fill it in and return it, so calls can be chained. A button without a
 * listener dismisses the dialog.
 */
public class ConfirmDialog extends Dialog {

    public static final int MODE_SINGLE = 0;
    /**
     * Equal to MODE_SINGLE, so setMode treats both names alike.
     */
    public static final int SINGLE_BUTTON = MODE_SINGLE;
    public static final int MODE_OPTIONS = 1;
    /**
     * Equal to MODE_OPTIONS; only this value makes setMode show the negative button.
     */
    public static final int MODE_OPTION = MODE_OPTIONS;

    public static final int STYLE_DEFAULT = 0;

    /** Alert types: both show the warning icon beside the title. */
    public static final int TYPE_WARNING = 1;
    /**
     * setAlertType treats this value the same as TYPE_WARNING; any other type hides the icon.
     */
    public static final int ICON_TYPE = 2;

    /**
     * Hidden until setTitle, setShowIcon(true) or setHeadingVisible(true) shows it, so a dialog
     * with only a message has no empty heading space.
     */
    private final LinearLayout headingRow;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;
    private final ProgressBar progressBar;
    private final Button negativeButton;
    private final Button positiveButton;

    /**
     * While null, the matching button dismisses the dialog. Once set, the listener runs instead,
     * and the dialog stays open unless the listener dismisses it.
     */
    private View.OnClickListener positiveListener;
    private View.OnClickListener negativeListener;

    public ConfirmDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android accepts window features only before
        // content is added. It removes the platform title bar, so the title is shown in titleView
        // instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Pixels for 16dp. On a screen of density 2.0 this is 32, which is used for the outer
        // padding and halved to 16 above and below the message.
        int padding = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        headingRow = new LinearLayout(context);
        headingRow.setOrientation(LinearLayout.HORIZONTAL);
        headingRow.setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(context);
        iconView.setImageResource(android.R.drawable.ic_dialog_alert);
        iconView.setVisibility(View.GONE);
        headingRow.addView(iconView, new LinearLayout.LayoutParams(dp(context, 24), dp(context, 24)));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(dp(context, 8), 0, 0, 0);
        headingRow.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        headingRow.setVisibility(View.GONE);
        root.addView(headingRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageView = new TextView(context);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setPadding(0, padding / 2, 0, padding / 2);
        root.addView(messageView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.END);
        // Starts hidden, so a new dialog has one button; setMode(MODE_OPTIONS) or setNegativeText
        // shows it.
        negativeButton = new Button(context);
        negativeButton.setText(android.R.string.cancel);
        negativeButton.setVisibility(View.GONE);
        buttonRow.addView(negativeButton);
        positiveButton = new Button(context);
        positiveButton.setText(android.R.string.ok);
        // Added after the negative button, so with END gravity the positive button is the
        // rightmost.
        buttonRow.addView(positiveButton);
        root.addView(buttonRow, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        positiveButton.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            } else {
                dismiss();
            }
        });
        negativeButton.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onClick(v);
            } else {
                dismiss();
            }
        });

        setContentView(root);
        // Because the dialog is shown here, every setter below acts on a visible dialog and its
        // change appears at once.
        show();
    }

    /**
     * Truncates to whole pixels: 24dp at density 1.5 is 36.0 and gives 36, while at density 1.33
     * it is 31.92 and gives 31.
     */
    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    // Mode and look

    public ConfirmDialog setMode(int mode) {
        // Only MODE_OPTIONS shows the negative button. Any other value, e.g. 5, hides it, even
        // after setNegativeText made it visible.
        negativeButton.setVisibility(mode == MODE_OPTIONS ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConfirmDialog setButtonType(int mode) {
        return setMode(mode);
    }

    public ConfirmDialog setStyle(int style) {
        return this;
    }

    public ConfirmDialog setShowIcon(Boolean show) {
        // Hiding the icon leaves the heading row as it is, so a title set earlier stays on screen.
        iconView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            headingRow.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public ConfirmDialog setAlertType(int type) {
        // TYPE_WARNING (1) and ICON_TYPE (2) show the icon; 0 or any other value hides it.
        return setShowIcon(type == TYPE_WARNING || type == ICON_TYPE);
    }

    public ConfirmDialog setDialogType(int type) {
        return setAlertType(type);
    }

    /** Shows a spinner above the message while something is in progress. */
    public ConfirmDialog setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        return this;
    }

    public ConfirmDialog setDialogCancelable(Boolean cancelable) {
        // Passes the value to Dialog.setCancelable, which decides whether the back key closes the
        // dialog; the button handlers are unaffected.
        setCancelable(cancelable);
        return this;
    }

    // Heading

    public ConfirmDialog setTitle(String title) {
        // Overloads Dialog.setTitle(CharSequence) rather than overriding it. A call whose argument
        // is typed as a CharSequence, not a String, reaches the window title, which
        // FEATURE_NO_TITLE keeps hidden.
        titleView.setText(title);
        // Reveals the heading row even for an empty title.
        headingRow.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setTitleText(String title) {
        return setTitle(title);
    }

    public ConfirmDialog setDialogTitle(String title) {
        return setTitle(title);
    }

    public ConfirmDialog setHeading(String heading) {
        return setTitle(heading);
    }

    public ConfirmDialog setHeadingVisible(Boolean visible) {
        // A later setTitle or setShowIcon(true) shows the row again.
        headingRow.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    // Message

    public ConfirmDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    public ConfirmDialog setMessageText(String message) {
        return setMessage(message);
    }

    public ConfirmDialog setDialogMessage(String message) {
        return setMessage(message);
    }

    public ConfirmDialog setHint(String message) {
        return setMessage(message);
    }

    public ConfirmDialog setSpannableMessage(CharSequence message) {
        // Takes a CharSequence, so spans such as bold or colored text survive; setMessage and the
        // methods that call it accept only a String.
        messageView.setText(message);
        return this;
    }

    // Buttons

    /** The text of the only button in MODE_SINGLE, or of the positive one. */
    public ConfirmDialog setButtonText(String text) {
        positiveButton.setText(text);
        return this;
    }

    public ConfirmDialog setPositiveText(String text) {
        positiveButton.setText(text);
        return this;
    }

    public ConfirmDialog setPositiveButton(String text) {
        return setPositiveText(text);
    }

    public ConfirmDialog setYesText(String text) {
        return setPositiveText(text);
    }

    public ConfirmDialog setNegativeText(String text) {
        negativeButton.setText(text);
        // Naming the negative button also shows it, even in MODE_SINGLE. A later setMode with any
        // value but MODE_OPTIONS hides it again.
        negativeButton.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setNegativeButton(String text) {
        return setNegativeText(text);
    }

    public ConfirmDialog setNoText(String text) {
        return setNegativeText(text);
    }

    public ConfirmDialog setPositiveListener(View.OnClickListener listener) {
        // Passing null brings back the default of dismissing on click.
        this.positiveListener = listener;
        return this;
    }

    public ConfirmDialog setButtonListener(View.OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialog setOnButtonClickListener(View.OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialog setOnConfirmListener(View.OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialog setOnConfirmClickListener(View.OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialog setOnPositiveClick(View.OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialog setPositiveClickListener(View.OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialog setYesClickListener(View.OnClickListener listener) {
        return setPositiveListener(listener);
    }

    public ConfirmDialog setNegativeListener(View.OnClickListener listener) {
        // As with the positive listener, null restores dismissing on click.
        this.negativeListener = listener;
        return this;
    }

    public ConfirmDialog setOnCancelClickListener(View.OnClickListener listener) {
        return setNegativeListener(listener);
    }

    public ConfirmDialog setNegativeClickListener(View.OnClickListener listener) {
        return setNegativeListener(listener);
    }

    public ConfirmDialog setNoClickListener(View.OnClickListener listener) {
        return setNegativeListener(listener);
    }
}
