/*
 * Binds a layout rooted in a ConstraintLayout to typed fields of the superclass. The layout has
 * six section layouts, text views, arrow images, an edit field, a TextInputLayout and trailing
 * controls. The public constructor fills 39 slots from viewsWithIds via mapBindings. The private
 * constructor casts slots 1 to 38 into the superclass and keeps slot 0 locally. dirtyFlags, held
 * under the instance lock, is the only state; with nothing to bind, a rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RecommendationBinding8 extends FormFieldsBinding { 
    /**
     * Null means no included layouts are mapped, so mapBindings collects only the root and the
     * views found by id.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Slot 0 is the root. The six section layouts take slots 1, 5, 9, 17, 21 and 25, and the views
     * listed after each take the following slots. The text-input pieces take 33 and 34, and the
     * remaining controls take 35 to 38.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt1, 1);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title1, 2);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title2, 3);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title3, 4);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt2, 5);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val1, 6);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val2, 7);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val3, 8);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt3, 9);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title11, 10);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_linlt_22, 11);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title22, 12);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.titel22_up_arrow, 13);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_linlt_33, 14);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title33, 15);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.titel33_up_arrow, 16);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt4, 17);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val4, 18);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val5, 19);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val6, 20);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt5, 21);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title7, 22);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title8, 23);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title81, 24);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt6, 25);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val7, 26);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val8, 27);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val9, 28);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_linlt_up, 29);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title9, 30);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.titel9_down_arrow, 31);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val99, 32);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.up_text_inp_layout, 33);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.inv_edit_search, 34);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itvi_kyc_comp_ic, 35);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_linlt2_up, 36);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_addtopipeline, 37);
        viewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_pipeline_add, 38);
    }

    /**
     * Keeps the root from slot 0, which the superclass does not receive. Here it is used only to
     * clear its tag.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Any nonzero value means a pass is pending. The value -1 keeps hasPendingBindings true from
     * construction until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    public RecommendationBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings and IncludedLayouts are used unqualified because they are inherited from
        // ViewDataBinding. 39 is one above the highest slot, 38, and must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, includes, viewsWithIds));
    }

    private RecommendationBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CustomEditText at slot 34 goes first and the TextInputLayout at 33 goes last,
        // because argument positions follow the superclass parameters. For example, the first six
        // texts are passed as 2, 10, 3, 12, 4, 15, pairing each slot from the first section with
        // one from the third. A mismatched cast fails with ClassCastException during construction.
        super(bindingComponent, root, 0, (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[34], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (android.widget.ImageView) bindings[35], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[37], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.LinearLayout) bindings[36], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.widget.LinearLayout) bindings[29], (android.widget.ImageView) bindings[38], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[15], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[22], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[23], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[30], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[19], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[20], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[26], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[27], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[28], (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[32], (android.widget.ImageView) bindings[13], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[31], (com.google.android.material.textfield.TextInputLayout) bindings[33]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag links this binding to root before
        // invalidateAll, so the requested rebind comes only after every field and tag is in place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set inside the lock; requestRebind follows outside it and schedules the pass that
            // calls executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass. No view is updated, so content set on these
            // views elsewhere is left unchanged.
            this.dirtyFlags = 0;
        }
    }
}
