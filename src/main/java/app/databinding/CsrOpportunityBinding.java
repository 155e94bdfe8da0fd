package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binding for a row of four text views with no includes or variables. Its root layout is held by
 * the base class, not by a field here.
 */
public class CsrOpportunityBinding extends ButtonRowBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold these views and slot 0 the root, matching the size 5 passed to
        // mapBindings.
        viewsWithIds.put(R.id.csr_opp_name, 1);
        viewsWithIds.put(R.id.csr_no_of_days, 2);
        viewsWithIds.put(R.id.csr_s_n, 3);
        viewsWithIds.put(R.id.csr_n_o, 4);
    }

    public CsrOpportunityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private CsrOpportunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the base class as the root layout. The remaining arguments follow
        // the base constructor's order, not slot order.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (CustomTextViewNormal) bindings[4],
                (CustomTextViewNormal) bindings[2],
                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[3])
        ;
        this.dirtyFlags = -1L;
        // With no separate root field, the mapping tag is cleared through the inherited
        // root-layout field.
        this.buttonRow.setTag(null);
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
            // No local fields exist, so bit 0 (1L) marks a full rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
