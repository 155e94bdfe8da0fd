/*
 * Binds a row of date, customer, quantity, selling price and status text views inside a
 * LinearLayout. mapBindings collects the views into six slots, and the private constructor passes
 * them to TextLabelsBinding. The remaining methods only track one dirty flag, since the layout has
 * no expressions or includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderItemBinding extends TextLabelsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the row layout, and the five text views come from ids at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.customer, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.sellingprice, 4);
        sViewsWithIds.put(R.id.status, 5);
    }
    private long mDirtyFlags = -1L;

    public OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TextLabelsBinding's parameter order, so customer (slot 2) comes before
        // date (slot 1). Reordering these casts wires the wrong views without a compile error.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            );
        // Clears the tag that mapBindings used on the row layout.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields the invalidate bit is bit 0, 0x1.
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
