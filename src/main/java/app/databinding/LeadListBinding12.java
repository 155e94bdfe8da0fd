/*
 * Concrete data binding for a screen layout that binds no expressions of its own and only drives
 * two included layouts, a toolbar and a header. Construction maps the inflated tree into 17 slots,
 * hands the typed views to the parent class, registers both child bindings and marks everything
 * dirty. Invalidate, pending-check and execute then forward to both children, with the dirty flag
 * kept under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadListBinding12 extends AbstractLeadListBinding {

    /**
     * Describes which slots hold included layouts in an array of 17. Slot 1 includes the toolbar
     * layout, whose binding goes to slot 3, and slot 2 includes the header layout at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        sIncludes.setIncludes(2, new String[]{"header_title"}, new int[]{4}, new int[]{R.layout.header_title});
        // Maps view ids to slots 5 through 16. Slot 0 is the root and slots 1 and 2 are tagged
        // containers, so 1 + 2 + 2 + 12 = 17 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sear_inptxt_cusname, 5);
        sViewsWithIds.put(R.id.sear_CusName, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.tablelist, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.txt_vol, 11);
        sViewsWithIds.put(R.id.txt_product, 12);
        sViewsWithIds.put(R.id.txt_premium, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.leadlist, 15);
        sViewsWithIds.put(R.id.txt_noresult, 16);
    }

    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     * Always read and written under this object's monitor.
     */
    private long mDirtyFlags = -1L;

    public LeadListBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LeadListBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and a slot
        // cast to the wrong type fails here with ClassCastException. The 2 is the local field
        // count given to ViewDataBinding.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (app.databinding.HeaderTitleBinding2) bindings[4]
                , (ToolbarBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // Links each included binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarBinding);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tag that data-binding layout processing left on the view, which
        // mapBindings used to locate it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x4 is enough to make hasPendingBindings true. Children are
            // invalidated too, so the requested rebind refreshes them.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
}
