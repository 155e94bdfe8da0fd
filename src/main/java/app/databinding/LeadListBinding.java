/*
 * Binds a lead list layout: a 12-entry id table gives mapBindings the slots for a 13-element
 * array, and the private constructor casts slots 1 to 12 into the superclass while keeping the
 * RelativeLayout root from slot 0 itself. With no included layouts and no binding expressions, the
 * flag methods only track whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadListBinding extends BaseLeadListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tablelist, 1);
        viewsWithIds.put(R.id.txt_customer, 2);
        viewsWithIds.put(R.id.txt_sector, 3);
        viewsWithIds.put(R.id.txt_vol, 4);
        viewsWithIds.put(R.id.txt_product, 5);
        viewsWithIds.put(R.id.txt_premium, 6);
        viewsWithIds.put(R.id.txt_spancop, 7);
        viewsWithIds.put(R.id.vw_title, 8);
        viewsWithIds.put(R.id.leadlist, 9);
        viewsWithIds.put(R.id.txt_noresult, 10);
        viewsWithIds.put(R.id.fab_refresh, 11);
        viewsWithIds.put(R.id.fab_add, 12);
    }
    private final android.widget.RelativeLayout rootLayout;

    public LeadListBinding(DataBindingComponent bindingComponent, View root) {
        // The 13 must exceed the highest slot in the table, 12, since slot 0 is reserved for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private LeadListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both floating action buttons come first, slot 12 before slot 11, because arguments
        // follow the superclass parameters; a layout view of another type makes its cast throw.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the rebind is requested only after all views and tags are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones after the superclass constructor returns; the constructor's invalidateAll
     * then narrows it to the single flag 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
