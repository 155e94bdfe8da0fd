package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binding for a row of two text views with no includes or variables, so executing bindings only
 * clears the flag.
 */
public class CustomerVolumeBinding extends NormalTextsBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout mboundView0;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold these views and slot 0 the root LinearLayout, giving the size 3
        // passed to mapBindings.
        viewsWithIds.put(R.id.customer, 1);
        viewsWithIds.put(R.id.volume, 2);
    }

    public CustomerVolumeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CustomerVolumeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so the count is 0. A changed view type in the layout makes a
        // cast throw at inflation.
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[2])
        ;
        // -1 sets every bit until invalidateAll below replaces it with 1L.
        this.dirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // 1L is bit 0, the full-rebind bit when there are no local fields.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
