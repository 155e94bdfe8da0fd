/*
 * Concrete binding for a form layout of constraint and linear containers, label and value text
 * views, images, a text input layout and an edit text, with no binding variables. The id table
 * maps 38 ids to slots 1 to 38, and the public constructor has mapBindings fill a 39-slot array
 * from the root's view tree. The private constructor casts the slots in the superclass's parameter
 * order and keeps slot 0 as the root constraint layout. The dirty-flag methods then only record
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class RecommendationFormBinding extends FormFieldsBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. Slot numbers must stay unique and below 39, and a new entry needs a
     * matching cast and argument in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itv_recom_lt1, 1);
        sViewsWithIds.put(R.id.recom_title1, 2);
        sViewsWithIds.put(R.id.recom_title2, 3);
        sViewsWithIds.put(R.id.recom_title3, 4);
        sViewsWithIds.put(R.id.itv_recom_lt2, 5);
        sViewsWithIds.put(R.id.recom_val1, 6);
        sViewsWithIds.put(R.id.recom_val2, 7);
        sViewsWithIds.put(R.id.recom_val3, 8);
        sViewsWithIds.put(R.id.itv_recom_lt3, 9);
        sViewsWithIds.put(R.id.recom_title11, 10);
        sViewsWithIds.put(R.id.recom_linlt_22, 11);
        sViewsWithIds.put(R.id.recom_title22, 12);
        sViewsWithIds.put(R.id.titel22_up_arrow, 13);
        sViewsWithIds.put(R.id.recom_linlt_33, 14);
        sViewsWithIds.put(R.id.recom_title33, 15);
        sViewsWithIds.put(R.id.titel33_up_arrow, 16);
        sViewsWithIds.put(R.id.itv_recom_lt4, 17);
        sViewsWithIds.put(R.id.recom_val4, 18);
        sViewsWithIds.put(R.id.recom_val5, 19);
        sViewsWithIds.put(R.id.recom_val6, 20);
        sViewsWithIds.put(R.id.itv_recom_lt5, 21);
        sViewsWithIds.put(R.id.recom_title7, 22);
        sViewsWithIds.put(R.id.recom_title8, 23);
        sViewsWithIds.put(R.id.recom_title81, 24);
        sViewsWithIds.put(R.id.itv_recom_lt6, 25);
        sViewsWithIds.put(R.id.recom_val7, 26);
        sViewsWithIds.put(R.id.recom_val8, 27);
        sViewsWithIds.put(R.id.recom_val9, 28);
        sViewsWithIds.put(R.id.recom_linlt_up, 29);
        sViewsWithIds.put(R.id.recom_title9, 30);
        sViewsWithIds.put(R.id.titel9_down_arrow, 31);
        sViewsWithIds.put(R.id.recom_val99, 32);
        sViewsWithIds.put(R.id.up_text_inp_layout, 33);
        sViewsWithIds.put(R.id.inv_edit_search, 34);
        sViewsWithIds.put(R.id.itvi_kyc_comp_ic, 35);
        sViewsWithIds.put(R.id.recom_linlt2_up, 36);
        sViewsWithIds.put(R.id.recom_addtopipeline, 37);
        sViewsWithIds.put(R.id.recom_pipeline_add, 38);
    }

    /**
     * The root view taken from slot 0, which the id table does not list.
     */
    private final ConstraintLayout rootLayout;
    public RecommendationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 39 is the table's highest slot, 38, plus one for the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private RecommendationFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: the edit text from slot 34 comes
        // first and the text input layout from slot 33 last. A cast that no longer matches the
        // layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (CustomEditText) bindings[34]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[25]
            , (ImageView) bindings[35]
            , (CustomTextViewNormal) bindings[37]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[36]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[38]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[10]
            , (CustomTextViewNormal) bindings[3]
            , (CustomTextViewNormal) bindings[12]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[15]
            , (CustomTextViewNormal) bindings[22]
            , (CustomTextViewNormal) bindings[23]
            , (CustomTextViewNormal) bindings[24]
            , (CustomTextViewNormal) bindings[30]
            , (CustomTextViewNormal) bindings[6]
            , (CustomTextViewNormal) bindings[7]
            , (CustomTextViewNormal) bindings[8]
            , (CustomTextViewNormal) bindings[18]
            , (CustomTextViewNormal) bindings[19]
            , (CustomTextViewNormal) bindings[20]
            , (CustomTextViewNormal) bindings[26]
            , (CustomTextViewNormal) bindings[27]
            , (CustomTextViewNormal) bindings[28]
            , (CustomTextViewNormal) bindings[32]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[31]
            , (TextInputLayout) bindings[33]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first pass, so the binding reports pending work
        // from construction onward.
        invalidateAll();
    }
    /**
     * Only clears the flag; no view is written during a pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Returns true from construction until the first pass: the flag is 1 after invalidateAll and 0
     * after executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // The flag is narrowed to 1 under the lock, and requestRebind() runs after the lock is released.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
