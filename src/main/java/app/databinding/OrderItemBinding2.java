/*
 * Binds a row layout whose root LinearLayout and five text views are placed into a six-slot array
 * and handed to the superclass. The layout has no includes and binds no expressions, so a binding
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderItemBinding2 extends TextLabelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and ids fill slots 1 to 5. For example, R.id.date goes to
        // bindings[1].
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.customer, 2);
        sViewsWithIds.put(R.id.quantity, 3);
        sViewsWithIds.put(R.id.sellingprice, 4);
        sViewsWithIds.put(R.id.status, 5);
    }

    private long mDirtyFlags = -1L;

    public OrderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Arguments follow the superclass order, so bindings[2] (customer) is
        // passed before bindings[1] (date).
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            );
        // Clears the mapping tag on the row layout.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit. executeBindings only clears it, so a rebind here updates no views.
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
