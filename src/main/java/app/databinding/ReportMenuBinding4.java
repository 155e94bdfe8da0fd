/*
 * Binds one variant of a menu layout to ListItemBaseBinding. A 16-slot array from mapBindings
 * holds the root in slot 0, a LinearLayout in slot 1 that contains an included toolbar in slot 2,
 * and views found by id in slots 3 to 15. The binding has no expressions; its flag methods only
 * track one invalidation bit and pass each call on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ReportMenuBinding4 extends ListItemBaseBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes names slot 1 as the parent of the toolbarlayout include and gives the
        // include slot 2, the slot later cast to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1
            , new String[] {"toolbarlayout"}
            , new int[] {2}
            , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 3);
        sViewsWithIds.put(R.id.report_view, 4);
        sViewsWithIds.put(R.id.lt_create_new_popsa, 5);
        sViewsWithIds.put(R.id.create_new_popsa_pic, 6);
        sViewsWithIds.put(R.id.text_create_new_popsa, 7);
        sViewsWithIds.put(R.id.vw_review, 8);
        sViewsWithIds.put(R.id.lt_existing_popsa, 9);
        sViewsWithIds.put(R.id.existing_popsa_pic, 10);
        sViewsWithIds.put(R.id.text_existing_popsa, 11);
        sViewsWithIds.put(R.id.vw_myreview, 12);
        sViewsWithIds.put(R.id.lt_report, 13);
        sViewsWithIds.put(R.id.text_report, 14);
        sViewsWithIds.put(R.id.vw_report, 15);
    }
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ReportMenuBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReportMenuBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The casts follow ListItemBaseBinding's parameter order, not
        // slot order, and a layout element of another type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            );
        // Slots 0 and 1 are kept here rather than passed up; their tags, which mapBindings used,
        // are cleared so the views' tags are free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This runs after super, so the toolbar field is set; it registers the toolbar as
        // contained in this binding before invalidateAll reaches into it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the one local field bit 0x1, and it stands for
                // invalidate all.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
