/*
 * Binds a site visit form layout to ActivityListSelectorBinding by mapping the root and eight
 * CustomTextView entries into a nine-slot array and passing the entries to the base class. No
 * expressions or includes exist, so one dirty flag is the whole state. It starts with all bits
 * set, invalidateAll sets it to 0x1, hasPendingBindings is true while it is nonzero, and
 * executeBindings clears it.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SiteVisitFormBinding extends ActivityListSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 8 are filled by id lookup and slot 0 by the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basic_customer_details, 1);
        sViewsWithIds.put(R.id.application, 2);
        sViewsWithIds.put(R.id.good_practices, 3);
        sViewsWithIds.put(R.id.improvement_needed, 4);
        sViewsWithIds.put(R.id.current_product, 5);
        sViewsWithIds.put(R.id.product_suggesstion, 6);
        sViewsWithIds.put(R.id.site_notes, 7);
        sViewsWithIds.put(R.id.view_reports, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SiteVisitFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SiteVisitFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: application in slot 2 comes before basic
        // customer details in slot 1. A cast that does not fit the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[8]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flag under the lock is the full pass;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
