package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.Lead;

/**
 * Binding of one OEM list row (layout_oem_list_adapter): four text views and the Lead they show.
 * The subclasses pass the views in the field names' alphabetical order (labelFour, labelOne,
 * labelThree, labelTwo).
 */
public abstract class ItvTextBindingBase extends ViewDataBinding {
    public final CustomTextViewNormal labelFour;
    public final CustomTextViewNormal labelOne;
    public final CustomTextViewNormal labelThree;
    public final CustomTextViewNormal labelTwo;

    protected Lead mViewModel;

    protected ItvTextBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 CustomTextViewNormal labelFour, CustomTextViewNormal labelOne,
                                 CustomTextViewNormal labelThree, CustomTextViewNormal labelTwo) {
        super(bindingComponent, root, localFieldCount);
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
    }

    public abstract void setViewModel(Lead viewModel);
}
