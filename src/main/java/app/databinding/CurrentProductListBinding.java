/*
 * Binds a list screen with two included layouts. A list selector is included in the LinearLayout
 * at slot 1 and fills slot 4, and a toolbar is included in the LinearLayout at slot 2 and fills
 * slot 3. The constructor hands the id'd views and the selector binding to the superclass, keeps
 * the toolbar binding itself, and registers both as contained bindings. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag and then on both
 * children, so a rebind of this screen also refreshes the included layouts.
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

public class CurrentProductListBinding extends RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private final BaseIconRowBinding toolbarBinding;

    static {
        // Sized 12 to match the slot count that the constructor passes to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        INCLUDES.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.previousScreen, 5);
        VIEWS_WITH_IDS.put(R.id.nextScreen, 6);
        VIEWS_WITH_IDS.put(R.id.txt_subtitle, 7);
        VIEWS_WITH_IDS.put(R.id.report_view, 8);
        VIEWS_WITH_IDS.put(R.id.current_product_list, 9);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 10);
        VIEWS_WITH_IDS.put(R.id.btn_save, 11);
    }

    private long dirtyFlags;
    private final LinearLayout footerLayout;
    private final LinearLayout headerLayout;

    public CurrentProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private CurrentProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[10], (CustomButtom) bindings[11], (RecyclerView) bindings[9],
                (CustomTextView) bindings[6], (CustomTextView) bindings[5], (View) bindings[8], (ActivityListSelectorBinding) bindings[4],
                (CustomTextView) bindings[7]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        // The toolbar binding is held in this class's own field, read from slot 3.
        // listSelector is held by the superclass.
        this.toolbarBinding = (BaseIconRowBinding) bindings[3];
        // Registering each child as contained routes its rebind requests through this binding, so
        // a change in the toolbar or selector schedules this screen's pass.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.listSelector);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock. One pending child is enough to report true even
        // when this binding's own flag is 0.
        if (this.toolbarBinding.hasPendingBindings()) {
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
            // Sets the single bit 2. executeBindings clears every bit without testing any of them.
            this.dirtyFlags = 2;
        }
        // Children are invalidated before requestRebind so that the scheduled pass finds them
        // dirty when executeBindingsOn reaches them.
        this.toolbarBinding.invalidateAll();
        this.listSelector.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.listSelector);
    }
}
