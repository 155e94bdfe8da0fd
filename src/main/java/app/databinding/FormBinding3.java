/*
 * Declares the view fields of a form as an abstract binding over the androidx data binding
 * runtime. The form is built from a constraint layout, three dividers, twenty-one labels, three
 * text inputs and three radio buttons. A concrete subclass passes every view in a fixed order into
 * the protected constructor, which copies most of them into final fields. The six item layouts and
 * three question text views it also receives are not kept. No listeners, text or checked state are
 * set here.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class FormBinding3 extends ViewDataBinding {
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;

    /**
     * formLayout is the only ConstraintLayout parameter that is kept; itemOne to itemSix share its
     * type and are dropped.
     */
    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final CustomTextViewNormal label1;
    @NonNull
    public final CustomTextViewNormal label2;
    @NonNull
    public final CustomTextViewNormal label3;
    @NonNull
    public final CustomTextViewNormal label4;
    @NonNull
    public final CustomTextViewNormal label5;
    @NonNull
    public final CustomTextViewNormal label6;


    /**
     * Field declarations follow the parameter order with the unkept views left out, so input1 sits
     * after label6, just as it follows title6 in the constructor.
     */
    @NonNull
    public final CustomEditText input1;

    @NonNull
    public final CustomTextViewNormal label7;
    @NonNull
    public final CustomTextViewNormal label8;
    @NonNull
    public final CustomTextViewNormal label9;
    @NonNull
    public final CustomTextViewNormal label10;

    @NonNull
    public final CustomEditText input2;

    @NonNull
    public final CustomTextViewNormal label11;
    @NonNull
    public final CustomTextViewNormal label12;
    @NonNull
    public final CustomTextViewNormal label13;


    @NonNull
    public final CustomEditText input3;

    @NonNull
    public final CustomTextViewNormal label14;
    @NonNull
    public final CustomTextViewNormal label15;
    @NonNull
    public final CustomTextViewNormal label16;
    @NonNull
    public final CustomTextViewNormal label17;
    @NonNull
    public final CustomTextViewNormal label18;
    @NonNull
    public final CustomTextViewNormal label19;
    @NonNull
    public final CustomTextViewNormal label20;
    @NonNull
    public final CustomTextViewNormal label21;
    /**
     * The three radio buttons are only stored; this class sets no checked state and groups
     * nothing.
     */
    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final RadioButton radioTwo;

    @NonNull
    public final RadioButton radioThree;

    /**
     * Parameters share types: twenty-one CustomTextViewNormal, three CustomEditText, three
     * CustomTextView and seven ConstraintLayout. Arguments swapped within a type therefore compile
     * and bind the wrong view. Null is not rejected.
     */
    protected FormBinding3(Object _bindingComponent,
                           View _root,
                           int _localFieldCount,
                           View divider1,
                           View divider2,
                           View divider3,
                           ConstraintLayout formLayout,
                           ConstraintLayout itemOne,
                           ConstraintLayout itemTwo,
                           ConstraintLayout itemThree,
                           ConstraintLayout itemFour,
                           ConstraintLayout itemFive,
                           CustomTextViewNormal title1,
                           CustomTextViewNormal title2,
                           CustomTextViewNormal title3,
                           ConstraintLayout itemSix,
                           CustomTextView questionOne,
                           CustomTextView questionTwo,
                           CustomTextViewNormal title4,
                           CustomTextViewNormal title5,
                           CustomTextViewNormal title6,
                           CustomEditText input1,
                           CustomTextViewNormal title7,
                           CustomTextViewNormal title8,
                           CustomTextViewNormal title9,
                           CustomTextViewNormal title10,
                           CustomEditText input2,
                           CustomTextView questionThree,
                           CustomTextViewNormal title11,
                           CustomTextViewNormal title12,
                           CustomTextViewNormal title13,
                           CustomEditText input3,
                           CustomTextViewNormal title14,
                           CustomTextViewNormal title15,
                           CustomTextViewNormal title16,
                           CustomTextViewNormal title17,
                           CustomTextViewNormal title18,
                           CustomTextViewNormal title19,
                           CustomTextViewNormal title20,
                           CustomTextViewNormal title21,
                           RadioButton radio1,
                           RadioButton radio2,
                           RadioButton radio3)
    {
        super(_bindingComponent, _root, _localFieldCount);
        // Field and parameter names differ. dividerOne to dividerThree, labelN and radioOne to radioThree take
        // dividerN, titleN and radioN with the same number.
        this.dividerOne = divider1;
        this.dividerTwo = divider2;
        this.dividerThree = divider3;
        this.formLayout = formLayout;
        // In the parameter list, title1 to title3 come before itemSix and the first two questions,
        // and title4 onward follow them.
        this.label1 = title1;
        this.label2 = title2;
        this.label3 = title3;



        // Each labelN takes titleN for N from 4 to 21; leaving one out would not compile, because
        // the fields are final.
        this.label4=title4;
        this.label5=title5;
        this.label6=title6;
        this.label7=title7;
        this.label8=title8;
        this.label9=title9;
        this.label10=title10;
        this.label11=title11;
        this.label12=title12;
        this.label13=title13;
        this.label14=title14;
        this.label15=title15;
        this.label16=title16;
        this.label17=title17;
        this.label18=title18;
        this.label19=title19;
        this.label20=title20;
        this.label21=title21;


        // Unlike the labels, input1 to input3 have the same names on both sides of the assignment.
        this.input1 = input1;
        this.input2 = input2;
        this.input3=input3;

        // Assigned last; the constructor returns with every final field set.
        this.radioOne = radio1;
        this.radioTwo = radio2;
        this.radioThree = radio3;

    }
}
