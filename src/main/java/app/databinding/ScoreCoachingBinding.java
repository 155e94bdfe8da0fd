/*
 * Binds one variant of a layout to AbstractFrameBinding: the root holds two included layouts in
 * slots 1 and 2, and four views found by id fill slots 3 to 6. The binding has no expressions of
 * its own, so it keeps one dirty flag and forwards invalidation, pending checks and execution to
 * the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ScoreCoachingBinding extends AbstractFrameBinding {

    /**
     * This is created at its declaration, which runs before the static block below, so setIncludes
     * finds it already built; 7 is the slot count that mapBindings uses again.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot 0, the root, is the parent of both includes; editedtoolbarlayout takes slot 1 and
        // header_title takes slot 2.
        includes.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.score, 3);
        viewsWithIds.put(R.id.Coaching_report, 4);
        viewsWithIds.put(R.id.Work_with_call_report, 5);
        viewsWithIds.put(R.id.Coaching_frag, 6);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ScoreCoachingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private ScoreCoachingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The casts follow AbstractFrameBinding's parameter order, not slot order, and a layout
        // element of another type throws ClassCastException here.
        super(bindingComponent, view, 2, (FrameLayout) bindings[6], (CustomTextView) bindings[4],
                (CustomTextView) bindings[5], (HeaderTitleBinding2) bindings[2], (ImageButtonsBinding) bindings[1],
                (CustomTextViewNormal) bindings[3]);
        this.setContainedBinding(this.headerBinding);
        this.setContainedBinding(this.subHeaderBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.subHeaderBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (subHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the bit just above the two local field bits, 1 and 2.
            dirtyFlags = 4L;
        }
        subHeaderBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
