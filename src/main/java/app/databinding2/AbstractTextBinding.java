/*
 * Holds three CustomTextViewNormal views as public final fields for direct access. The constructor
 * receives seven views in a fixed order after the ViewDataBinding arguments, and subclasses must
 * pass them in that order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;
import com.app.championsclub.utility.CustomTextViewBK;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public final CustomTextViewNormal textPrimary;
    public final CustomTextViewNormal textSecondary;
    public final CustomTextViewNormal textTertiary;

    /**
     * Views arrive by position, so textPrimary, textSecondary and textTertiary must stay the last
     * three parameters for existing callers to fill the right fields.
     */
    protected AbstractTextBinding(Object bindingComponent, View root,
                        int localFieldCount,
                        CustomEditText editTextFirst,
                        CustomTextViewBK textBk,
                        CustomButtom buttonBottom,
                        CustomEditText editTextSecond,
                        CustomTextViewNormal textPrimary,
                        CustomTextViewNormal textSecondary,
                        CustomTextViewNormal textTertiary) {
        super(bindingComponent, root, localFieldCount);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
    }
}
