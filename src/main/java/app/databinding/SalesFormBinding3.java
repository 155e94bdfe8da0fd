/*
 * Holds direct references to the views of a long form layout made of check boxes, linear layouts,
 * text views, an edit text and a divider. A subclass inflates the layout and passes every view
 * into the protected constructor in a fixed order. The constructor hands the binding component,
 * root and observed-field count to ViewDataBinding, then copies views into public final fields.
 * Callers read those fields to set up and query the form. Nothing here binds data or tracks dirty
 * state; that is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Abstract, so only a subclass that supplies the abstract ViewDataBinding methods, such as
 * executeBindings, can be built.
 */
public abstract class SalesFormBinding3 extends ViewDataBinding {
    /**
     * Public and final: callers read the views straight from the binding, and each field is set
     * once in the constructor. The ordinal in a name only counts fields of that kind. Each field
     * takes the constructor parameter of the same name, so to find the view behind one, trace that
     * parameter's position in the subclass's super call.
     */
    public final CustomCheckBox checkBoxFirst;
    public final CustomCheckBox checkBoxSecond;
    public final CustomCheckBox checkBoxThird;
    public final CustomCheckBox checkBoxFourth;
    public final CustomCheckBox checkBoxFifth;
    public final CustomCheckBox checkBoxSixth;
    public final CustomCheckBox checkBoxSeventh;
    public final CustomCheckBox checkBoxEighth;
    public final CustomCheckBox checkBoxNinth;
    public final CustomCheckBox checkBoxTenth;
    public final CustomCheckBox checkBoxEleventh;
    public final CustomCheckBox checkBoxTwelfth;
    public final CustomCheckBox checkBoxThirteenth;
    public final CustomCheckBox checkBoxFourteenth;
    /**
     * Filled from the editText parameter, which is the second of the two EditText arguments that
     * arrive just before checkBoxThirteenth.
     */
    public final EditText editText;
    /**
     * layoutFirst to layoutEleventh come from the parameters with those names. Numbered
     * linearLayout parameters sit between them in the argument list, so a position count must
     * include those too.
     */
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutSixth;
    /**
     * Declared among the layout fields because its argument also sits among the layouts, between
     * linearLayout6 and linearLayout7.
     */
    public final CustomCheckBox checkBoxFifteenth;
    public final LinearLayout layoutSeventh;
    public final LinearLayout layoutEighth;
    public final LinearLayout layoutNinth;
    public final LinearLayout layoutTenth;
    public final LinearLayout layoutEleventh;
    public final CustomCheckBox checkBoxSixteenth;
    /**
     * Plain TextView fields. From textViewThirteenth on, they are interleaved with the
     * CustomTextViewNormal fields in the same order as their constructor arguments.
     */
    public final TextView textViewFirst;
    public final TextView textViewSecond;
    public final TextView textViewThird;
    public final TextView textViewFourth;
    public final TextView textViewFifth;
    public final TextView textViewSixth;
    public final TextView textViewSeventh;
    public final TextView textViewEighth;
    public final TextView textViewNinth;
    public final TextView textViewTenth;
    public final TextView textViewEleventh;
    public final TextView textViewTwelfth;
    /**
     * checkBoxSeventeenth to checkBoxTwentySecond arrive after textViewTwelfth, with
     * imageViewFifth between the nineteenth and twentieth.
     */
    public final CustomCheckBox checkBoxSeventeenth;
    public final CustomCheckBox checkBoxEighteenth;
    public final CustomCheckBox checkBoxNineteenth;
    public final CustomCheckBox checkBoxTwentieth;
    public final CustomCheckBox checkBoxTwentyFirst;
    public final CustomCheckBox checkBoxTwentySecond;
    public final TextView textViewThirteenth;
    /**
     * Typed CustomTextViewNormal, so this field and the other customTextView fields take the
     * parameters ending in 2. The parameters named customTextViewFirst and customTextViewSecond
     * are CustomTextView, a different type.
     */
    public final CustomTextViewNormal customTextViewFirst;
    public final TextView textViewFourteenth;
    public final CustomTextViewNormal customTextViewSecond;
    public final TextView textViewFifteenth;
    public final CustomTextViewNormal customTextViewThird;
    public final TextView textViewSixteenth;
    public final TextView textViewSeventeenth;
    public final CustomTextViewNormal customTextViewFourth;
    public final TextView textViewEighteenth;
    public final CustomTextViewNormal customTextViewFifth;
    public final TextView textViewNineteenth;
    public final CustomTextViewNormal customTextViewSixth;
    public final TextView textViewTwentieth;
    public final CustomTextViewNormal customTextViewSeventh;
    public final TextView textViewTwentyFirst;
    public final CustomTextViewNormal customTextViewEighth;
    public final TextView textViewTwentySecond;
    public final CustomTextViewNormal customTextViewNinth;
    /**
     * Ninth, tenth and eleventh arrive as three consecutive arguments, with no TextView between
     * them.
     */
    public final CustomTextViewNormal customTextViewTenth;
    public final CustomTextViewNormal customTextViewEleventh;
    public final TextView textViewTwentyThird;
    public final CustomTextViewNormal customTextViewTwelfth;
    public final TextView textViewTwentyFourth;
    public final CustomTextViewNormal customTextViewThirteenth;
    public final TextView textViewTwentyFifth;
    public final TextView textViewTwentySixth;
    /**
     * textViewTwentySixth through textViewThirtySeventh are a single run of arguments, just before
     * imageViewSixth.
     */
    public final TextView textViewTwentySeventh;
    public final TextView textViewTwentyEighth;
    public final TextView textViewTwentyNinth;
    public final TextView textViewThirtieth;
    public final TextView textViewThirtyFirst;
    public final TextView textViewThirtySecond;
    public final TextView textViewThirtyThird;
    public final TextView textViewThirtyFourth;
    public final TextView textViewThirtyFifth;
    public final TextView textViewThirtySixth;
    public final TextView textViewThirtySeventh;
    /**
     * Typed as plain View, so the layout may pass any view class here.
     */
    public final View divider;

