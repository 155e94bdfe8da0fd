/*
 * Maps a layout of thirty-nine views onto the typed fields of its superclass. The views include
 * ConstraintLayout rows, title and value text views, arrow icons, a search edit text inside a
 * TextInputLayout, and add controls. No data variables are bound, so executeBindings only clears
 * mDirtyFlags. The public constructor builds a thirty-nine-slot array with mapBindings, and the
 * private one casts each slot in the superclass's argument order, keeps the root, tags the root
 * with this binding and requests a first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class RecomBinding2 extends FormFieldsBinding {

    /**
     * Null means this layout has no include tags that need their own child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that mapBindings fills with the view of that id. Slot 0 belongs
        // to the root, so ids run from 1 to 38 with no gaps or repeats, and every value must stay
        // below the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itv_recom_lt1, 1);
        sViewsWithIds.put(R.id.recom_title1, 2);
        sViewsWithIds.put(R.id.recom_title2,3);
        sViewsWithIds.put(R.id.recom_title3, 4);
        sViewsWithIds.put(R.id.itv_recom_lt2, 5);
        sViewsWithIds.put(R.id.recom_val1,6);
        sViewsWithIds.put(R.id.recom_val2, 7);
        sViewsWithIds.put(R.id.recom_val3,8);
        sViewsWithIds.put(R.id.itv_recom_lt3, 9);
        sViewsWithIds.put(R.id.recom_title11, 10);
        sViewsWithIds.put(R.id.recom_linlt_22,11);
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // variables
    private long mDirtyFlags = -1L;

    public RecomBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 39 slots: the root plus the 38 mapped ids. Adding a view means a new put with
        // slot 39 and a count of 40 here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private RecomBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, and each cast must
        // match the view's real class. For example, bindings[34] is the view with id
        // inv_edit_search, cast to CustomEditText, and bindings[33] is up_text_inp_layout, cast to
        // TextInputLayout; a mismatched slot throws ClassCastException here.
        super(bindingComponent, root, 0,
                (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[34],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[25],
                (android.widget.ImageView) bindings[35],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[37],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (android.widget.LinearLayout) bindings[36],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (android.widget.LinearLayout) bindings[29],
                (android.widget.ImageView) bindings[38],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[23],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[30],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[19],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[20],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[26],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[27],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[28],
                (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[32],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[16],
                (android.widget.ImageView) bindings[31],
                (com.google.android.material.textfield.TextInputLayout) bindings[33]
        );
        // The root ConstraintLayout in slot 0 is kept here rather than passed up, and its tag is
        // reset after mapping.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves 0x1 in mDirtyFlags, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Runs on the bind pass; with no variables it writes no view and only resets the flags
        // under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            // The value only matters as non-zero, since the flags are only ever tested against
            // zero or cleared.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass that later calls executeBindings instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            // The flags are read under the same lock as the writers, so a flag set by
            // invalidateAll on another thread is seen here.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }
}
