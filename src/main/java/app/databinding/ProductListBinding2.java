/*
 * Binds a product list screen. Fifteen views are found by id at slots 1 to 15, with the
 * RelativeLayout root at slot 0. mapBindings resolves them all once, and they are handed to the
 * superclass. There are no includes and no variables, so no binding expression ever updates these
 * views, and the class only tracks a single dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class ProductListBinding2 extends ReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Set to -1 so the binding is pending from construction; invalidateAll then sets it to 0x1.
     */
    private long dirtyFlags = -1;
    static {
        // With no includes, only the id table is needed to find the views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.lt_value, 2);
        sViewsWithIds.put(R.id.lb_volume, 3);
        sViewsWithIds.put(R.id.scrool_view, 4);
        sViewsWithIds.put(R.id.product_list, 5);
        sViewsWithIds.put(R.id.lt_add_product_layout, 6);
        sViewsWithIds.put(R.id.select_product, 7);
        sViewsWithIds.put(R.id.select_pack, 8);
        sViewsWithIds.put(R.id.select_volume, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.bottom_details_product, 11);
        sViewsWithIds.put(R.id.lb_annual_targedted_total, 12);
        sViewsWithIds.put(R.id.annual_targedted_total, 13);
        sViewsWithIds.put(R.id.lt_ok, 14);
        sViewsWithIds.put(R.id.btn_ok, 15);
    }


    public ProductListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 has to be larger than 15, the highest slot in sViewsWithIds, because slot numbers
        // index the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProductListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count, since nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag once the root has been captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flag matters, because it has no included bindings to check.
     */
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
    protected void executeBindings() {
        // There are no views to update, so executeBindings only clears the flag that marks work as
        // pending.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
