/*
 * Wires the views of a recommendation form into FormFieldsBinding without binding any data.
 * viewIndexById assigns each view id a slot, and mapBindings collects 39 slots from the inflated
 * tree. The private constructor passes slots 1 to 38 to the superclass in its parameter order and
 * keeps slot 0, the ConstraintLayout root. mDirtyFlags is only a pending marker: invalidateAll
 * sets it and asks for a rebind, executeBindings resets it, and hasPendingBindings reports whether
 * it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class RecommendationBinding7 extends FormFieldsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIndexById;
    static {
        // Slots 1 to 38 each appear once. An id listed twice would overwrite its first slot
        // number, leaving that slot empty and passing null into the superclass. To add a view,
        // raise 39 below and insert the slot into the super call.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.itv_recom_lt1, 1);
        viewIndexById.put(R.id.recom_title1, 2);
        viewIndexById.put(R.id.recom_title2, 3);
        viewIndexById.put(R.id.recom_title3, 4);
        viewIndexById.put(R.id.itv_recom_lt2, 5);
        viewIndexById.put(R.id.recom_val1, 6);
        viewIndexById.put(R.id.recom_val2, 7);
        viewIndexById.put(R.id.recom_val3, 8);
        viewIndexById.put(R.id.itv_recom_lt3, 9);
        viewIndexById.put(R.id.recom_title11, 10);
        viewIndexById.put(R.id.recom_linlt_22, 11);
        viewIndexById.put(R.id.recom_title22, 12);
        viewIndexById.put(R.id.titel22_up_arrow, 13);
        viewIndexById.put(R.id.recom_linlt_33, 14);
        viewIndexById.put(R.id.recom_title33, 15);
        viewIndexById.put(R.id.titel33_up_arrow, 16);
        viewIndexById.put(R.id.itv_recom_lt4, 17);
        viewIndexById.put(R.id.recom_val4, 18);
        viewIndexById.put(R.id.recom_val5, 19);
        viewIndexById.put(R.id.recom_val6, 20);
        viewIndexById.put(R.id.itv_recom_lt5, 21);
        viewIndexById.put(R.id.recom_title7, 22);
        viewIndexById.put(R.id.recom_title8, 23);
        viewIndexById.put(R.id.recom_title81, 24);
        viewIndexById.put(R.id.itv_recom_lt6, 25);
        viewIndexById.put(R.id.recom_val7, 26);
        viewIndexById.put(R.id.recom_val8, 27);
        viewIndexById.put(R.id.recom_val9, 28);
        viewIndexById.put(R.id.recom_linlt_up, 29);
        viewIndexById.put(R.id.recom_title9, 30);
        viewIndexById.put(R.id.titel9_down_arrow, 31);
        viewIndexById.put(R.id.recom_val99, 32);
        viewIndexById.put(R.id.up_text_inp_layout, 33);
        viewIndexById.put(R.id.inv_edit_search, 34);
        viewIndexById.put(R.id.itvi_kyc_comp_ic, 35);
        viewIndexById.put(R.id.recom_linlt2_up, 36);
        viewIndexById.put(R.id.recom_addtopipeline, 37);
        viewIndexById.put(R.id.recom_pipeline_add, 38);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 counts as dirty until the constructor's invalidateAll sets it to 1. Only zero means there
     * is no pending work.
     */
    private long mDirtyFlags = -1L;

    public RecommendationBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 39 is root slot 0 plus the 38 numbered views. includedLayouts is null because
        // nothing is included.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 39, includedLayouts, viewIndexById));
    }
    private RecommendationBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observable fields, since nothing here is watched. The order must follow
        // FormFieldsBinding's constructor. Neighbouring slots of one type, such as the long
        // CustomTextViewNormal run, can be swapped without a compile error and would wire the
        // wrong view.
        super(bindingComponent, view, 0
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
        // The root's tag is cleared before setRootTag tags view with this binding.
        this.rootLayout.setTag(null);

        setRootTag(view);
        // Leaves one rebind queued, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the lock that invalidateAll and executeBindings hold when
            // writing it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only pending value this layout uses; any nonzero value would count the
            // same.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Nothing is bound in this layout, so a rebind only clears the flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
