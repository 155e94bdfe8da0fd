package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small error message box with one confirm button, shown as soon as it is constructed. The
 * button dismisses it, or, when a Callback is set, hands the click to the callback instead.
 */
public class ErrorToast extends Dialog {

    /** Receives the confirm button's click; the callback decides what to dismiss. */
    public interface Callback {
        void onAction(View view, ErrorToast toast);
    }

    private Callback callback;

    public ErrorToast(Context context, CharSequence message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(messageView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button confirmButton = new Button(context);
        confirmButton.setText(android.R.string.ok);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonParams.gravity = Gravity.END;
        buttonParams.topMargin = padding;
        root.addView(confirmButton, buttonParams);

        confirmButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAction(v, ErrorToast.this);
            } else {
                dismiss();
            }
        });

        setContentView(root);
        show();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
