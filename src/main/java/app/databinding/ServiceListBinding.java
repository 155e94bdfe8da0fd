/*
 * Binds a service list view tree, two RecyclerViews, a no-data text view and a LinearLayout, to
 * the fields of DualListBinding. viewIdMap assigns slots 1 to 4, and mapBindings fills a 5-slot
 * array whose slot 0 is the RelativeLayout root held here. dirtyFlags is set by invalidateAll at
 * the end of construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ServiceListBinding extends DualListBinding {

    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // Four ids in slots 1 to 4 plus the root give the array size of 5.
        viewIdMap.put(R.id.service_list, 1);
        viewIdMap.put(R.id.nodatafound, 2);
        viewIdMap.put(R.id.umberlla_customer_layout, 3);
        viewIdMap.put(R.id.addtional_service_list, 4);
    }

    /**
     * Any nonzero value means pending; -1L covers the time before the first invalidateAll.
     */
    private long dirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ServiceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private ServiceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts addtional_service_list (slot 4) first and service_list (slot 1)
        // third, so the two RecyclerViews must not be swapped by slot number.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                );

        // The root is kept here since it is not a superclass argument.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are declared, so no view values are set in the pass.
            dirtyFlags = 0x0;
        }
    }
}
