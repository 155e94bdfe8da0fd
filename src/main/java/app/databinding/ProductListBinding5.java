/*
 * Binds a list screen made of a toolbar include, a list-selector include, a RecyclerView and the
 * views in slots 5 to 11, passing most of them to RecyclerListBinding. Both included bindings are
 * contained by this one. invalidateAll marks this binding and both children, executeBindings
 * clears its own flag and then runs the toolbar and the selector, and hasPendingBindings is true
 * when any of the three is pending. The binding has no variables of its own.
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

public class ProductListBinding5 extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // 12 slots: 0 to 2 are the root and two layouts, 3 and 4 the included bindings, and 5 to
        // 11 the id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        // The list-selector include sits inside slot 1 and becomes slot 4. The toolbar include
        // sits inside slot 2 and becomes slot 3, the reverse of their numbering.
        INCLUDES.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        INCLUDES.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.previousScreen, 5);
        VIEW_IDS.put(R.id.nextScreen, 6);
        VIEW_IDS.put(R.id.txt_subtitle, 7);
        VIEW_IDS.put(R.id.report_view, 8);
        VIEW_IDS.put(R.id.current_product_list, 9);
        VIEW_IDS.put(R.id.btn_continue, 10);
        VIEW_IDS.put(R.id.btn_save, 11);
    }

    // views
    private final LinearLayout mLayoutOne;
    private final LinearLayout mLayoutThree;
    private final LinearLayout mLayoutTwo;
    /**
     * Toolbar include binding from slot 3. The selector binding from slot 4 goes to the parent
     * constructor instead.
     */
    private final ToolbarBinding mToolbarBinding;
    private long mDirtyFlags = -1L;

    public ProductListBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, VIEW_IDS));
    }

    private ProductListBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // In parent parameter order, the slots are 10, 11, the RecyclerView in 9, 6, 5, the view
        // in 8, the selector binding in 4, and 7. Each cast must match the layout's view type.
        super(bindingComponent, view, 1,
                (LinearLayout) bindings[10],
                (CustomButtom) bindings[11],
                (RecyclerView) bindings[9],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[5],
                (View) bindings[8],
                (ActivityListSelectorBinding) bindings[4],
                (CustomTextView) bindings[7]);
        this.mLayoutOne = (LinearLayout) bindings[0];
        this.mLayoutOne.setTag(null);
        this.mLayoutTwo = (LinearLayout) bindings[1];
        this.mLayoutTwo.setTag(null);
        this.mLayoutThree = (LinearLayout) bindings[2];
        this.mLayoutThree.setTag(null);
        this.mToolbarBinding = (ToolbarBinding) bindings[3];
        // Both children are contained before invalidateAll below, so their rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.mToolbarBinding);
        setContainedBinding(this.listSelector);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The own flag is cleared under the lock; the children run after it is released.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mToolbarBinding);
        executeBindingsOn(this.listSelector);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding, the toolbar or the selector has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding pending; 2 is only compared with zero.
            this.mDirtyFlags = 2;
        }
        this.mToolbarBinding.invalidateAll();
        this.listSelector.invalidateAll();
        requestRebind();
    }
}
