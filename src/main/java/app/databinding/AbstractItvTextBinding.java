/*
 * Keeps a title, subtitle and value text view together with a ConstraintLayout for data binding,
 * passing component, root and binding count on to ViewDataBinding and storing each view in a final
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class AbstractItvTextBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final CustomTextViewNormal titleText;
    public final CustomTextViewNormal subtitleText;
    public final CustomTextViewNormal valueText;

    /**
     * contentLayout comes last in the parameter list though it is declared first, so the argument
     * order must follow the parameters, not the fields.
     */
    protected AbstractItvTextBinding(
            Object component,
            View root,
            int numBindings,
            CustomTextViewNormal titleText,
            CustomTextViewNormal subtitleText,
            CustomTextViewNormal valueText,
            ConstraintLayout contentLayout) {

        super(component, root, numBindings);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
    }
}
