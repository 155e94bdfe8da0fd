/*
 * Shows a dialog with an icon, a subtitle, a check box and a save button, built from a
 * data-binding layout and sized against the display's height. The constructor inflates, sizes and
 * shows the dialog at once, so callers configure it afterwards through the chained setters, each
 * of which returns the dialog. Check box changes go to the SelectionListener as the text "true" or
 * "false". The save button runs the ActionCallback and then dismisses the dialog. Both listeners
 * must be set before the user touches those controls.
 */
package app.welrira;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

import app.databinding.BaseFormBinding;
import app.listener.SelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class AssessmentDialog extends Dialog
{
    private Activity activity;
    private BaseFormBinding binding;
    private ActionCallback listener;
    private SelectionListener checkedListener;

    public AssessmentDialog(Activity c)
    {
        super(c);
        Intrinsics.checkNotNullParameter(c, "c");


        this.activity = c;

        // The decor view serves only as the parent for layout parameters; with attachToParent
        // false the view is not added to it, and setContentView attaches it instead.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.dialog_pm_asasist, (ViewGroup) this.activity.getWindow().getDecorView(), false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(LayoutInflater.f\u2026View as ViewGroup, false)");

        this.binding = (BaseFormBinding) viewBinding;
        this.setContentView(this.binding.getRoot());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Window window = this.getWindow();
        Intrinsics.checkNotNull(window);
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        window = this.getWindow();
        Intrinsics.checkNotNull(window);
        // Dialog height is two thirds of the screen height
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, (int) ((double) displayMetrics.heightPixels / 1.5D));
        this.setDefaultImage();
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                SelectionListener selectionListener = AssessmentDialog.this.checkedListener;
                // A check change before setCheckedListener has been called throws here instead of
                // reaching a listener.
                if (AssessmentDialog.this.checkedListener == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("checkedListener");
                }

                selectionListener.onSelectionChanged(buttonView, String.valueOf(isChecked));
            }
        });
        // The dialog is already visible when the constructor returns, before any setter can run.
        this.show();
        final AssessmentDialog dialog = this;
        this.binding.saveButton.setOnClickListener(view -> onConfirm(dialog,view));

    }

    /**
     * Runs the stored callback first and dismisses only after it returns; if setListener was never
     * called, the uninitialized-property exception is thrown and the dialog stays open.
     */
    private static final void onConfirm(AssessmentDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (dialog.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
        }

        ActionCallback callback = dialog.listener;
        if (dialog.listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            callback = null;
        }

        callback.execute();
        dialog.dismiss();
    }

    /**
     * Returns the field as it is, which is null until setCheckedListener runs.
     */
    public static final SelectionListener getCheckedListener(AssessmentDialog dialog) {
        return dialog.checkedListener;
    }

    private final void setDefaultImage()
    {
        this.binding.icon.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.site_assessment_dialog));
    }

    public final AssessmentDialog setCheckedListener(SelectionListener l) {
        Intrinsics.checkNotNullParameter(l, "l");
        this.checkedListener = l;
        return this;
    }

    public final AssessmentDialog setDescription(String value)
    {
        Intrinsics.checkNotNullParameter(value, "value");
        this.binding.subtitleText.setText(value);
        return this;
    }

    public final AssessmentDialog setListener(ActionCallback l)
    {
        Intrinsics.checkNotNullParameter(l, "l");
        this.listener = l;
        return this;
    }

    public final AssessmentDialog setImage(Drawable src)
    {
        Intrinsics.checkNotNullParameter(src, "src");
        this.binding.icon.setImageDrawable(src);
        return this;
    }

}
