/*
 * Abstract binding that holds the five views of a check-item row as public final fields: a check
 * box, its row layout, a title, an input field and a value text. Subclasses and callers reach
 * these views directly rather than through lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class BaseCheckItemBinding extends ViewDataBinding {
    public final CustomCheckBox checkBox;

    public final LinearLayout rowLayout;

    public final CustomTextView titleText;

    public final CustomEditText inputField;

    public final CustomTextView valueText;

    /**
     * Subclasses pass in views already cast from their bindings array. The two CustomTextView
     * parameters share a type, so their order alone decides which becomes titleText and which
     * becomes valueText.
     */
    protected BaseCheckItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CustomCheckBox checkBox,
            LinearLayout rowLayout,
            CustomTextView titleText,
            CustomEditText inputField,
            CustomTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.inputField = inputField;
        this.valueText = valueText;
    }
}
