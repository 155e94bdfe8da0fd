/*
 * Base type for data-binding classes whose layouts expose four CustomTextView labels as public
 * final fields; a subclass constructor locates the views and passes them here with the binding
 * component, root view and _all count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class BaseCustomTextBinding extends ViewDataBinding {

    public final CustomTextView labelOne;
    public final CustomTextView labelTwo;
    public final CustomTextView labelThree;
    public final CustomTextView labelFour;

    protected BaseCustomTextBinding(java.lang.Object bindingComponent, View root, int _all
                , CustomTextView labelOne
                , CustomTextView filterAsStats
                , CustomTextView labelTwo
                , CustomTextView labelThree
                , CustomTextView labelFour
                , CustomTextView statsNotloadImage
    ) {
        // _all goes straight to ViewDataBinding as its third constructor argument.
        super(bindingComponent, root, _all);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }
}