    /**
     * Many parameters share a type. Passing two of them in swapped order still compiles and only
     * shows up as the wrong view behind a field. Any change to this list must be made in step with
     * the subclass's super call. For example, inserting a CheckBox before checkBoxFirst would
     * shift every later check box by one field without an error.
     */
    protected SalesFormBinding3(Object bindingComponent, View root, int localFieldCount, CustomCheckBox checkBoxFirst,
    CustomCheckBox checkBoxSecond, LinearLayout linearLayout,
    ImageView imageViewFirst,
    ImageView imageViewSecond, CustomCheckBox checkBoxThird, CustomCheckBox checkBoxFourth,
    CustomCheckBox checkBoxFifth, CustomCheckBox checkBoxSixth, CustomCheckBox checkBoxSeventh,
    CustomCheckBox checkBoxEighth, CustomCheckBox checkBoxNinth, CustomCheckBox checkBoxTenth,
    CustomCheckBox checkBoxEleventh, CustomCheckBox checkBoxTwelfth, EditText editTextFirst,
    EditText editText, CustomCheckBox checkBoxThirteenth,
    ImageView imageViewThird, CustomCheckBox checkBoxFourteenth,
    ImageView imageViewFourth, LinearLayout linearLayout3,
    LinearLayout linearLayout4, LinearLayout layoutFirst, LinearLayout layoutSecond,
    LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth,
    LinearLayout layoutSixth,
    LinearLayout linearLayout5, LinearLayout linearLayout6, CustomCheckBox checkBoxFifteenth,
    LinearLayout linearLayout7, LinearLayout layoutSeventh, LinearLayout layoutEighth,
    LinearLayout layoutNinth, LinearLayout layoutTenth, LinearLayout layoutEleventh,
    LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
    LinearLayout linearLayout11, CustomCheckBox checkBoxSixteenth, TextView textViewFirst,
    TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
    TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh,
    TextView textViewEighth, TextView textViewNinth, TextView textViewTenth,
    TextView textViewEleventh, TextView textViewTwelfth, CustomCheckBox checkBoxSeventeenth,
    CustomCheckBox checkBoxEighteenth, CustomCheckBox checkBoxNineteenth,
    ImageView imageViewFifth, CustomCheckBox checkBoxTwentieth, CustomCheckBox checkBoxTwentyFirst,
    CustomCheckBox checkBoxTwentySecond, CustomTextView customTextViewFirst,
    TextView textViewThirteenth, CustomTextView customTextViewSecond,
    CustomTextViewNormal customTextViewFirst2, TextView textViewFourteenth,
    CustomTextViewNormal customTextViewSecond2, TextView textViewFifteenth,
    CustomTextViewNormal customTextViewThird2,
    CustomEditText customEditText, TextView textViewSixteenth,
    TextView textViewSeventeenth, CustomTextViewNormal customTextViewFourth2,
    TextView textViewEighteenth, CustomTextViewNormal customTextViewFifth2,
    TextView textViewNineteenth,
    CustomTextViewNormal customTextViewSixth2, TextView textViewTwentieth,
    CustomTextViewNormal customTextViewSeventh2,
    TextView textViewTwentyFirst, CustomTextViewNormal customTextViewEighth2,
    TextView textViewTwentySecond,
    CustomTextViewNormal customTextViewNinth2,
    CustomTextViewNormal customTextViewTenth2, CustomTextViewNormal customTextViewEleventh2,
    TextView textViewTwentyThird,
    CustomTextViewNormal customTextViewTwelfth2, TextView textViewTwentyFourth,
    CustomTextViewNormal customTextViewThirteenth2, TextView textViewTwentyFifth,
    TextView textViewTwentySixth, TextView textViewTwentySeventh,
    TextView textViewTwentyEighth, TextView textViewTwentyNinth, TextView textViewThirtieth,
    TextView textViewThirtyFirst, TextView textViewThirtySecond,
    TextView textViewThirtyThird,
    TextView textViewThirtyFourth, TextView textViewThirtyFifth, TextView textViewThirtySixth,
    TextView textViewThirtySeventh,
    ImageView imageViewSixth, View divider) {
        // Java requires this call to come first. ViewDataBinding uses localFieldCount to size its
        // table of observed fields.
        super(bindingComponent, root, localFieldCount);
        // Each field is final, so this is its only write. Leaving one out of the constructor would
        // fail to compile.
        this.checkBoxFirst = checkBoxFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.checkBoxThird = checkBoxThird;
        this.checkBoxFourth = checkBoxFourth;
        this.checkBoxFifth = checkBoxFifth;
        this.checkBoxSixth = checkBoxSixth;
        this.checkBoxSeventh = checkBoxSeventh;
        this.checkBoxEighth = checkBoxEighth;
        this.checkBoxNinth = checkBoxNinth;
        this.checkBoxTenth = checkBoxTenth;
        this.checkBoxEleventh = checkBoxEleventh;
        this.checkBoxTwelfth = checkBoxTwelfth;
        this.checkBoxThirteenth = checkBoxThirteenth;
        this.checkBoxFourteenth = checkBoxFourteenth;
        // Takes editText rather than editTextFirst. A subclass must put this view in the later of
        // the two EditText positions.
        this.editText = editText;
        // The layout fields skip linearLayout3 to linearLayout6, which come just before the sixth
        // layout's neighbours in the argument list.
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.checkBoxFifteenth = checkBoxFifteenth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.layoutTenth = layoutTenth;
        this.layoutEleventh = layoutEleventh;
        this.checkBoxSixteenth = checkBoxSixteenth;
        // textViewFirst to textViewTwelfth arrive as a single run of consecutive arguments right
        // after checkBoxSixteenth.
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.textViewTenth = textViewTenth;
        this.textViewEleventh = textViewEleventh;
        this.textViewTwelfth = textViewTwelfth;
        // These six check boxes keep their argument order in their fields.
        this.checkBoxSeventeenth = checkBoxSeventeenth;
        this.checkBoxEighteenth = checkBoxEighteenth;
        this.checkBoxNineteenth = checkBoxNineteenth;
        this.checkBoxTwentieth = checkBoxTwentieth;
        this.checkBoxTwentyFirst = checkBoxTwentyFirst;
        this.checkBoxTwentySecond = checkBoxTwentySecond;
        this.textViewThirteenth = textViewThirteenth;
        // Takes customTextViewFirst2, the CustomTextViewNormal argument that follows
        // textViewThirteenth and customTextViewSecond in the list.
        this.customTextViewFirst = customTextViewFirst2;
        this.textViewFourteenth = textViewFourteenth;
        // Likewise takes customTextViewSecond2, the CustomTextViewNormal that follows
        // textViewFourteenth.
        this.customTextViewSecond = customTextViewSecond2;
        this.textViewFifteenth = textViewFifteenth;
        this.customTextViewThird = customTextViewThird2;
        this.textViewSixteenth = textViewSixteenth;
        this.textViewSeventeenth = textViewSeventeenth;
        // From here the CustomTextViewNormal fields each take the argument ending in 2 that
        // carries the same ordinal.
        this.customTextViewFourth = customTextViewFourth2;
        this.textViewEighteenth = textViewEighteenth;
        this.customTextViewFifth = customTextViewFifth2;
        this.textViewNineteenth = textViewNineteenth;
        this.customTextViewSixth = customTextViewSixth2;
        this.textViewTwentieth = textViewTwentieth;
        this.customTextViewSeventh = customTextViewSeventh2;
        this.textViewTwentyFirst = textViewTwentyFirst;
        this.customTextViewEighth = customTextViewEighth2;
        this.textViewTwentySecond = textViewTwentySecond;
        this.customTextViewNinth = customTextViewNinth2;
        this.customTextViewTenth = customTextViewTenth2;
        this.customTextViewEleventh = customTextViewEleventh2;
        this.textViewTwentyThird = textViewTwentyThird;
        this.customTextViewTwelfth = customTextViewTwelfth2;
        this.textViewTwentyFourth = textViewTwentyFourth;
        // The last CustomTextViewNormal, thirteenth, comes just before textViewTwentyFifth in the
        // list.
        this.customTextViewThirteenth = customTextViewThirteenth2;
        this.textViewTwentyFifth = textViewTwentyFifth;
        this.textViewTwentySixth = textViewTwentySixth;
        this.textViewTwentySeventh = textViewTwentySeventh;
        this.textViewTwentyEighth = textViewTwentyEighth;
        this.textViewTwentyNinth = textViewTwentyNinth;
        this.textViewThirtieth = textViewThirtieth;
        this.textViewThirtyFirst = textViewThirtyFirst;
        this.textViewThirtySecond = textViewThirtySecond;
        this.textViewThirtyThird = textViewThirtyThird;
        this.textViewThirtyFourth = textViewThirtyFourth;
        this.textViewThirtyFifth = textViewThirtyFifth;
        this.textViewThirtySixth = textViewThirtySixth;
        this.textViewThirtySeventh = textViewThirtySeventh;
        // The divider is the final argument, passed after imageViewSixth.
        this.divider = divider;
    }
}
