/*
 * Abstract binding that exposes a check box, an edit text and a text view as public final fields.
 * A concrete subclass locates the views and passes them to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class CheckEditTextBinding extends ViewDataBinding {
    public final CustomCheckBox checkBox;
    public final CustomEditText editText;
    public final CustomTextView textView;

    protected CheckEditTextBinding(Object bindingComponent, View root, int localFieldCount
        , CustomCheckBox checkBox
        , CustomEditText editText
        , CustomTextView textView
        ) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.editText = editText;
        this.textView = textView;
    }
}
