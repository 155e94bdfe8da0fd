/*
 * Binds an order list screen with a search field, from and to date fields, clear and search
 * buttons, a table of column titles, a RecyclerView and a refresh floating button. There are no
 * included layouts and no bound expressions. The constructor therefore only maps the 15 slots,
 * passes 14 typed views to the parent and schedules one pass. The dirty flag then follows the same
 * cycle: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderListBinding2 extends ProductListBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root has an id here, so slots 1 to 14 come from this table and slot 0
     * from the root's tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.search_name, 2);
        sViewsWithIds.put(R.id.fromDate, 3);
        sViewsWithIds.put(R.id.toDate, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tablelist, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.txt_qunatity, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.txt_vol, 12);
        sViewsWithIds.put(R.id.order_list, 13);
        sViewsWithIds.put(R.id.fab_refresh, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public OrderListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow the parent's order, not slot numbers. For example, slot 5 (the
        // clear icon) goes first, slot 14 (the refresh button) second and slot 3 (the from-date
        // field) third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
            , (android.widget.TableLayout) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 was located by its tag, which is no longer needed once mapping is done.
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
        // No view values are set from variables, so the pass reduces to clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
