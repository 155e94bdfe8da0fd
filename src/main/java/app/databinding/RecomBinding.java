/*
 * Hands the views of a layout to the FormBinding2 superclass without binding any data to them. The
 * constructor maps the view tree into 24 slots, passes slots 1 to 23 to the superclass and keeps
 * the root ConstraintLayout from slot 0 itself. The dirty flag only records whether the first,
 * empty binding pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class RecomBinding extends FormBinding2{
    
    /**
     * This layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    
    /**
     * Every child view is located by resource id. The 23 entries fill slots 1 to 23, and slot 0 is
     * the root.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.itv_recom_lt1, 1);
        viewIdMap.put(R.id.recom_title1, 2);
        viewIdMap.put(R.id.recom_title2, 3);
        viewIdMap.put(R.id.recom_title3, 4);
        viewIdMap.put(R.id.itv_recom_lt2, 5);
        viewIdMap.put(R.id.recom_val1, 6);
        viewIdMap.put(R.id.recom_val2, 7);
        viewIdMap.put(R.id.recom_val3, 8);
        viewIdMap.put(R.id.itv_recom_lt3, 9);
        viewIdMap.put(R.id.recom_title11, 10);
        viewIdMap.put(R.id.recom_title22, 11);
        viewIdMap.put(R.id.recom_linlt, 12);
        viewIdMap.put(R.id.recom_title33, 13);
        viewIdMap.put(R.id.titel33_down_arrow, 14);
        viewIdMap.put(R.id.itv_recom_lt4, 15);
        viewIdMap.put(R.id.recom_val11, 16);
        viewIdMap.put(R.id.recom_val22, 17);
        viewIdMap.put(R.id.recom_val33, 18);
        viewIdMap.put(R.id.x_text_inp_layout, 19);
        viewIdMap.put(R.id.inv_edit_search, 20);
        viewIdMap.put(R.id.recom_linlt2, 21);
        viewIdMap.put(R.id.recom_addtopipeline, 22);
        viewIdMap.put(R.id.recom_pipeline_add, 23);
    }

    /**
     * Starts with all bits set, so a pass is reported as pending before invalidateAll sets 0x1.
     * Only executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public RecomBinding(DataBindingComponent bindingComponent, View root) {
        // The count 24 is one more than the highest slot in viewIdMap, which leaves room for the
        // root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIdMap));
    }
    
    private RecomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Each cast must
        // match the layout's view type at that slot.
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
        // The root is kept in this class rather than passed up. Its tag is cleared, and setRootTag
        // then ties this binding to the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit and schedules a pass. There are no included bindings to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is bound, so a pass only clears the flags, and that is what makes hasPendingBindings
     * turn false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
