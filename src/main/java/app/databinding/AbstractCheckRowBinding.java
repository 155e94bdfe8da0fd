/*
 * Holds, for data binding, the views of one checkable row: a CustomCheckBox, five
 * CustomTextViewNormal text views and a LinearLayout. A concrete binding passes in the views it
 * has found. The constructor forwards component, root and binding count to ViewDataBinding and
 * keeps each view in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class AbstractCheckRowBinding extends ViewDataBinding {

    public final CustomCheckBox checkBox;
    public final CustomTextViewNormal titleText;
    public final CustomTextViewNormal valueText;
    public final LinearLayout rowLayout;
    public final CustomTextViewNormal subtitleText;
    public final CustomTextViewNormal footerText;
    public final CustomTextViewNormal dateText;

    /**
     * Parameter order differs from field order: rowLayout is taken last, after dateText, so
     * callers must pass the views in exactly this order.
     */
    protected AbstractCheckRowBinding(
            Object component,
            View root,
            int numBindings,
            CustomCheckBox checkBox,
            CustomTextViewNormal titleText,
            CustomTextViewNormal valueText,
            CustomTextViewNormal subtitleText,
            CustomTextViewNormal footerText,
            CustomTextViewNormal dateText,
            LinearLayout rowLayout) {

        super(component, root, numBindings);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.dateText = dateText;
        this.rowLayout = rowLayout;
    }
}
