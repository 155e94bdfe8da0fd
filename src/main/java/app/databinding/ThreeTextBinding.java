/*
 * Declares three text view fields that a concrete subclass fills by passing views into the
 * constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {

    /**
     * Final fields are assigned once in the constructor.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal detailText;

    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal subtitleText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText;

    /**
     * The parameters run title, subtitle, detail, unlike the field declaration order, so
     * subclasses must pass views in parameter order.
     */
    protected ThreeTextBinding(Object bindingComponent, View root, int localFieldCount
                               , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText
                               , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal subtitleText
                               , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal detailText
    ) {
        // Must run before the field assignments, as Java requires the super call first.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

}
