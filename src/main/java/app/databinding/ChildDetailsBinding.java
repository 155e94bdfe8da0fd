/*
 * Binds a small layout to its base class: a root LinearLayout, a CustomTextView and a
 * RecyclerView. mapBindings puts the root in slot 0 and the two id-mapped views in slots 1 and 2,
 * and the constructor hands those two to the base, list first, then text. The only rebind state is
 * a one-bit dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ChildDetailsBinding extends RecyclerListBinding7 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purpose, 1);
        sViewsWithIds.put(R.id.child_details, 2);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ChildDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 is one past the highest slot in sViewsWithIds, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (child_details) is passed before slot 1 (purpose), so the argument order follows
        // the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
