/*
 * Binds a report list layout: a root LinearLayout containing an activity selector include, a
 * second LinearLayout containing a toolbar include, and seven id-mapped views. Construction maps
 * 11 slots, passes them to the superclass and registers two contained bindings. Each flag method
 * handles this binding's own flag first, then forwards the call to both contained bindings.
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

public class ReportScreenBinding extends AbstractListBinding2 {

    /**
     * Created with 11 slots and filled in the static block before viewsWithIds. Slot 0, the root,
     * holds the selector include, whose binding goes to slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewsWithIds;
    static {
        includes.setIncludes(0
            , new String[] {"actvity_list_selector"}
            , new int[] {3}
            , new int[] {R.layout.actvity_list_selector});
        // The view at slot 1 holds the toolbarlayout include, whose binding goes to slot 2.
        includes.setIncludes(1
            , new String[] {"toolbarlayout"}
            , new int[] {2}
            , new int[] {R.layout.toolbarlayout});
        // Ids fill slots 4 to 10, after the root, the inner layout and the two include bindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.previousScreen, 4);
        viewsWithIds.put(R.id.nextScreen, 5);
        viewsWithIds.put(R.id.txt_subtitle, 6);
        viewsWithIds.put(R.id.report_view, 7);
        viewsWithIds.put(R.id.apllication_list, 8);
        viewsWithIds.put(R.id.btn_continue, 9);
        viewsWithIds.put(R.id.btn_save, 10);
    }

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ReportScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private ReportScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 2 local fields, so bits 0 and 1 belong to them and invalidateAll uses 4, which is
        // bit 2.
        super(bindingComponent, view, 2, (RecyclerView) bindings[8]
            , (LinearLayout) bindings[9], (CustomButtom) bindings[10], (BaseIconRowBinding) bindings[2]
            , (CustomTextView) bindings[5], (CustomTextView) bindings[4], (View) bindings[7]
            , (ActivityListSelectorBinding) bindings[3], (CustomTextView) bindings[6]);
        // Registered as contained so its rebind requests are routed through this binding before
        // invalidateAll below schedules the first pass.
        setContainedBinding(toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(headerBinding);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The own flag is cleared under the lock first. Both contained bindings then execute in
        // the same order that hasPendingBindings checks them.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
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
            mDirtyFlags = 4;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass refreshes
        // them as well.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

}
