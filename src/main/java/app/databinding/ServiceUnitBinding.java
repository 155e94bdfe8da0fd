package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binding for a layout with two views found by id and no includes or variables, so executing
 * bindings only clears the flag.
 */
public class ServiceUnitBinding extends TwoTextBaseBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold these views and slot 0 the root RelativeLayout. That gives the size 3
        // passed to mapBindings.
        viewsWithIds.put(R.id.service_name, 1);
        viewsWithIds.put(R.id.unit, 2);
    }

    public ServiceUnitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ServiceUnitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, so the count is 0. Arguments follow the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[2])
        ;
        this.dirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes the deferred bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clear dirty flags since they have been already processed.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Checks if this layout has pending bindings. If this layout has variables or included layouts that have variables, they are
     * checked recursively. A pending variable occurs if any variable has changed but the bindings have not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no local fields, bit 0 (1L) alone marks a full rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
