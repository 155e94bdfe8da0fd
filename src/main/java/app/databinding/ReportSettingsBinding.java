/*
 * Abstract binding for a settings form made of switches, check boxes, edit texts, spinners, text
 * views, a continue button and LinearLayout containers. A concrete subclass finds the views and
 * passes them through one long constructor, which copies them into public final fields. Callers
 * can then reach the form's controls without looking them up. This class holds no dirty flags of
 * its own; rebinding is left to the subclass and ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ReportSettingsBinding extends ViewDataBinding {
    /**
     * Every field is assigned once in the constructor and never changes. It holds whatever view
     * the subclass passed, null included.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.CustomButtom continueButton;
    /**
     * Ordinal suffixes such as First and Second only tell apart fields of one type. Each field
     * takes the constructor parameter of the same name.
     */
    public final Switch switchFirst;
    public final Switch switchSecond;
    public final Switch switchThird;
    /**
     * Check box fields are declared in several groups, running from checkBoxFirst to
     * checkBoxNinth.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxFirst;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText editTextFirst;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText editTextSecond;
    /**
     * spinnerFirst and spinnerSecond are the only Spinner fields.
     */
    public final android.widget.Spinner spinnerFirst;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxSecond;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText editTextThird;
    public final android.widget.Spinner spinnerSecond;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxThird;

    /**
     * In the constructor, the parameters for layoutFirst to layoutSixth are interleaved with other
     * LinearLayout parameters, so their position there differs from the order shown here.
     */
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutSixth;

    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxFourth;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxFifth;
    /**
     * textViewFirst to textViewSixth are CustomTextView fields declared in two groups of three.
     */
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView textViewFirst;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView textViewSecond;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView textViewThird;


    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxSixth;

    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxSeventh;

    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxEighth;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox checkBoxNinth;

    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView textViewFourth;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView textViewFifth;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView textViewSixth;

    /**
     * The parameter list is long, and many neighbouring parameters share a type, such as
     * LinearLayout, CustomCheckBox and CustomTextView. A subclass that passes two of them in
     * swapped order still compiles but binds the wrong views, so check each argument against its
     * parameter name.
     */
    protected ReportSettingsBinding(Object bindingComponent, View root,
                                    int localFieldCount, CustomButtom continueButton,
                                    Switch switchFirst, Switch switchSecond,
                                    Switch switchThird, CustomCheckBox checkBoxFirst, CustomEditText editTextFirst,
                                    FloatingActionButton fabFirst, FloatingActionButton fabSecond,
                                    FloatingActionButton fabThird, FloatingActionButton fabFourth,
                                    CustomEditText editTextSecond, Spinner spinnerFirst, CustomCheckBox checkBoxSecond,
                                    FloatingActionButton fabFifth, FloatingActionButton fabSixth,
                                    FloatingActionButton fabSeventh, FloatingActionButton fabEighth,
                                    CustomEditText editTextThird, Spinner spinnerSecond, CustomCheckBox checkBoxThird,

                                    LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird,
                                    LinearLayout otherLayoutFirst,
                                    LinearLayout layoutFourth, LinearLayout layoutFifth,
                                    LinearLayout otherLayoutSecond, LinearLayout otherLayoutThird,
                                    LinearLayout otherLayoutFourth, LinearLayout otherLayoutFifth,
                                    LinearLayout otherLayoutSixth,
                                    LinearLayout layoutSixth, LinearLayout otherLayoutSeventh,
                                    CustomCheckBox checkBoxFourth, CustomCheckBox checkBoxFifth,
                                    CustomTextView textViewFirst, CustomTextView textViewSecond, CustomTextView textViewThird,

                                    CustomCheckBox checkBoxSixth,
                                    LinearLayout otherLayoutEighth,
                                    CustomCheckBox checkBoxSeventh,
                                    RecyclerView recyclerFirst, RecyclerView recyclerSecond,
                                    CustomCheckBox checkBoxEighth,
                                    CustomCheckBox checkBoxNinth,
                                    CustomTextView textViewFourth, CustomTextView otherTextViewFirst,
                                    CustomTextView textViewFifth, CustomTextView textViewSixth,
                                    CustomTextView otherTextViewSecond

                                    ) {
        // The superclass is set up before any field. localFieldCount tells ViewDataBinding how
        // many observed local fields to track.
        super(bindingComponent, root, localFieldCount);

        // Only references are copied; the views stay part of the inflated hierarchy.
        this.continueButton = continueButton;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.checkBoxFirst = checkBoxFirst;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.spinnerFirst = spinnerFirst;
        this.checkBoxSecond = checkBoxSecond;
        this.editTextThird = editTextThird;
        this.spinnerSecond = spinnerSecond;
        this.checkBoxThird = checkBoxThird;

        // Layouts are assigned by name, not position: layoutFourth takes the parameter named
        // layoutFourth even though another LinearLayout parameter comes between it and
        // layoutThird.
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;

        // These check boxes and text views follow the same rule, with each field taking the
        // parameter of the same name.
        this.checkBoxFourth = checkBoxFourth;
        this.checkBoxFifth = checkBoxFifth;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;

        // For example, checkBoxSixth takes the parameter listed right after textViewThird, and the
        // next check box parameter, checkBoxSeventh, comes after a LinearLayout.
        this.checkBoxSixth = checkBoxSixth;
        this.checkBoxSeventh = checkBoxSeventh;
        this.checkBoxEighth = checkBoxEighth;
        this.checkBoxNinth = checkBoxNinth;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
    }
}
