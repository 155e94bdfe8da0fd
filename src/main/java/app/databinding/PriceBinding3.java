/*
 * Binds a price row of three text views. The constructor maps the tree into four slots, passes the
 * three price views to ThreeTextBinding and clears the tag on the root layout in slot 0.
 * dirtyFlags is the only state: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PriceBinding3 extends ThreeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are no included layouts, so mapBindings receives null and builds no child
        // bindings.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mrp_price, 1);
        VIEW_IDS.put(R.id.discount_price, 2);
        VIEW_IDS.put(R.id.selling_price, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public PriceBinding3(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            4, INCLUDES, VIEW_IDS));
    }
    private PriceBinding3(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // Order follows the base-class constructor: slot 2 (discount_price) comes first, then slot
        // 1 (mrp_price), then slot 3 (selling_price).
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[1]
            , (CustomTextViewNormal) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only needs to be nonzero; with no children, hasPendingBindings depends on this flag
            // alone.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
