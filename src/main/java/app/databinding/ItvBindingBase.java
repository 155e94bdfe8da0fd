/*
 * Holds the sixteen views of one row layout for the subclasses that bind its resource variants,
 * and forwards the same views to ImageTextBinding3 so code typed against either class reaches
 * them. The constructor both passes each view up and keeps it in a field here; it stores
 * references only and runs no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * The views of the layout that ItvBindingBase binds, in the order its subclasses pass them. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class ItvBindingBase extends ImageTextBinding3 {
    @NonNull
    public final ImageView ccItvArrow;

    @NonNull
    public final LinearLayout ccItvCenterLinLt;

    @NonNull
    public final ImageView ccItvFwCardView;

    @NonNull
    public final ImageView ccItvFwRecImgv;

    /**
     * Two Guideline views, which only position their siblings inside a ConstraintLayout and draw
     * nothing.
     */
    @NonNull
    public final Guideline ccItvGuideline1;

    @NonNull
    public final Guideline ccItvGuideline2;

    @NonNull
    public final ImageView ccItvImg1;

    @NonNull
    public final LinearLayout ccItvLinLay;

    /**
     * A ConstraintLayout passed in ninth place; nothing here ties it to the binding's root view,
     * which ViewDataBinding keeps separately from the root argument.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomTextView ccItvTxt1;

    @NonNull
    public final CustomTextView ccItvTxt2;

    @NonNull
    public final CustomTextView ccItvTxt3;

    @NonNull
    public final CustomTextView ccItvTxt4;

    @NonNull
    public final CustomTextView ccItvTxt5;

    @NonNull
    public final View ccItvView1;

    @NonNull
    public final View ccItvView2;

    /**
     * Subclasses must pass the views in this parameter order; swapping two of the same type, such
     * as the five text views, still compiles but files each view under the wrong name in both
     * classes.
     */
    protected ItvBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ccItvArrow,
            LinearLayout ccItvCenterLinLt,
            ImageView ccItvFwCardView,
            ImageView ccItvFwRecImgv,
            Guideline ccItvGuideline1,
            Guideline ccItvGuideline2,
            ImageView ccItvImg1,
            LinearLayout ccItvLinLay,
            ConstraintLayout rootLayout,
            CustomTextView ccItvTxt1,
            CustomTextView ccItvTxt2,
            CustomTextView ccItvTxt3,
            CustomTextView ccItvTxt4,
            CustomTextView ccItvTxt5,
            View ccItvView1,
            View ccItvView2) {
        // The same row as ImageTextBinding3 (itemview_cc_target_flow in its other folders), which
        // TargetFlowAdapter reads: the views go to it in the same order.
        super(bindingComponent, root, localFieldCount, ccItvArrow, ccItvCenterLinLt, ccItvFwCardView, ccItvFwRecImgv,
                ccItvGuideline1, ccItvGuideline2, ccItvImg1, ccItvLinLay, rootLayout, ccItvTxt1, ccItvTxt2, ccItvTxt3,
                ccItvTxt4, ccItvTxt5, ccItvView1, ccItvView2);
        // The constructor does not check @NonNull, so each subclass must hand over a view that its
        // layout variant contains.
        this.ccItvArrow = ccItvArrow;
        this.ccItvCenterLinLt = ccItvCenterLinLt;
        this.ccItvFwCardView = ccItvFwCardView;
        this.ccItvFwRecImgv = ccItvFwRecImgv;
        this.ccItvGuideline1 = ccItvGuideline1;
        this.ccItvGuideline2 = ccItvGuideline2;
        this.ccItvImg1 = ccItvImg1;
        this.ccItvLinLay = ccItvLinLay;
        this.rootLayout = rootLayout;
        this.ccItvTxt1 = ccItvTxt1;
        this.ccItvTxt2 = ccItvTxt2;
        this.ccItvTxt3 = ccItvTxt3;
        this.ccItvTxt4 = ccItvTxt4;
        this.ccItvTxt5 = ccItvTxt5;
        this.ccItvView1 = ccItvView1;
        this.ccItvView2 = ccItvView2;
    }
}
