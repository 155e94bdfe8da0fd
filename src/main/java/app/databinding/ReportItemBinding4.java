/*
 * Captures a row layout's views once. Three text views, two image views and a LinearLayout go to
 * SummaryRowBinding, and the root LinearLayout stays here. mapBindings fills a 7-slot array from
 * the id table, and the constructor casts the slots, untags and tags the root, and calls
 * invalidateAll. invalidateAll marks mDirtyFlags so a rebind pass runs, and executeBindings ends
 * it by clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportItemBinding4 extends SummaryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six ids take slots 1 to 6; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.view_report, 4);
        sViewsWithIds.put(R.id.view_ppt, 5);
        sViewsWithIds.put(R.id.view_pdf, 6);
    }
    // views
    private final LinearLayout rootLayout;

    public ReportItemBinding4(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReportItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 5 are passed before slot 4, matching the superclass parameter order rather
        // than the slot order.
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit; requestRebind then schedules executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags, which is the whole pass since nothing is bound from data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
