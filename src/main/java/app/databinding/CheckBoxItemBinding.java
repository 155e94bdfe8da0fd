/*
 * Exposes a checkbox row's label and checkbox as public final views, each set once by a subclass
 * constructor after the component, root and field count have gone up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
    public final CustomTextViewNormal label;
    public final CustomCheckBox checkBox;

    protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextViewNormal label,
                                  CustomCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.checkBox = checkBox;
    }
}
