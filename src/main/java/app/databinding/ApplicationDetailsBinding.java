/*
 * Builds the view binding for a layout whose root LinearLayout holds eight CustomTextViews. It
 * finds each view by resource ID and hands it to ActivityListSelectorBinding in a fixed order. The
 * constructor fills a nine-slot array, passes slots 1 to 8 up, then marks itself dirty so the
 * library schedules a rebind. Nothing is bound to variables, so executeBindings only clears the
 * dirty flag, and hasPendingBindings reports true until that happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ApplicationDetailsBinding extends ActivityListSelectorBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; every
     * later read and write happens under this object's monitor.
     */
    private long dirtyFlags = -1L;

    public ApplicationDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is the array length: slot 0 is the root and slots 1 to 8 come from viewsWithIds, so
        // it must stay above the largest index put there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ApplicationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the view IDs, not the slot numbers:
        // application (2) comes first and basic_customer_details (1) second. Both sides must
        // change together.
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
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, after the root has been mapped
        // into slot 0.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
            // 1L is 1 shifted left by the zero local fields declared in the super call, so it is
            // the lowest bit that means "rebind everything".
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.basic_customer_details, 1);
        viewsWithIds.put(R.id.application, 2);
        viewsWithIds.put(R.id.good_practices, 3);
        viewsWithIds.put(R.id.improvement_needed, 4);
        viewsWithIds.put(R.id.current_product, 5);
        viewsWithIds.put(R.id.product_suggesstion, 6);
        viewsWithIds.put(R.id.site_notes, 7);
        viewsWithIds.put(R.id.view_reports, 8);
    }
}
