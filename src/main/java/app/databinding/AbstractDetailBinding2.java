/*
 * Declares four text labels and a Lead view model for a binding that shows a Lead. The constructor
 * passes component, root and binding count to ViewDataBinding and stores the labels, and assigning
 * the model is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.Lead;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class AbstractDetailBinding2 extends ViewDataBinding {

    public final CustomTextViewNormal labelOne;
    public final CustomTextViewNormal labelTwo;
    public final CustomTextViewNormal labelThree;
    public final CustomTextViewNormal labelFour;

    /**
     * Nothing in this class assigns viewModel, so it stays null unless a subclass sets it, for
     * example in its setViewModel.
     */
    protected Lead viewModel;

    // Constructor
    protected AbstractDetailBinding2(Object component,
                                                View root,
                                                int numBindings,
                                                CustomTextViewNormal labelOne,
                                                CustomTextViewNormal labelTwo,
                                                CustomTextViewNormal labelThree,
                                                CustomTextViewNormal labelFour) {
        super(component, root, numBindings);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    // Abstract setter for viewModel
    public abstract void setViewModel(Lead model);
}
