/*
 * Maps a search layout with a RelativeLayout root into its base class. mapBindings fills 21 slots
 * from the include table and the id table, and the constructor casts them into the base fields.
 * The two included bindings, toolbar at slot 2 and header at slot 3, are registered as contained
 * bindings. invalidateAll, hasPendingBindings and executeBindings each handle this binding's flag
 * first, then the toolbar, then the header. No view is computed from an expression, so a pass
 * clears the flag and runs the includes' pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerSearchBinding4 extends MainScreenBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Entry 0 says the root holds the toolbarlayout binding at slot 2. Entry 1 says the
        // ConstraintLayout at slot 1 holds the header_title binding at slot 3.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"toolbarlayout"}, new int[] {2}, new int[] {R.layout.toolbarlayout});
        sIncludes.setIncludes(1, new String[] {"header_title"}, new int[] {3}, new int[] {R.layout.header_title});
        // Seventeen ids fill slots 4 through 20, after the container at slot 1 and the two
        // includes at slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sear_inptxt_cusnamelt, 4);
        sViewsWithIds.put(R.id.sear_inptxt_cusname, 5);
        sViewsWithIds.put(R.id.sear_CusName, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.tablelist, 9);
        sViewsWithIds.put(R.id.lb_customer, 10);
        sViewsWithIds.put(R.id.lb_sector, 11);
        sViewsWithIds.put(R.id.txt_vol, 12);
        sViewsWithIds.put(R.id.lb_product, 13);
        sViewsWithIds.put(R.id.lb_premium, 14);
        sViewsWithIds.put(R.id.lb_spancop, 15);
        sViewsWithIds.put(R.id.lt_item_view, 16);
        sViewsWithIds.put(R.id.leadlist, 17);
        sViewsWithIds.put(R.id.txt_noresult, 18);
        sViewsWithIds.put(R.id.fab_refresh, 19);
        sViewsWithIds.put(R.id.fab_add, 20);
    }
    /**
     * Holds -1L until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public CustomerSearchBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CustomerSearchBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here matches the dirty value 0x4 (1 shifted left by 2). Each cast must
        // match the real view type at its slot, or a ClassCastException is thrown while the
        // binding is being built.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (FloatingActionButton) bindings[20]
            , (FloatingActionButton) bindings[19]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (HeaderTitleBinding2) bindings[3]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[15]
            , (RecyclerView) bindings[17]
            , (RelativeLayout) bindings[16]
            , (CustomEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[9]
            , (ToolbarBinding) bindings[2]
            , (CustomTextViewNormal) bindings[18]
            , (CustomTextView) bindings[12]
            );
        // The view at slot 1 has a binding tag because it contains the header include; it is
        // cleared here.
        this.rootLayout.setTag(null);
        // Registering the header and toolbar as contained bindings routes their rebind requests
        // through this binding.
        setContainedBinding(this.headerTitle);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Runs after the root's tag is cleared, so the binding reference it stores on the root
        // survives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar and then the header are invalidated before requestRebind, so the one pass
        // scheduled here finds all three dirty.
        toolbarLayout.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero. Returns at the first include that is
        // still pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Same order as in invalidateAll: the toolbar, then the header, each run inside this pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerTitle);
    }
}
