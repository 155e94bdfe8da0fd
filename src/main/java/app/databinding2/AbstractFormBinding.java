/*
 * Exposes, as public final fields, thirteen of the views a form layout's binding locates, on top
 * of the data binding ViewDataBinding. A subclass maps the inflated layout into an array, casts
 * each slot to the type expected here and passes the views by position. The constructor hands the
 * component, root and local field count up to ViewDataBinding, then stores the views. The fields
 * are written once and never reassigned, so callers read views straight from the binding without
 * lookups.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomRadioButton;
import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class AbstractFormBinding extends ViewDataBinding {

    public final RadioGroup radioGroupType;
    public final Spinner spinnerCountry;

    public final RadioGroup radioGroupSort;
    public final RadioGroup radioGroupStatus;
    public final CustomButtom buttonSubmit;
    public final CustomEditText editTextInput;
    public final RadioGroup radioGroupFilter;
    public final CustomTextView textTitle;
    public final ImageView imageIconStart;

    public final ImageView imageIconEnd;
    public final LinearLayout layoutContainer;

    public final CustomTextViewNormal textSubtitle;
    public final CustomTextViewNormal textFooter;

    /**
     * Twenty-six views follow the three ViewDataBinding arguments, and subclasses pass them by
     * position. Reordering these parameters without every caller would put views into the wrong
     * fields or break a cast at the call site.
     */
    protected AbstractFormBinding(Object bindingComponent, View root,
                        int localFieldCount,
                        RadioGroup radioGroupType,
                        Spinner spinnerCountry,
                        RadioGroup radioGroupSort,
                        RadioGroup radioGroupStatus,
                        CustomRadioButton radioOne,
                        CustomRadioButton radioTwo,
                        CustomRadioButton radioThree,
                        CustomButtom buttonSubmit,
                        CustomEditText editTextInput,
                        RadioGroup radioGroupFilter,
                        CustomRadioButton radioFour,
                        CustomRadioButton radioFive,
                        CustomRadioButton radioSix,
                        CustomRadioButton radioSeven,
                        CustomRadioButton radioEight,
                        CustomRadioButton radioNine,
                        CustomTextView textTitle,
                        ImageView imageIconStart,
                        ImageView imageIconEnd,
                        LinearLayout layoutOne,
                        LinearLayout layoutTwo,
                        LinearLayout layoutContainer,
                        LinearLayout layoutFour,
                        CustomTextViewNormal textSubtitle,
                        ImageView imageExtra,
                        CustomTextViewNormal textFooter) {
        // localFieldCount sizes the base class's tracking of observed fields; the form subclasses
        // pass 0.
        super(bindingComponent, root, localFieldCount);
        this.radioGroupType = radioGroupType;
        this.spinnerCountry = spinnerCountry;
        this.radioGroupSort = radioGroupSort;
        this.radioGroupStatus = radioGroupStatus;
        this.buttonSubmit = buttonSubmit;
        this.editTextInput = editTextInput;
        this.radioGroupFilter = radioGroupFilter;
        this.textTitle = textTitle;
        this.imageIconStart = imageIconStart;
        this.imageIconEnd = imageIconEnd;
        this.layoutContainer = layoutContainer;
        this.textSubtitle = textSubtitle;
        this.textFooter = textFooter;
    }
}
