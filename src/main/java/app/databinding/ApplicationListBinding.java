/*
 * Binds a LinearLayout screen that includes the toolbarlayout and actvity_list_selector layouts.
 * It finds every view once through ViewDataBinding.mapBindings and hands them to ListBinding. The
 * two included bindings are registered as contained. invalidateAll, hasPendingBindings and
 * executeBindings act on this binding's own dirty flags first, then forward to the toolbar and
 * then the list selector. No expressions are bound, so a rebind only clears flags and runs the
 * children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ApplicationListBinding extends ListBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 1 hosts actvity_list_selector, bound into slot 4, and slot 2 hosts toolbarlayout,
        // bound into slot 3. The constructor casts bindings[3] and bindings[4] to match, so these
        // numbers must change together.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(1, new String[] {"actvity_list_selector"},
            new int[] {4}, new int[] {com.priromex.priromexSalesChannel.R.layout.actvity_list_selector});
        includes.setIncludes(2, new String[] {"toolbarlayout"},
            new int[] {3}, new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.previousScreen, 5);
        viewsWithIds.put(R.id.nextScreen, 6);
        viewsWithIds.put(R.id.txt_subtitle, 7);
        viewsWithIds.put(R.id.report_view, 8);
        viewsWithIds.put(R.id.appication_list, 9);
        viewsWithIds.put(R.id.lt_save, 10);
        viewsWithIds.put(R.id.btn_save, 11);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout saveLayout;
    private final android.widget.LinearLayout actionLayout;
    private final BaseIconRowBinding toolbar;

    public ApplicationListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-entry array: slots 0–2 are the layouts kept in fields here, 3–4
        // the included bindings, and 5–11 the views listed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 12, includes, viewsWithIds));
    }

    private ApplicationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (android.view.View) bindings[8]
            , (ActivityListSelectorBinding) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveLayout = (android.widget.LinearLayout) bindings[1];
        this.saveLayout.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[2];
        this.actionLayout.setTag(null);
        this.toolbar = (BaseIconRowBinding) bindings[3];
        setContainedBinding(this.toolbar);
        setContainedBinding(this.listSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is 1 shifted left by the one local field passed to super. It replaces the
                // all-ones value that the field initializer set after super() and before the
                // constructor body ran.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        listSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the children are asked, so no child is queried while this
        // binding is locked.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(listSelector);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
