/*
 * Binds a home menu layout that has no data variables of its own. It maps sixteen view slots,
 * hands them to the superclass, and forwards invalidation, pending checks and execution to two
 * included child bindings. pendingFlags only tracks whether a pass is owed since the last
 * invalidateAll.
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

public class HomeMenuBinding2 extends BaseMeetingNewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray homeSparseIds;

    private final LinearLayout leftLayout;

    private final LinearLayout rightLayout;

    static {
        // Slot 1 hosts both includes: toolbarlayout goes to slot 2 and header_title to slot 3, and
        // the constructor casts these to BaseIconRowBinding and HeaderTitleBinding2.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includes;
        includes.setIncludes(1, new String[] {"toolbarlayout", "header_title"}, new int[] {2, 3}, new int[] {R.layout.toolbarlayout, R.layout.header_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        homeSparseIds = sparseIntArray;
        // Id-only views fill slots 4 to 15; slots 0 and 1 are the tagged left and right layouts
        // stored by the constructor.
        homeSparseIds.put(R.id.vw_create_order, 4);
        homeSparseIds.put(R.id.sliding_tabs, 5);
        homeSparseIds.put(R.id.lt_create_new, 6);
        homeSparseIds.put(R.id.create_new_popsa_pic, 7);
        homeSparseIds.put(R.id.text_create_new_popsa, 8);
        homeSparseIds.put(R.id.vw_order_report, 9);
        homeSparseIds.put(R.id.lt_order_report, 10);
        homeSparseIds.put(R.id.text_edit_existing_popsa, 11);
        homeSparseIds.put(R.id.vw_myreview, 12);
        homeSparseIds.put(R.id.lt_billed_report, 13);
        homeSparseIds.put(R.id.inventory_view, 14);
        homeSparseIds.put(R.id.lt_inventory, 15);
    }

    /**
     * Starts nonzero so the binding reports pending work until invalidateAll sets the value to 4.
     */
    private long pendingFlags = -1;
    public HomeMenuBinding2(DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, homeSparseIds));
    }

    private HomeMenuBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (ImageView) bindings[7],
                (HeaderTitleBinding2) bindings[3],
                (BaseIconRowBinding) bindings[2],
                (View) bindings[14],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[5],
                (CustomTextViewNormal) bindings[8],
                (CustomTextViewNormal) bindings[11],
                (View) bindings[4],
                (View) bindings[12],
                (View) bindings[9]);

        // Registers both includes as children so they follow this binding's lifecycle and rebind
        // with it.
        setContainedBinding(this.includedIconRow);
        setContainedBinding(this.iconRow);
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (LinearLayout) bindings[1];
        this.rightLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }

        // Reports pending work when its own flag is set or either child has work.
        if (this.iconRow.hasPendingBindings()) {
            return true;
        }
        if (this.includedIconRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 is the only bit this binding sets, and executeBindings never tests it, so
            // any nonzero value simply means one pass is owed.
            pendingFlags = 4;
        }
        this.iconRow.invalidateAll();
        this.includedIconRow.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock used by hasPendingBindings and invalidateAll, then
        // flushes both children; this binding has no views of its own to write.
        synchronized (HomeMenuBinding2.this) {
            pendingFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(iconRow);
        ViewDataBinding.executeBindingsOn(includedIconRow);
    }
}
