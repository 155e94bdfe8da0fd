/*
 * Concrete binding for a row that holds a text view and an image view inside a LinearLayout root.
 * The constructor maps three slots, gives the text and image views to the superclass, keeps the
 * root privately and tags it. A single dirty bit then drives rebinding, and executing only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WorkCallBinding2 extends TextImageBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 take the two ids and slot 0 is the root, which is why mapBindings is asked for
     * 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.work_with_call_customer_name, 1);
        sViewsWithIds.put(R.id.workcallimg1, 2);
    }
    // nonzero while a rebind is pending
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public WorkCallBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkCallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in slot order: slot 1 as CustomTextView, then slot 2 as ImageView.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 must be a LinearLayout or this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is 1 << 0, since zero local fields are passed to the superclass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
