/*
 * Binds a visit details layout of eight text views, named by the ids in viewsWithIds, under a root
 * LinearLayout, and passes them to ActivityListSelectorBinding. It has no variables and no
 * includes, so the class manages one dirty flag and its rebind requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class VisitDetailsBinding extends ActivityListSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 8 hold the text views and slot 0 the root, for a total of 9.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.basic_customer_details, 1);
        viewsWithIds.put(R.id.application, 2);
        viewsWithIds.put(R.id.good_practices, 3);
        viewsWithIds.put(R.id.improvement_needed, 4);
        viewsWithIds.put(R.id.current_product, 5);
        viewsWithIds.put(R.id.product_suggesstion, 6);
        viewsWithIds.put(R.id.site_notes, 7);
        viewsWithIds.put(R.id.view_reports, 8);
    }

    public VisitDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private VisitDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Superclass order: application (2), basic_customer_details (1), current_product (5),
        // good_practices (3), improvement_needed (4), then product_suggesstion, site_notes and
        // view_reports (6, 7, 8).
        super(bindingComponent, view, 0, (CustomTextView) bindings[2], (CustomTextView) bindings[1], (CustomTextView) bindings[5], (CustomTextView) bindings[3], (CustomTextView) bindings[4], (CustomTextView) bindings[6], (CustomTextView) bindings[7], (CustomTextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests the first binding pass after the view is registered.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
