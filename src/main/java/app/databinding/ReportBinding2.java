/*
 * Binds a list report layout with a list selector and a toolbar brought in as includes, plus
 * previous and next controls, a subtitle, a report view, a RecyclerView and a save button.
 * mapBindings() fills 12 slots: 0 to 2 are LinearLayouts without IDs, 3 and 4 the two include
 * bindings, and 5 to 11 the ID-mapped views. The superclass receives the list selector and the
 * views, while the toolbar binding is kept in this class. No data is bound, so executeBindings()
 * only clears the flag and then runs any pending work in the two includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ReportBinding2 extends ListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve entries, matching the count passed to mapBindings(). The selector binding goes
        // into slot 4, under the LinearLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
                1,
                new String[]{"actvity_list_selector"},
                new int[]{4},
                new int[]{R.layout.actvity_list_selector});
        // The second include targets a different parent layout from the first, so it is a separate
        // setIncludes call.
        sIncludes.setIncludes(
                2,
                new String[]{"toolbarlayout"},
                new int[]{3},
                new int[]{R.layout.toolbarlayout});

        // IDs map to slots 5 to 11, above the layout and include slots 0 to 4, so the two ranges
        // never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousScreen, 5);
        sViewsWithIds.put(R.id.nextScreen, 6);
        sViewsWithIds.put(R.id.txt_subtitle, 7);
        sViewsWithIds.put(R.id.report_view, 8);
        sViewsWithIds.put(R.id.appication_list, 9);
        sViewsWithIds.put(R.id.lt_save, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    private final LinearLayout rootLayout;
    private final LinearLayout secondaryLayout;
    private final LinearLayout footerLayout;
    /**
     * Final and set once from slot 3 in the constructor. The later methods call it with no null
     * check, so slot 3 must hold the toolbar include.
     */
    private final ToolbarBinding toolbarBinding;
    private long mDirtyFlags;

    public ReportBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private ReportBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The list selector (slot 4) goes to the superclass, while the toolbar (slot 3) stays in
        // the private field below. invalidateAll(), hasPendingBindings() and executeBindings() must visit both.
        super(bindingComponent, view, 1
                , (RecyclerView) bindings[9]
                , (CustomButtom) bindings[11]
                , (LinearLayout) bindings[10]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
                , (View) bindings[8]
                , (ActivityListSelectorBinding) bindings[4]
                , (CustomTextView) bindings[7]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        // Both includes are registered so that each has this binding as its container.
        this.setContainedBinding(this.toolbarBinding);
        this.setContainedBinding(listSelector);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 only; executeBindings() never tests it.
            this.mDirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        this.listSelector.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order that executeBindings() runs them, and the first
        // one found dirty ends the check.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first; each include is then passed to executeBindingsOn().
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.listSelector);
    }
}
