/*
 * Binds a check-box row of one check box and five text views, none of which has a binding
 * expression, so this binding only maps views and keeps one dirty bit. The public constructor
 * collects the views into a seven-slot array found by ID, and the private constructor passes those
 * slots to the superclass by position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CheckBoxListBinding extends AbstractCheckRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor reads. Slot 0 is
        // always the root, the LinearLayout stored as rowLayout.
        sViewsWithIds.put(R.id.ls_tx_vi_1, 1);
        sViewsWithIds.put(R.id.ls_tx_vi_2, 2);
        sViewsWithIds.put(R.id.ls_tx_vi_3, 3);
        sViewsWithIds.put(R.id.ls_tx_vi_4, 4);
        sViewsWithIds.put(R.id.ls_tx_vi_5, 5);
        sViewsWithIds.put(R.id.ls_c_box, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CheckBoxListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckBoxListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomCheckBox) bindings[6]
            , (CustomTextViewNormal) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[3]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // rowLayout is the root view. Its plain tag is cleared before setRootTag links this
        // binding to it.
        this.rowLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks for a pass. That pass only clears the flags, because
        // no view here has an expression.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
