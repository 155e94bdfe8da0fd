/*
 * Maps a lead list layout with a row of text views, a list, an empty-result text and two floating
 * action buttons onto AllOpportunityBinding. mapBindings fills thirteen slots, root first. The
 * private constructor passes twelve of them to the superclass and keeps the RelativeLayout root,
 * and invalidateAll marks the binding dirty and requests a rebind. executeBindings binds no
 * values; it only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class LeadListBinding8 extends AllOpportunityBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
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

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public LeadListBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private LeadListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids alphabetically rather than by slot. fab_add from slot 12 and
        // fab_refresh from slot 11 come first, and vw_title from slot 8 comes last as a plain
        // View. txt_noresult from slot 10 is the only CustomTextViewNormal among the texts.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[12], (FloatingActionButton) bindings[11],
                (RecyclerView) bindings[9], (LinearLayout) bindings[1], (CustomTextView) bindings[2], (CustomTextViewNormal) bindings[10],
                (CustomTextView) bindings[6], (CustomTextView) bindings[5], (CustomTextView) bindings[3], (CustomTextView) bindings[7],
                (CustomTextView) bindings[4],(View) bindings[8]
        );
        // Slot 0 has no entry in viewsWithIds; it holds the root layout, which is kept in this
        // class rather than passed to the superclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
