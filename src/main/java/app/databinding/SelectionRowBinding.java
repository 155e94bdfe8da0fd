/*
 * Abstract base for a row binding with a LinearLayout container plus label and value text views.
 * The constructor hands the local field count to ViewDataBinding and stores the three views as
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class SelectionRowBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final CustomTextViewNormal labelText;

    public final CustomTextViewNormal valueText;

    protected SelectionRowBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout container,
                                  CustomTextViewNormal labelText,
                                  CustomTextViewNormal valueText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
