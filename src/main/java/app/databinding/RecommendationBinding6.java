/*
 * Binds a ConstraintLayout-rooted layout that has no bound expressions and no included layouts.
 * The constructor scans the view tree once into a 24-slot array and casts each slot to its view
 * type. It hands the views to the parent class in the parent's parameter order and then marks the
 * binding as needing a first rebind. A single dirty flag holds all the state: non-zero means a
 * rebind is due, and executeBindings() only clears it.
 */
package app.databinding;

import android.view.View;

public class RecommendationBinding6 extends FormBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags, so mapBindings() has no nested bindings to
        // create.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, and the 23 ids take slots 1 to 23, so the highest
        // slot is 23 and the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt1, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title1, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title2, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title3, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt2, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val1, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val2, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val3, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt3, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title11, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title22, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_linlt, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_title33, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.titel33_down_arrow, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.itv_recom_lt4, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val11, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val22, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_val33, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.x_text_inp_layout, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.inv_edit_search, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_linlt2, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_addtopipeline, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.recom_pipeline_add, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout recomRootLayout;

    public RecommendationBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 covers slots 0 to 23 from the table above; adding an id means adding its slot to this
        // count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RecommendationBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing observable is tracked. The first argument is
        // bindings[20], the inv_edit_search CustomEditText, because the parent's parameter order
        // decides the order of the casts, not the slot number.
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
        // Slot 0 is kept here as a private field and is not among the parent's arguments.
        this.recomRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root in the inflated layout, now that mapBindings() has
        // used it.
        this.recomRootLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so running the bindings only marks them
                // done.
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a flag set on another thread is seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough here because there are no variables or includes whose changes need
            // separate bits.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
