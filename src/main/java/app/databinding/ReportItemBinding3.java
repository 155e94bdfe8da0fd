/*
 * Wraps a report list row's views for SummaryRowBinding without binding any model. Six ids fill
 * slots 1 to 6, the constructor hands them to the base class in its parameter order and keeps the
 * root LinearLayout, and one flag tracks pending rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportItemBinding3 extends SummaryRowBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Replaced with 0x1 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.customer_name, 1);
        viewsWithIds.put(R.id.date, 2);
        viewsWithIds.put(R.id.status, 3);
        viewsWithIds.put(R.id.view_report, 4);
        viewsWithIds.put(R.id.view_ppt, 5);
        viewsWithIds.put(R.id.view_pdf, 6);
    }

    public ReportItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids; a larger index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReportItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base class receives the view_pdf slot before view_ppt, so the argument order differs
        // from the id order.
        super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[2],
                (CustomTextViewNormal) bindings[3], (ImageView) bindings[6],
                (ImageView) bindings[5], (LinearLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The cast fails if the row's root is not a LinearLayout; the tag is cleared so other code
        // can use it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only marks the work as done.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next pass.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
