/*
 * Binds a product scope layout to ImageTextBaseBinding's fields: application and brand labels,
 * product fields, an add-product image and the layouts around them. mapBindings fills 10 slots
 * with no includes. The constructor passes slots 1 to 9 to the superclass in its parameter order
 * and keeps slot 0 as the root. The dirty flag is the only state that changes: invalidateAll sets
 * it, hasPendingBindings tests it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class ProductScopeBinding extends ImageTextBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine id entries fill slots 1 to 9; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.application, 1);
        sViewsWithIds.put(R.id.lt_main, 2);
        sViewsWithIds.put(R.id.add_product, 3);
        sViewsWithIds.put(R.id.lt_product_scope, 4);
        sViewsWithIds.put(R.id.brand, 5);
        sViewsWithIds.put(R.id.product, 6);
        sViewsWithIds.put(R.id.lt_addition_product, 7);
        sViewsWithIds.put(R.id.sec_brand, 8);
        sViewsWithIds.put(R.id.sec_product, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ProductScopeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductScopeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched. The arguments follow the parameter order, for example slot
        // 3 first, then slots 1 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so it can be retrieved from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets 0x1 under the same lock that executeBindings uses to clear it, then schedules a
        // rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
