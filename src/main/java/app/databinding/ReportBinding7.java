/*
 * Binds a report screen that embeds two other layouts, a toolbar row and a list selector. The
 * static tables tell mapBindings to put the include under view 0 in slot 3 and the one under view
 * 1 in slot 2, while ids fill slots 4 to 10. The constructor registers both child bindings, and
 * each flag method forwards to them, so a rebind or pending check on this screen covers the
 * included layouts as well.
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

public class ReportBinding7 extends AbstractListBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView3;

    static {
        // Eleven slots: 0 and 1 are the two LinearLayouts, 2 and 3 the included bindings, and 4 to
        // 10 the views listed by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"actvity_list_selector"}, new int[]{3}, new int[]{R.layout.actvity_list_selector});
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.previousScreen, 4);
        viewIdMap.put(R.id.nextScreen, 5);
        viewIdMap.put(R.id.txt_subtitle, 6);
        viewIdMap.put(R.id.report_view, 7);
        viewIdMap.put(R.id.apllication_list, 8);
        viewIdMap.put(R.id.btn_continue, 9);
        viewIdMap.put(R.id.btn_save, 10);
    }

    public ReportBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private ReportBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 reserves flag bits 0 and 1 for the two child bindings, which is
        // why invalidateAll uses bit 2, value 4.
        super(bindingComponent, root, 2, (RecyclerView) bindings[8], (LinearLayout) bindings[9], (CustomButtom) bindings[10], (BaseIconRowBinding) bindings[2], (CustomTextView) bindings[5], (CustomTextView) bindings[4], (View) bindings[7], (ActivityListSelectorBinding) bindings[3], (CustomTextView) bindings[6]);
        this.mDirtyFlags = -1;
        // Links the toolbar binding as a child so that its rebind requests and lifecycle owner go
        // through this binding.
        setContainedBinding(this.toolbarBinding);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView3 = linearLayout2;
        linearLayout2.setTag(null);
        // headerBinding is only set once super returns, so it is registered as a child here.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Children run after this binding's flags are cleared; this layout has no expressions of
        // its own to evaluate.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings() || this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

}
