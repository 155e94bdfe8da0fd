/*
 * Abstract binding for a radio-button filter. The protected constructor stores a RadioGroup and
 * five CustomRadioButtons as public fields, and subclasses supply setViewModel to attach a
 * CoachingModule.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.model.CoachingModule;

import com.priromex.priromexSalesChannel.shell.utility.CustomRadioButton;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class FilterRadioBinding extends ViewDataBinding {

    /**
     * Starts as null. It is protected so subclasses can keep the model given to setViewModel.
     */
    protected CoachingModule viewModel;

    public final CustomRadioButton radioFirst;

    public final CustomRadioButton radioFourth;

    public final RadioGroup radioGroup;

    public final CustomRadioButton radioLast;

    public final CustomRadioButton radioSecond;

    public final CustomRadioButton radioThird;

    /**
     * Callers must pass the arguments in this parameter order, which differs from the field order:
     * radioThird comes before radioGroup, and radioSecond is last.
     */
    protected FilterRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRadioButton radioFirst, CustomTextView radioFirstText, CustomTextView radioFourText, CustomRadioButton radioFourth, LinearLayout radioLayout, CustomRadioButton radioLast, CustomRadioButton radioThird, RadioGroup radioGroup, CustomRadioButton radioSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioFirst = radioFirst;
        this.radioFourth = radioFourth;
        this.radioGroup = radioGroup;
        this.radioLast = radioLast;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
    }

    public abstract void setViewModel(CoachingModule viewModel);
}
