/*
 * Binds a form layout to typed fields: constraint rows, many text views, an edit field, a text
 * input layout, a linear layout pair and two images. A static table maps 23 view ids to slots 1 to
 * 23, and mapBindings fills a 24-slot array from the inflated root. The private constructor casts
 * each slot and passes them in the order FormBinding2 takes. With no includes and nothing bound by
 * expression, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class RecommendationBinding5 extends  FormBinding2 {

    private static final  ViewDataBinding.IncludedLayouts sIncludes ;
    private static final  android.util.SparseIntArray sViewsWithIds ;
    static {
        // No includes, so no child bindings are registered or forwarded to.
        sIncludes = null;
        // For example, itv_recom_lt1 goes to slot 1 and recom_pipeline_add to slot 23, the highest
        // slot.
        sViewsWithIds = new  android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.recom_title22, 11);
        sViewsWithIds.put(R.id.recom_linlt, 12);
        sViewsWithIds.put(R.id.recom_title33, 13);
        sViewsWithIds.put(R.id.titel33_down_arrow, 14);
        sViewsWithIds.put(R.id.itv_recom_lt4, 15);
        sViewsWithIds.put(R.id.recom_val11, 16);
        sViewsWithIds.put(R.id.recom_val22, 17);
        sViewsWithIds.put(R.id.recom_val33, 18);
        sViewsWithIds.put(R.id.x_text_inp_layout, 19);
        sViewsWithIds.put(R.id.inv_edit_search, 20);
        sViewsWithIds.put(R.id.recom_linlt2, 21);
        sViewsWithIds.put(R.id.recom_addtopipeline, 22);
        sViewsWithIds.put(R.id.recom_pipeline_add, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecommendationBinding5(DataBindingComponent bindingComponent, View root) {
        // 24 is one more than the highest slot, 23, which leaves slot 0 for the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RecommendationBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bindings[20] comes
        // first and bindings[19] last.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[16]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
                , (android.widget.ImageView) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // No superclass parameter receives bindings[0], so the root view gets its own field here.
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1. Both are non-zero, so a rebind
                // stays pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this check consistent with the 64-bit writes in the
            // other two methods.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, and no view changes during a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
