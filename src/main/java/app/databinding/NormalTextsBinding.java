/*
 * Holds two text views from a generated subclass as public fields that callers use to reach the
 * label and value views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class NormalTextsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CustomTextViewNormal labelText;
    @NonNull
    public final CustomTextViewNormal valueText;

    protected NormalTextsBinding(Object bindingComponent, View root, int styleableName
            , CustomTextViewNormal labelText
            , CustomTextViewNormal valueText
    ) {
        super(bindingComponent, root, styleableName);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
