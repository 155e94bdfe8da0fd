/*
 * Holds direct references to the views of a detail screen: a toolbar binding, three titles, eleven
 * row layouts, eleven value texts, a footer text and seven dividers. A subclass hands every view
 * to the constructor. The constructor forwards the first three arguments to ViewDataBinding and
 * stores the views in public final fields. Callers then reach each view through its field, and no
 * field is reassigned after construction. The type adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Abstract, so only a subclass that supplies the already inflated views can create it.
 */
public abstract class AbstractDetailBinding extends ViewDataBinding {
    public final BaseIconRowBinding toolbarBinding;
    public final LinearLayout rowThree;
    public final LinearLayout rowOne;
    public final LinearLayout rowSix;
    public final CustomTextView footerText;
    public final CustomTextView titleOne;
    public final CustomTextView titleTwo;
    public final LinearLayout rowTwo;
    public final LinearLayout rowSeven;
    public final LinearLayout rowTen;
    public final LinearLayout rowEight;
    public final LinearLayout rowNine;
    public final LinearLayout rowFive;
    public final LinearLayout rowEleven;
    public final LinearLayout rowFour;
    /**
     * Dividers are typed as plain View, so only generic View calls such as setVisibility apply to
     * them without a cast.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerSeven;
    public final View dividerFour;
    public final View dividerFive;
    public final View dividerSix;
    /**
     * Unlike titleOne and titleTwo, titleThree is a CustomTextViewNormal, and the constructor
     * parameter of the same name carries that type.
     */
    public final CustomTextViewNormal titleThree;
    public final CustomTextViewNormal valueTen;
    public final CustomTextViewNormal valueTwo;
    public final CustomTextViewNormal valueSeven;
    public final CustomTextViewNormal valueEleven;
    public final CustomTextViewNormal valueOne;
    public final CustomTextViewNormal valueFour;
    public final CustomTextViewNormal valueNine;
    public final CustomTextViewNormal valueFive;
    public final CustomTextViewNormal valueEight;
    public final CustomTextViewNormal valueSix;
    public final CustomTextViewNormal valueThree;

    /**
     * Arguments are positional and many share a type, so swapping two LinearLayout or
     * CustomTextViewNormal arguments still compiles but wires the wrong view into a field. The
     * parameter order also differs from the field order, so match arguments by parameter name. A
     * null argument simply leaves its field null.
     */
    protected AbstractDetailBinding(Object bc,
                                    View rt, int fc,
                                    CustomTextView invite,
                                    CustomTextView overview,
                                    CustomTextView styles,
                                    CustomTextView titleOne,
                                    CustomTextView toggle,
                                    CustomTextView titleTwo,
                                    CustomTextViewNormal titleThree,
                                    BaseIconRowBinding toolbarBinding,
                                    CustomTextView textOne,
                                    CustomTextView textTwo,
                                    CustomTextView textThree,
                                    CustomTextView textFour,
                                    CustomTextView textFive,
                                    CustomTextView textSix,
                                    LinearLayout rowOne,
                                    LinearLayout rowTwo,
                                    LinearLayout rowThree,
                                    LinearLayout rowFour,
                                    LinearLayout rowFive,
                                    LinearLayout rowSix,
                                    LinearLayout rowSeven,
                                    LinearLayout rowEight,
                                    LinearLayout rowNine,
                                    LinearLayout rowTen,
                                    LinearLayout rowEleven,
                                    CustomTextViewNormal valueOne,
                                    CustomTextViewNormal valueTwo,
                                    CustomTextViewNormal valueThree,
                                    CustomTextViewNormal valueFour,
                                    CustomTextViewNormal valueFive,
                                    CustomTextViewNormal valueSix,
                                    CustomTextViewNormal valueSeven,
                                    CustomTextViewNormal valueEight,
                                    CustomTextViewNormal valueNine,
                                    CustomTextViewNormal valueTen,
                                    CustomTextViewNormal valueEleven,
                                    CustomTextView labelText,
                                    CustomTextView footerText,
                                    View dividerOne,
                                    View dividerTwo,
                                    View dividerThree,
                                    View dividerFour,
                                    View dividerFive,
                                    View dividerSix,
                                    View dividerSeven) {

        // Java requires this call to come first. bc, rt and fc go to ViewDataBinding unchanged,
        // and rt becomes the binding's root view.
        super(bc, rt, fc);
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;

        // Each final field must be assigned exactly once in this constructor, so adding a field
        // means adding both a parameter and an assignment here.
        this.toolbarBinding = toolbarBinding;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowNine = rowNine;
        this.rowTen = rowTen;
        this.rowEleven = rowEleven;

        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;

        this.footerText = footerText;

        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;

    }
}
