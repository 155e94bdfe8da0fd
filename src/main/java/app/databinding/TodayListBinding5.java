/*
 * Binds a layout of a RecyclerView and a CustomButtom under a LinearLayout root, passing the two
 * children to ButtonRecyclerBinding2 and keeping the root here. Construction walks the tree for
 * three slots, tags the root and schedules a rebind, and that rebind only clears the dirty word.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class TodayListBinding5 extends ButtonRecyclerBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.today_list, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 2);
    }

    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public TodayListBinding5(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root at 0, list at 1, button at 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private TodayListBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 2 comes before the list from slot 1 to match the superclass
        // parameters.
        super(bindingComponent, root, 0
                , (CustomButtom) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (0x2) rather than bit 0 as most bindings here do; any nonzero value makes
            // hasPendingBindings true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the word ends the pending state, since nothing else is bound.
            this.dirtyFlags = 0;
        }
    }
}
