/*
 * Abstract binding that exposes two CustomTextViewNormal labels and a CustomEditText as public
 * final fields, each assigned once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class BaseTextEntryBinding extends ViewDataBinding {
    public final CustomTextViewNormal primaryLabel;

    public final CustomTextViewNormal secondaryLabel;

    public final CustomEditText inputField;

    /**
     * The two label parameters share a type, so the order a subclass passes them in decides which
     * becomes primaryLabel.
     */
    protected BaseTextEntryBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CustomTextViewNormal primaryLabel,
            CustomTextViewNormal secondaryLabel,
            CustomEditText inputField) {
        super(bindingComponent, root, localFieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.inputField = inputField;
    }
}
