/*
 * Binds three text views, with ids for name, date and skill at slots 1–3, and a RecyclerView at
 * slot 4, all under a LinearLayout root that is passed to the superclass as its last argument. The
 * private constructor clears the tag of the superclass field container, registers this binding on
 * the root and schedules a bind. invalidateAll, hasPendingBindings and executeBindings share a
 * single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WorkWithCallFragBinding2 extends RecyclerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The name view is slot 1, but the private constructor passes it second, after the date
        // view from slot 2.
        sViewsWithIds.put(R.id.Work_with_call_frag_name, 1);
        sViewsWithIds.put(R.id.Work_with_call_frag_date, 2);
        sViewsWithIds.put(R.id.Work_with_call_frag_skill, 3);
        sViewsWithIds.put(R.id.list1, 4);
    }
    /**
     * All bits set means pending until invalidateAll stores bit 0.
     */
    private long dirtyFlags = -1L;

    public WorkWithCallFragBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkWithCallFragBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                );
        // container is the superclass field taken from the arguments above; its marker tag is
        // cleared once the view is held.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // True from construction until the first pass, and after each later invalidateAll.
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, since no values are bound.
            dirtyFlags = 0x0L;
        }
    }

}
