/*
 * Concrete binding for a row layout with three text views, two images and a linear layout, with no
 * binding variables. mapBindings fills a 7-slot array from the root's view tree using the
 * six-entry id table, where 7 is the highest slot, 6, plus the root. The private constructor casts
 * slots 1 to 6 into the superclass's parameter order and keeps slot 0 as the root linear layout.
 * The dirty flag then only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportItemBinding2 extends SummaryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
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
    private final LinearLayout mRootView;

    public ReportItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The images are passed slot 6 before slot 5, and the linear layout from slot 4 comes
        // last. Swapping two ids in the table without swapping them here would hand the wrong view
        // to each field.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so repeated calls still leave 1 and hasPendingBindings
            // stays true until the next pass sets 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
