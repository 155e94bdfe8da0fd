/*
 * Abstract base for a travel form binding. It exposes a submit button, a details panel, three
 * inputs, three checkboxes and four labels as public final fields. A subclass casts the mapped
 * views and passes them by position to the constructor, which assigns each field once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TravelFormBindingBase extends ViewDataBinding {

    @NonNull
    public final CustomButtom submitButton;

    @NonNull
    public final LinearLayout detailsPanel;

    @NonNull
    public final CustomEditText remarksInput;

    @NonNull
    public final CustomEditText distanceInput;

    /**
     * The three checkboxes share one type, so only their argument position tells them apart.
     */
    @NonNull
    public final AppCompatCheckBox checkBoxOne;

    @NonNull
    public final AppCompatCheckBox checkBoxTwo;

    @NonNull
    public final AppCompatCheckBox checkBoxThree;

    @NonNull
    public final CustomTextViewNormal labelOne;

    @NonNull
    public final CustomTextViewNormal labelTwo;

    @NonNull
    public final CustomTextViewNormal labelThree;

    @NonNull
    public final CustomTextViewNormal labelFour;

    @NonNull
    public final CustomEditText amountInput;

    /**
     * The parameter order differs from the field declaration order, and subclasses pass views by
     * position. Because several adjacent arguments share a type (the three checkboxes, the four
     * labels, and the remarks and distance inputs), swapping two of them compiles silently and
     * binds the wrong view.
     */
    protected TravelFormBindingBase(Object bindingComponent, View root, int localFieldCount,
                                    CustomButtom submitButton,
                                    AppCompatCheckBox checkBoxOne,
                                    AppCompatCheckBox checkBoxTwo,
                                    AppCompatCheckBox checkBoxThree,
                                    CustomEditText amountInput,
                                    CustomTextView titleView,
                                    LinearLayout panelOne,
                                    LinearLayout panelTwo,
                                    LinearLayout panelThree,
                                    LinearLayout panelFour,
                                    LinearLayout panelFive,
                                    LinearLayout detailsPanel,
                                    CustomTextViewNormal labelOne,
                                    CustomTextViewNormal labelTwo,
                                    CustomTextViewNormal labelThree,
                                    CustomTextViewNormal labelFour,
                                    CustomEditText remarksInput,
                                    CustomEditText distanceInput) {
        // localFieldCount goes to ViewDataBinding unchanged, before any field is assigned.
        super(bindingComponent, root, localFieldCount);

        this.submitButton = submitButton;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.amountInput = amountInput;
        this.detailsPanel = detailsPanel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.remarksInput = remarksInput;
        this.distanceInput = distanceInput;
    }
}
