/*
 * Declares the views of a form tied to a Payment: several inputs, labels, a dropdown, a status
 * spinner, and nested header and toolbar bindings. The constructor builds ViewDataBinding first
 * and then assigns each view field once. Subclasses must pass the views in this exact order and
 * implement setViewModel to take the Payment. View fields are public and final, so callers read
 * them directly, while viewModel stays protected and mutable.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.Payment;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class EditFormBinding2 extends ViewDataBinding {

    /**
     * Not final and not set by this constructor, so it stays null until a subclass assigns it.
     */
    protected Payment viewModel;
    public final Button addButton;
    public final LinearLayout contentLayout;
    /**
     * headerTitle and toolbar are bindings of included layouts, not views; the header and toolbar
     * widgets are reached through their own fields.
     */
    public final HeaderTitleBinding2 headerTitle;
    public final LinearLayout layoutTop;
    public final LinearLayout layoutMiddle;
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutExtra;
    /** lt_csect, the cash section (receipt row) shown only for Cash. */
    public final LinearLayout tableLayout;
    /**
     * All five inputs share the type CustomEditText, so the compiler cannot catch a mixed-up
     * argument order among firstInput, secondInput, thirdInput, inputFour and inputFive.
     */
    public final CustomEditText firstInput;
    public final CustomEditText secondInput;
    public final CustomTextViewNormal titleText;
    public final CustomEditText thirdInput;
    /**
     * Accepts free text with suggestions, unlike statusSpinner, which only offers a choice from
     * its adapter.
     */
    public final AutoCompleteTextView dropdown;
    public final Spinner statusSpinner;
    public final CustomEditText inputFour;
    public final CustomEditText inputFive;
    public final ToolbarBinding toolbar;
    /**
     * The eight labels are plain TextView, unlike titleText, and they are assigned from label1 to
     * label8 in parameter order.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final View divider;


    /**
     * Argument order decides which view lands in which field. Several neighbouring parameters
     * share a type, so a subclass that reorders them still compiles but wires the wrong widget.
     */
    protected EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               Button addButton,
                               LinearLayout contentLayout,
                               HeaderTitleBinding2 headerTitle,
                               LinearLayout layoutTop,
                               LinearLayout layoutMiddle,
                               LinearLayout layoutBottom,
                               LinearLayout layoutExtra,
                               LinearLayout tableLayout,
                               LinearLayout tableLayout0,
                               LinearLayout tableLayout1,
                               LinearLayout tableLayout2,
                               LinearLayout tableLayout3,
                               CustomEditText firstInput,
                               CustomEditText secondInput,
                               CustomTextViewNormal titleText,
                               CustomEditText thirdInput,
                               AutoCompleteTextView dropdown,
                               Spinner statusSpinner,
                               CustomEditText inputFour,
                               CustomEditText inputFive,
                               ToolbarBinding toolbar,
                               TextView label1,
                               TextView label2,
                               TextView label3,
                               TextView label4,
                               TextView label5,
                               TextView label6,
                               TextView label7,
                               TextView label8,
                               View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.contentLayout = contentLayout;
        this.headerTitle = headerTitle;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.layoutExtra = layoutExtra;
        this.tableLayout = tableLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.titleText = titleText;
        this.thirdInput = thirdInput;
        this.dropdown = dropdown;
        this.statusSpinner = statusSpinner;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.divider = divider;
    }

    /**
     * Subclasses decide how the Payment reaches the form; this class only declares the hook.
     */
    public abstract void setViewModel(Payment viewModel);
}
