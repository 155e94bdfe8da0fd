/*
 * Binds a product list screen built around a RecyclerView, with an included toolbar and an
 * included list selector. mapBindings fills 12 slots, and the constructor passes the typed views
 * to the base class. The toolbar binding is kept here, while the selector binding lives in the
 * base's listSelector field. Invalidation, pending checks and bind passes are forwarded to both
 * nested bindings, the toolbar before the selector.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ProductListBinding3 extends RecyclerListBinding {
    private final ToolbarBinding mboundView0;
    private final LinearLayout mboundView02;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private long mDirtyFlags = -1L;
    /**
     * Slots 0 to 11; slot 1 hosts the selector include with its binding in slot 4, and slot 2
     * hosts the toolbar include with its binding in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        // Ids map to slots 5 through 11, after the containers and the two include bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousScreen, 5);
        sViewsWithIds.put(R.id.nextScreen, 6);
        sViewsWithIds.put(R.id.txt_subtitle, 7);
        sViewsWithIds.put(R.id.report_view, 8);
        sViewsWithIds.put(R.id.current_product_list, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    public ProductListBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings must be given 12, the same size as sIncludes, so slot 11 (btn_save) exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field in the base class. The selector include in slot
        // 4 arrives here as listSelector.
        super(bindingComponent, root, 1, (LinearLayout) bindings[10], (CustomButtom) bindings[11], (RecyclerView) bindings[9], (CustomTextView) bindings[6], (CustomTextView) bindings[5], (View) bindings[8], (ActivityListSelectorBinding) bindings[4], (CustomTextView) bindings[7]);
        this.mboundView02 = (LinearLayout) bindings[0];
        this.mboundView02.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (ToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        // listSelector is set by the base constructor, so it can only be registered after super
        // returns.
        setContainedBinding(this.listSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; the lock keeps this write consistent with
            // the reads in hasPendingBindings.
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        this.listSelector.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this screen.
        if (this.mboundView0.hasPendingBindings() || this.listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidation during the pass is kept for the
            // next one.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.mboundView0);
        ViewDataBinding.executeBindingsOn(this.listSelector);
    }
}
