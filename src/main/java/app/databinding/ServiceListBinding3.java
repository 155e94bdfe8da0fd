/*
 * Hands two RecyclerViews, a no-data text and a nested LinearLayout to the DualListBinding base
 * and keeps the root RelativeLayout; no data is bound. mapBindings resolves five slots from view
 * ids once, and the private constructor casts each one. invalidateAll schedules a single pass, and
 * executeBindings only clears the flag that marks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ServiceListBinding3 extends DualListBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Slots 1 to 4 by view id; slot 0 is the root RelativeLayout.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.service_list, 1);
        viewIndexMap.put(R.id.nodatafound, 2);
        viewIndexMap.put(R.id.umberlla_customer_layout, 3);
        viewIndexMap.put(R.id.addtional_service_list, 4);
    }

    /**
     * Slot 0; the base is never given the root, so it is stored here.
     */
    private final RelativeLayout rootLayout;

    /**
     * Nonzero means a pass is pending; invalidateAll sets it to 1 at the end of construction.
     */
    private long dirtyFlags = -1L;

    public ServiceListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }

    /**
     * Base parameter order puts the list at slot 4 before the list at slot 1; swapping them would
     * hand each list to the other field.
     */
    private ServiceListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (CustomTextViewNormal) bindings[2]
                , (RecyclerView) bindings[1]
                , (LinearLayout) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Resets the flag only; adapters and contents of the lists are not set here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
