/*
 * Abstract binding base for a layout that pairs a CustomCheckBox with a CustomEditText. A concrete
 * subclass maps the inflated views and passes both in, and they are exposed as final public
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxFormBinding extends ViewDataBinding {

    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBox;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText inputField;

    protected CheckBoxFormBinding(final Object _bindingComponent, final View _root,
            final int localFieldCount, final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBox,
            final com.priromex.priromexSalesChannel.shell.utility.CustomEditText inputField) {
        // localFieldCount is forwarded unchanged so that ViewDataBinding can size its tracking of
        // observable fields.
        super(_bindingComponent, _root, localFieldCount);
        this.checkBox = checkBox;
        this.inputField = inputField;
    }
}
