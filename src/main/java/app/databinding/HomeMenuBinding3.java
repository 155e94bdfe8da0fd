/*
 * Binds a menu screen to the typed fields of BaseMeetingNewBinding: a root, a container at index 1
 * into which two other layouts are included, and twelve id-mapped image, text, row and plain
 * views. mapBindings fills a sixteen-slot array in one pass over the view tree and creates child
 * bindings for the two includes in slots 2 and 3. Those children are registered as contained, and
 * every rebind method forwards to them: invalidateAll marks both dirty, hasPendingBindings checks
 * this binding and then each child, and executeBindings clears this binding's flag before running
 * each child's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class HomeMenuBinding3 extends BaseMeetingNewBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 16 slots; setIncludes(1, ...) says both layouts are included inside the
        // view at index 1, with their bindings placed in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"toolbarlayout", "header_title"}
            , new int[] {2, 3}
            , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        // Id-mapped views take slots 4 to 15, after the root, its container and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_create_order, 4);
        sViewsWithIds.put(R.id.sliding_tabs, 5);
        sViewsWithIds.put(R.id.lt_create_new, 6);
        sViewsWithIds.put(R.id.create_new_popsa_pic, 7);
        sViewsWithIds.put(R.id.text_create_new_popsa, 8);
        sViewsWithIds.put(R.id.vw_order_report, 9);
        sViewsWithIds.put(R.id.lt_order_report, 10);
        sViewsWithIds.put(R.id.text_edit_existing_popsa, 11);
        sViewsWithIds.put(R.id.vw_myreview, 12);
        sViewsWithIds.put(R.id.lt_billed_report, 13);
        sViewsWithIds.put(R.id.inventory_view, 14);
        sViewsWithIds.put(R.id.lt_inventory, 15);
    }
    /**
     * Every bit is set at start, so the binding reads as pending before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public HomeMenuBinding3(DataBindingComponent bindingComponent, View root) {
        // 16 slots: root 0, container 1, includes 2 and 3, and the twelve id views at 4 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeMenuBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the local field count; it matches the two included bindings and
        // reserves dirty bits 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (app.databinding.HeaderTitleBinding2) bindings[3]
            , (app.databinding.BaseIconRowBinding) bindings[2]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the container are cleared after mapBindings has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained routes its rebind requests to this binding, so
        // children refresh inside this binding's pass.
        setContainedBinding(this.includedIconRow);
        setContainedBinding(this.iconRow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the whole-refresh bit: bits 0 and 1 belong to the two local fields, so
                // 1 << 2 = 0x4.
                mDirtyFlags = 0x4L;
        }
        // Children are marked dirty before the rebind is scheduled, so the single pass refreshes
        // them too.
        iconRow.invalidateAll();
        includedIconRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only reached when this binding is clean; a dirty child still makes the whole tree
        // pending.
        if (iconRow.hasPendingBindings()) {
            return true;
        }
        if (includedIconRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending work now, so after this pass the whole tree is clean.
        executeBindingsOn(iconRow);
        executeBindingsOn(includedIconRow);
    }
}
