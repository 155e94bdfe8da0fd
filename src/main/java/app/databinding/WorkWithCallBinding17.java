/*
 * Binds a dialog layout whose root LinearLayout contains three included layouts (a toolbar and two
 * header titles) plus six id-mapped views. Construction maps 10 slots, passes them to the
 * superclass and registers three contained bindings. executeBindings, hasPendingBindings and
 * invalidateAll each handle this binding's flag first, then the three contained bindings in the
 * same order.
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

public class WorkWithCallBinding17 extends DialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray viewsWithIds;
    static {
        // All three includes sit in the root at slot 0, and their bindings take slots 1, 2 and 3.
        // header_title appears twice, so slots 2 and 3 get separate bindings of the same class.
        includes.setIncludes(0
            , new String[] {"editedtoolbarlayout", "header_title", "header_title"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.editedtoolbarlayout, R.layout.header_title, R.layout.header_title});
        // Ids take slots 4 to 9, giving the array size of 10.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.customer_name, 4);
        viewsWithIds.put(R.id.accompained, 5);
        viewsWithIds.put(R.id.visited, 6);
        viewsWithIds.put(R.id.customer_list, 7);
        viewsWithIds.put(R.id.lt_continue, 8);
        viewsWithIds.put(R.id.work_with_call_button1, 9);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WorkWithCallBinding17(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private WorkWithCallBinding17(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 3 local fields, one bit each, so invalidateAll uses 8, which is 1 << 3.
        super(bindingComponent, view, 3, (CustomTextView) bindings[5],
            (RecyclerView) bindings[7], (CustomTextView) bindings[4], (HeaderTitleBinding2) bindings[3]
            , (HeaderTitleBinding2) bindings[2], (EditedToolbarLayoutBinding) bindings[1], (LinearLayout) bindings[8]
            , (CustomTextView) bindings[6], (CustomTextView) bindings[9]);
        setContainedBinding(headerBinding);
        setContainedBinding(footerBinding);
        setContainedBinding(itemListBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flag is cleared before the children run, so an invalidation that arrives during
        // their pass sets it again and requests another pass.
        ViewDataBinding.executeBindingsOn(itemListBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemListBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Children are invalidated before requestRebind so one scheduled pass refreshes all of
        // them.
        itemListBinding.invalidateAll();
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
