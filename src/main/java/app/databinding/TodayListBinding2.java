/*
 * Captures a list layout's RecyclerView and button and passes them to ButtonRecyclerBinding2,
 * keeping the root LinearLayout here. mapBindings fills a 3-slot array, two ids plus the root. The
 * dirty flag, shared under the object's lock, tells hasPendingBindings whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class TodayListBinding2 extends ButtonRecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.today_list, 1);
        sViewsWithIds.put(R.id.btn_continue, 2);
    }
    // views
    private final LinearLayout rootLayout;

    public TodayListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TodayListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 2 comes before the list from slot 1, as the superclass parameters
        // require.
        super(bindingComponent, root, 0
                , (CustomButtom) bindings[2]
                , (RecyclerView) bindings[1]
        );
        // Takes the root from slot 0 and untags it before tagging it with this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 rather than 0x1. Any nonzero value makes hasPendingBindings return
            // true, and executeBindings clears all bits either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
