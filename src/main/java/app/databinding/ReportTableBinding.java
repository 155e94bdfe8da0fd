/*
 * Binds a report screen built around a totals table. mapBindings fills 24 slots, and the
 * constructor keeps the root, two inner layouts and a toolbar include. It passes slots 4 to 23,
 * including the list selector include in slot 4, to SalesFormBinding. The toolbar and the details
 * binding are child bindings: invalidateAll flags this binding and both children, and
 * executeBindings clears this binding's flag and runs each child's pending work.
 * hasPendingBindings is true while any of the three is dirty, and no values are written to views
 * in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportTableBinding extends SalesFormBinding {


    // Views
    private final LinearLayout mRootLayout;
    private final LinearLayout mLayoutTotals;
    private final LinearLayout mLayoutInUse;

    private final ToolbarBinding mToolbar;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The include at slot 1 (mLayoutTotals) fills slot 4 with actvity_list_selector, and the
        // one at slot 2 (mLayoutInUse) fills slot 3 with toolbarlayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
    }

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids occupy slots 5 to 23. For example, dot lands in slot 21 and download_en in slot 23,
        // and both are passed to SalesFormBinding as ImageView.
        sViewsWithIds.put(R.id.txt_subtitle, 5);
        sViewsWithIds.put(R.id.report_view, 6);
        sViewsWithIds.put(R.id.tablelist, 7);
        sViewsWithIds.put(R.id.txt_product, 8);
        sViewsWithIds.put(R.id.txt_premium, 9);
        sViewsWithIds.put(R.id.text3, 10);
        sViewsWithIds.put(R.id.total_application, 11);
        sViewsWithIds.put(R.id.in_use_application, 12);
        sViewsWithIds.put(R.id.total_good_pratices, 13);
        sViewsWithIds.put(R.id.in_use_good_practices, 14);
        sViewsWithIds.put(R.id.total_improvement, 15);
        sViewsWithIds.put(R.id.in_ues_improvemnet, 16);
        sViewsWithIds.put(R.id.total_current_product, 17);
        sViewsWithIds.put(R.id.in_use_current_product, 18);
        sViewsWithIds.put(R.id.total_suggessted_product, 19);
        sViewsWithIds.put(R.id.in_use_suggessted_product, 20);
        sViewsWithIds.put(R.id.dot, 21);
        sViewsWithIds.put(R.id.material, 22);
        sViewsWithIds.put(R.id.download_en, 23);
    }

    private long mDirtyFlags = -1L;

    public ReportTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 24 covers slots 0 to 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ReportTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and not in slot order: slot 21 comes first and slot 5 last.
        // Moving an id in the table above therefore also means changing its index here.
        super(bindingComponent, root, 1
                , (ImageView) bindings[21]
                , (ImageView) bindings[23]
                , (CustomTextViewNormal) bindings[16]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[18]
                , (CustomTextViewNormal) bindings[14]
                , (CustomTextViewNormal) bindings[20]
                , (CustomTextViewNormal) bindings[22]
                , (View) bindings[6]
                , (ActivityListSelectorBinding) bindings[4]
                , (TableLayout) bindings[7]
                , (CustomTextView) bindings[10]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[17]
                , (CustomTextViewNormal) bindings[13]
                , (CustomTextViewNormal) bindings[15]
                , (CustomTextViewNormal) bindings[19]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[5]);
        // The tags on the three kept layouts are cleared once mapBindings has found them.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLayoutTotals = (LinearLayout) bindings[1];
        this.mLayoutTotals.setTag(null);
        this.mLayoutInUse = (LinearLayout) bindings[2];
        this.mLayoutInUse.setTag(null);
        this.mToolbar = (ToolbarBinding) bindings[3];
        // Both includes are registered before invalidateAll, which calls invalidateAll on each of
        // them.
        this.setContainedBinding(mToolbar);
        this.setContainedBinding(detailsBinding);

        // Stores this binding on the root view so it can be found from that view.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The children run after this binding's own flag is cleared, with the toolbar first.
        ViewDataBinding.executeBindingsOn(this.mToolbar);
        ViewDataBinding.executeBindingsOn(this.detailsBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding pending. The includes are invalidated as well,
            // so hasPendingBindings stays true until all three have been processed.
            this.mDirtyFlags = 2L;
        }
        mToolbar.invalidateAll();
        detailsBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is read under the lock, and each child answers through its
        // own hasPendingBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
