/*
 * Binds a lead list screen that combines two included layouts (a toolbar and a header title) with
 * search, table-header and RecyclerView views. mapBindings fills a 17-slot array, storing the
 * includes at slots 3 and 4 as binding objects of their own. The constructor passes 15 slots to
 * AbstractLeadListBinding and keeps the two include-parent LinearLayouts as local fields. Each
 * state method also covers both nested bindings: invalidateAll dirties them, executeBindings runs
 * them after clearing its own flag, and hasPendingBindings is true if any of the three is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class LeadListBinding10 extends AbstractLeadListBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        // 17 is the bindings array size and must match the count passed to mapBindings below.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(17);
        // The first argument is the slot of the parent view. The header include sits inside the
        // layout at slot 2 and is stored at slot 4. The toolbar include sits inside slot 1's
        // layout and is stored at slot 3.
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"header_title"}, new int[]{4}, new int[]{R.layout.header_title});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
    }
    private static final SparseIntArray viewIdValues;
    static {
        viewIdValues = new SparseIntArray();
        // Ids fill slots 5 to 16. Slots 0 to 4 are the root, the two include parents and the two
        // includes.
        viewIdValues.put(R.id.sear_inptxt_cusname, 5);
        viewIdValues.put(R.id.sear_CusName, 6);
        viewIdValues.put(R.id.clear, 7);
        viewIdValues.put(R.id.tablelist, 8);
        viewIdValues.put(R.id.text1, 9);
        viewIdValues.put(R.id.text2, 10);
        viewIdValues.put(R.id.txt_vol, 11);
        viewIdValues.put(R.id.txt_product, 12);
        viewIdValues.put(R.id.txt_premium, 13);
        viewIdValues.put(R.id.text3, 14);
        viewIdValues.put(R.id.leadlist, 15);
        viewIdValues.put(R.id.txt_noresult, 16);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout filterLayout;
    private final LinearLayout listLayout;

    public LeadListBinding10(DataBindingComponent bindingComponent, View root) {
        // Slot 16 is the highest index used, so the array needs 17 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDED_LAYOUTS, viewIdValues));
    }

    private LeadListBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count passed to ViewDataBinding. Arguments follow the base
        // constructor's order, so slot numbers jump around (slot 7 first, slot 11 last), and the
        // many TextView slots can be swapped without a compile error.
        super(bindingComponent, root, 2, (ImageView) bindings[7], (HeaderTitleBinding2) bindings[4], (ToolbarBinding) bindings[3], (RecyclerView) bindings[15], (CustomEditText) bindings[6], (TextInputLayout) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11]);
        // Registers each nested binding as a child of this one.
        this.setContainedBinding(this.headerBinding);
        this.setContainedBinding(this.toolbarBinding);
        // Slots 1 and 2 are the include parents and have no base-class field, so they are kept
        // here to clear their tags.
        this.filterLayout = (LinearLayout) bindings[1];
        this.filterLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[2];
        this.listLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // The nested bindings run after this binding's flag is cleared, toolbar first and then
        // header.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only once this binding's own flag is zero. The header is checked only if the
        // toolbar has nothing pending.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.headerBinding.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L sets only bit 2. Any nonzero value is enough for hasPendingBindings.
            this.dirtyFlags = 4L;
        }

        // Invalidating both includes makes a full refresh reach the toolbar and header too, not
        // just this level. requestRebind then schedules the pass.
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }
}
