/*
 * Binds a tab strip whose LinearLayout root holds four tab labels at the odd slots and three plain
 * views at the even slots 2, 4 and 6, passing them to TabLayoutBinding. There are no includes or
 * bound expressions, so only a rebind-requested flag is tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class TabsBinding extends TabLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids alternate tab and view from slot 1 to 7, so tabN sits at slot 2N−1 (tab3 at 5), and
        // the array holds 8 entries with the root at 0.
        viewsWithIds.put(R.id.tab1, 1);
        viewsWithIds.put(R.id.vw2, 2);
        viewsWithIds.put(R.id.tab2, 3);
        viewsWithIds.put(R.id.vw3, 4);
        viewsWithIds.put(R.id.tab3, 5);
        viewsWithIds.put(R.id.vw4, 6);
        viewsWithIds.put(R.id.tab4, 7);
    }

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 8, includes, viewsWithIds));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the root, then the four tabs (slots 1, 3, 5, 7), then the three
        // views (2, 4, 6), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.tabContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the invalidate bit for zero local fields.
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
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
