/*
 * Binds a product-entry layout's root and thirteen id-mapped views to the fields of
 * ProductDetailsBinding. The public constructor has mapBindings gather them into a 14-slot array,
 * and the private one passes the slots to the base class, tags the root and calls invalidateAll.
 * The dirty flag links the rest: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * tests it, and executeBindings clears it.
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

public class AddProductBinding2 extends ProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the mapped ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lb_volume, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.product_list, 3);
        sViewsWithIds.put(R.id.lt_add_product_layout, 4);
        sViewsWithIds.put(R.id.select_product, 5);
        sViewsWithIds.put(R.id.select_pack, 6);
        sViewsWithIds.put(R.id.select_volume, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.bottom_details_product, 9);
        sViewsWithIds.put(R.id.lb_annual_targedted_total, 10);
        sViewsWithIds.put(R.id.annual_targedted_total, 11);
        sViewsWithIds.put(R.id.umberlla_customer_layout, 12);
        sViewsWithIds.put(R.id.umberlla_product_list, 13);
    }
    @NonNull
    private final LinearLayout mRootView;

    public AddProductBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: R.id.add is slot 8 and is
        // the first view argument, as an ImageView, so a different view type under that id fails
        // the cast here. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and swaps the all-ones start value of mDirtyFlags for 0x1.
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
            // Read under the same lock the writers use, so a reset made on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field id is handled, so change reports never cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
