/*
 * Binds a layout with three text views above a RecyclerView, all inside a LinearLayout root.
 * mapBindings() fills five slots from the id table and the root, and the constructor passes all
 * five to the superclass. A single dirty flag records whether a rebind pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding3 extends RecyclerLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.Work_with_call_frag_name, 1);
        viewsWithIds.put(R.id.Work_with_call_frag_date, 2);
        viewsWithIds.put(R.id.Work_with_call_frag_skill, 3);
        viewsWithIds.put(R.id.list1, 4);
    }
    public WorkWithCallBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private WorkWithCallBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. The date view in slot 2 is passed before
        // the name view in slot 1, and slot 0, the root, is passed last.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() runs.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is bit 0. With no local fields, no other bit is used.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
