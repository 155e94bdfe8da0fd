/*
 * Abstract binding base exposing two CustomEditText inputs, a CustomTextViewNormal label and a
 * CustomButtom. All four are fixed once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class FormBinding4 extends ViewDataBinding {

    public final CustomEditText firstInput;
    public final CustomTextViewNormal secondaryLabel;
    public final CustomEditText secondInput;
    public final CustomButtom submitButton;

    /**
     * Arguments map by position: editText becomes firstInput, textViewNormal becomes
     * secondaryLabel, emailEdit becomes secondInput and btnSubmit becomes submitButton. Callers
     * must pass views in exactly this order.
     */
    protected FormBinding4(Object bindingComponent, View root, int localFieldCount, CustomEditText editText, CustomTextView textView, CustomTextViewNormal textViewNormal, LinearLayout parent, CustomEditText emailEdit, CustomButtom btnSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.firstInput = editText;
        this.secondaryLabel = textViewNormal;
        this.secondInput = emailEdit;
        this.submitButton = btnSubmit;
    }
}
