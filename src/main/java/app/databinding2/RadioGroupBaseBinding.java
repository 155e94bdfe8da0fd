/*
 * Declares the views of a five-option radio group layout and requires subclasses to accept a
 * CompetencyAssessment through setViewModel. The constructor forwards the root and local field
 * count to ViewDataBinding. It keeps the group and the five radio buttons as public fields for
 * callers.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.coaching2.CompetencyAssessment;

import com.priromex.priromexSalesChannel.shell.utility.CustomRadioButton;
import com.app.championsclub.utility.CustomTextView;

public abstract class RadioGroupBaseBinding extends ViewDataBinding
{
    public final RadioGroup optionGroup;
    public final CustomRadioButton optionOne;
    public final CustomRadioButton optionTwo;
    public final CustomRadioButton optionThree;
    public final CustomRadioButton optionFour;
    public final CustomRadioButton optionFive;


    /**
     * The parameter order mixes option buttons with labels and the container. Because all five
     * buttons share a type, passing two of them in swapped positions compiles but assigns the
     * wrong button to each field.
     */
    protected RadioGroupBaseBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    CustomRadioButton optionOne,
                                    CustomTextView firstLabel,
                                    CustomTextView secondLabel,
                                    CustomRadioButton optionTwo,
                                    LinearLayout container,
                                    CustomRadioButton optionThree,
                                    CustomRadioButton optionFour,
                                    RadioGroup optionGroup,
                                    CustomRadioButton optionFive)
    {
        super(bindingComponent, root, localFieldCount);

        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionGroup = optionGroup;
        this.optionFive = optionFive;
    }

    /**
     * Subclasses decide how the assessment affects the views and the binding's dirty state.
     */
    public abstract void
    setViewModel
    (
        CompetencyAssessment newVal
    );

    /**
     * This field is declared for subclasses, and nothing in this class assigns it.
     */
    protected CompetencyAssessment viewModel;
}
