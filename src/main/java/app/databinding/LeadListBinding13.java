/*
 * Wraps a lead list screen's views for LeadListBindingBase without binding any model. The id table
 * fills slots 1 to 12, the constructor passes them by position to the base class and keeps the
 * root RelativeLayout itself, and a single flag records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class LeadListBinding13 extends LeadListBindingBase {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Replaced with 0x1 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    static {
        // Included layouts
        sIncludes = null;

        // Views with IDs
        SparseIntArray vlt = new SparseIntArray();
        // Slots 1 to 12 must stay unique and below the array size of 13 passed to mapBindings.
        sViewsWithIds = vlt;
        vlt.put(R.id.tablelist, 1);
        vlt.put(R.id.txt_customer, 2);
        vlt.put(R.id.txt_sector, 3);
        vlt.put(R.id.txt_vol, 4);
        vlt.put(R.id.txt_product, 5);
        vlt.put(R.id.txt_premium, 6);
        vlt.put(R.id.txt_spancop, 7);
        vlt.put(R.id.vw_title, 8);
        vlt.put(R.id.leadlist, 9);
        vlt.put(R.id.txt_noresult, 10);
        vlt.put(R.id.fab_refresh, 11);
        vlt.put(R.id.fab_add, 12);
    }

    public LeadListBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LeadListBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The views are matched to the base constructor by position only, so the slot order must
        // follow its parameter order.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[12],
                (FloatingActionButton) bindings[11], (RecyclerView) bindings[9], (LinearLayout) bindings[1],
                (CustomTextView) bindings[2], (CustomTextViewNormal) bindings[10],
                (CustomTextView) bindings[6], (CustomTextView) bindings[5], (CustomTextView) bindings[3],
                (CustomTextView) bindings[7], (CustomTextView) bindings[4], (View) bindings[8]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag so the tag is free for other use; setRootTag then stores this
        // binding on the view passed in.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that executeBindings and invalidateAll use, so it
            // sees their latest writes.
            return this.mDirtyFlags != 0;
        }
    }
}
