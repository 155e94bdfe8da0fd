/*
 * Binds a list-item layout whose root LinearLayout the parent exposes as contentLayout, alongside
 * a name text, a status text and three images. The constructor maps six slots, clears the root's
 * lookup tag and schedules one binding pass. After that the dirty flag only tracks whether a pass
 * is outstanding, since no values are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerItemBinding2 extends CommonItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.img_purpose, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.call_customer, 4);
        sViewsWithIds.put(R.id.img_visit, 5);
    }

    public CustomerItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight to the parent as contentLayout, so no separate root field is kept
        // here. A view whose type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slot 0 was found by its binding tag, not by an id, so the tag is cleared once mapping is
        // done.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
