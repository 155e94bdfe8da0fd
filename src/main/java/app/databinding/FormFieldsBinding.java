/*
 * Abstract holder for a layout with one edit text, two linear layouts, two image views and
 * twenty-one text views, all exposed as final public fields. A subclass passes every view of the
 * layout into the protected constructor in one fixed order. The constructor hands the component,
 * root and local field count to the data binding base class, then copies the views it keeps into
 * the fields. Fields and parameters are matched by the assignments, not by position or name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class FormFieldsBinding extends ViewDataBinding {

    @NonNull
    public final CustomEditText editText;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    /**
     * Filled from the constructor parameter named textF, which sits between imageF and
     * constraintSeven, not from textF2.
     */
    @NonNull
    public final CustomTextViewNormal textFirst;
    /**
     * textA to textT take the lettered parameters of the same name in order, apart from textF.
     */
    @NonNull
    public final CustomTextViewNormal textA;
    @NonNull
    public final CustomTextViewNormal textB;
    @NonNull
    public final CustomTextViewNormal textC;
    @NonNull
    public final CustomTextViewNormal textD;
    @NonNull
    public final CustomTextViewNormal textE;
    /**
     * Filled from the parameter textF2, the sixth of the lettered text parameters; the parameter
     * named textF feeds textFirst instead.
     */
    @NonNull
    public final CustomTextViewNormal textF;
    @NonNull
    public final CustomTextViewNormal textG;
    @NonNull
    public final CustomTextViewNormal textH;
    @NonNull
    public final CustomTextViewNormal textI;
    @NonNull
    public final CustomTextViewNormal textJ;
    @NonNull
    public final CustomTextViewNormal textK;
    @NonNull
    public final CustomTextViewNormal textL;
    @NonNull
    public final CustomTextViewNormal textM;
    @NonNull
    public final CustomTextViewNormal textN;
    @NonNull
    public final CustomTextViewNormal textO;
    @NonNull
    public final CustomTextViewNormal textP;
    @NonNull
    public final CustomTextViewNormal textQ;
    @NonNull
    public final CustomTextViewNormal textR;
    @NonNull
    public final CustomTextViewNormal textS;
    @NonNull
    public final CustomTextViewNormal textT;

    /**
     * The parameter list is positional, so a subclass must pass each view in exactly this order.
     * Swapping two views of the same type, such as textA and textB, compiles without error but
     * binds the wrong view.
     */
    protected FormFieldsBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount,
                                final CustomEditText editTxt, final ConstraintLayout constraintOne, final ConstraintLayout constraintTwo, final ConstraintLayout constraintThree,
                                final ConstraintLayout constraintFour, final ConstraintLayout constraintFive, final ConstraintLayout constraintSix,
                                final ImageView imageF, final CustomTextViewNormal textF,final ConstraintLayout constraintSeven,
                                final LinearLayout firstLayout, final ConstraintLayout constraintEigth, final LinearLayout secondLayout,
                                final ImageView  imageS, final CustomTextViewNormal textA, final CustomTextViewNormal textB,
                                final CustomTextViewNormal textC, final CustomTextViewNormal textD, final CustomTextViewNormal textE,
                                final CustomTextViewNormal textF2, final CustomTextViewNormal textG, final CustomTextViewNormal textH,
                                final CustomTextViewNormal textI, final CustomTextViewNormal textJ, final CustomTextViewNormal textK,
                                final CustomTextViewNormal textL, final CustomTextViewNormal textM, final CustomTextViewNormal textN,
                                final CustomTextViewNormal textO, final CustomTextViewNormal textP, final CustomTextViewNormal textQ,
                                final CustomTextViewNormal textR, final CustomTextViewNormal textS, final CustomTextViewNormal textT,
                                final ImageView imageThird,final ImageView  imageFour, final ImageView imageFifth,
                                final TextInputLayout inputLayout) {
        // The base class must be initialised before any field is written, as Java requires the
        // super call to come first.
        super(bindingComponent, root, localFieldCount);
        this.editText = editTxt;
        this.imageFirst = imageF;
        this.textFirst = textF;
        this.layoutFirst = firstLayout;
        this.layoutSecond = secondLayout;
        this.imageSecond = imageS;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF2;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
        this.textQ = textQ;
        this.textR = textR;
        this.textS = textS;
        this.textT = textT;
    }


}
