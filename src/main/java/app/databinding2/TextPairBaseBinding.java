/*
 * Abstract base for a layout with two CustomTextViewNormal views. The constructor forwards the
 * component, root and field count to ViewDataBinding and exposes both views as public final
 * fields, filled by argument position.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    protected TextPairBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final CustomTextViewNormal firstText, final CustomTextViewNormal secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public final CustomTextViewNormal firstText;
    public final CustomTextViewNormal secondText;
}
