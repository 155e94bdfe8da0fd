/*
 * Builds a progress dialog that cannot be cancelled: a horizontal row with an indeterminate
 * spinner and a grey message, placed in an AlertDialog whose window is sized to its content.
 * buildLoadingDialog makes a new dialog from an AlertDialog.Builder on this dialog's context; the
 * LoadingDialog itself only supplies that context. The returned dialog is not shown here.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public final class LoadingDialog extends AlertDialog {
    public LoadingDialog(Context ctx) {
        super(ctx);
    }

    public final AlertDialog buildLoadingDialog(String message) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        // Horizontal, so the spinner sits to the left of the message.
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Padding values are pixels, so they look smaller on denser screens.
        linearLayout.setPadding(30, 30, 30, 30);
        linearLayout.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        linearLayout.setLayoutParams(layoutParams);
        ProgressBar progressBar = new ProgressBar(getContext());
        progressBar.setIndeterminate(true);
        // Right padding of 30 px keeps the message off the spinner.
        progressBar.setPadding(0, 0, 30, 0);
        // The spinner reuses the outer layout's params object, so both share the same wrap-content
        // size and centering.
        progressBar.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        CustomTextViewNormal customTextViewNormal = new CustomTextViewNormal(getContext());
        customTextViewNormal.setText(message);
        customTextViewNormal.setTextColor(Color.parseColor("#595959"));
        // 20 is in scaled pixels, the default unit for setTextSize(float).
        customTextViewNormal.setTextSize(20.0f);
        customTextViewNormal.setLayoutParams(layoutParams2);
        linearLayout.addView(progressBar);
        linearLayout.addView(customTextViewNormal);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Back presses and outside touches do not dismiss it, so code must dismiss it itself.
        builder.setCancelable(false);
        builder.setView(linearLayout);
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            // Shrink the dialog window to wrap its content.
            WindowManager.LayoutParams layoutParams3 = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            // Copying the current attributes first keeps the dialog's other window settings; only
            // width and height change.
            layoutParams3.copyFrom(window == null ? null : window.getAttributes());
            layoutParams3.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams3.height = WindowManager.LayoutParams.WRAP_CONTENT;
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setAttributes(layoutParams3);
            }
        }
        return dialog;
    }
}
