/*
 * Binds a coaching report screen. Its LinearLayout root in slot 0 includes a toolbar layout at
 * slot 1 and a header title layout at slot 2, and a score text, two report labels and a frame
 * container found by id fill slots 3 to 6. The constructor passes these to the superclass,
 * registers both included bindings as children and invalidates everything. The other three methods
 * keep one dirty flag under the object's lock and forward each call to both children in the same
 * order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingReportBinding extends AbstractFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Both includes sit directly in the root, so one setIncludes call on slot 0 lists them,
        // pairing each layout name with its slot and layout resource by array position.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(
                0,
                new String[] {"editedtoolbarlayout", "header_title"},
                new int[] {1, 2},
                new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.score, 3);
        viewsWithIds.put(R.id.Coaching_report, 4);
        viewsWithIds.put(R.id.Work_with_call_report, 5);
        viewsWithIds.put(R.id.Coaching_frag, 6);
    }

    // pending rebind flags, -1 until the first invalidation
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CoachingReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private CoachingReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as the HeaderTitleBinding2 and slot 1 as the ImageButtonsBinding.
        // Swapping them fails the cast at construction.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[6]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
                , (CustomTextViewNormal) bindings[3]
        );
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.subHeaderBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The children run after the flag is reset, the sub-header binding before the header
        // binding, matching the order used in the other two methods.
        ViewDataBinding.executeBindingsOn(subHeaderBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this screen.
        if (subHeaderBinding.hasPendingBindings()) { return true; }
        if (headerBinding.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work, since hasPendingBindings only compares the
            // flag with 0.
            dirtyFlags = 4;
        }
        subHeaderBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
