/*
 * Binds a tracker list screen. It holds a toolbar include, a header-title include, date and
 * customer search fields, create, search and refresh controls, a total-volume line, column labels
 * and a RecyclerView. mapBindings fills a 22-slot array: the root LinearLayout at slot 0 holds the
 * toolbar include at slot 2, and the RelativeLayout at slot 1 holds the header include at slot 3.
 * The remaining slots come from view ids. Each of the three state methods covers the header and
 * toolbar bindings as well as this one, header first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class TrackerListBinding2 extends ScreenLayoutBinding {

    private static final IncludedLayouts INCLUDED_LAYOUTS;
    static {
        // 22 must match the count passed to mapBindings and cover slot 21.
        INCLUDED_LAYOUTS = new IncludedLayouts(22);
        // The toolbar include is a direct child of the root (parent slot 0), so it is stored at
        // slot 2.
        INCLUDED_LAYOUTS.setIncludes(0,
            new String[] {"toolbarlayout"},
            new int[] {2},
            new int[] {R.layout.toolbarlayout});
        // The header include sits in the view at slot 1 and is stored at slot 3.
        INCLUDED_LAYOUTS.setIncludes(1,
            new String[] {"header_title"},
            new int[] {3},
            new int[] {R.layout.header_title});
    }
    private static final SparseIntArray viewIdValues;
    static {
        viewIdValues = new SparseIntArray();
        // Ids fill slots 4 to 21, and slot 20 is read back as a plain View.
        viewIdValues.put(R.id.fab_refresh, 4);
        viewIdValues.put(R.id.btn_create, 5);
        viewIdValues.put(R.id.sear_CusName, 6);
        viewIdValues.put(R.id.search_layout, 7);
        viewIdValues.put(R.id.fromDate, 8);
        viewIdValues.put(R.id.toDate, 9);
        viewIdValues.put(R.id.clear, 10);
        viewIdValues.put(R.id.search, 11);
        viewIdValues.put(R.id.lt_volume_date, 12);
        viewIdValues.put(R.id.txt_total_volume, 13);
        viewIdValues.put(R.id.act_sal_txvi_date, 14);
        viewIdValues.put(R.id.title_layout, 15);
        viewIdValues.put(R.id.lb_from_date, 16);
        viewIdValues.put(R.id.lb_customer_name, 17);
        viewIdValues.put(R.id.lb_purpose, 18);
        viewIdValues.put(R.id.lb_amount, 19);
        viewIdValues.put(R.id.view, 20);
        viewIdValues.put(R.id.tracker_recycler_view, 21);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TrackerListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDED_LAYOUTS, viewIdValues));
    }

    private TrackerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes twenty-one values in ScreenLayoutBinding's order with a local field count of 2.
        // The toolbar include is typed as BaseIconRowBinding and the header include as
        // HeaderTitleBinding2. Several CustomEditText and CustomTextView slots share a type, so
        // misordering them compiles silently.
        super(bindingComponent, root, 2, (CustomTextView) bindings[14], (CustomButtom) bindings[5], (ImageView) bindings[10], (FloatingActionButton) bindings[4], (CustomEditText) bindings[8], (RelativeLayout) bindings[1], (CustomTextView) bindings[19], (CustomTextView) bindings[17], (CustomTextView) bindings[16], (CustomTextView) bindings[18], (LinearLayout) bindings[12], (CustomEditText) bindings[6], (CustomButtom) bindings[11], (LinearLayout) bindings[7], (HeaderTitleBinding2) bindings[3], (LinearLayout) bindings[15], (CustomEditText) bindings[9], (BaseIconRowBinding) bindings[2], (RecyclerView) bindings[21], (CustomTextView) bindings[13], (View) bindings[20]);
        // headerLayout, a base-class field, has its tag cleared here along with the root's, before
        // setRootTag runs.
        this.headerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers both includes as children of this binding.
        this.setContainedBinding(this.toolbarBinding);
        this.setContainedBinding(this.headerBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // Here the header runs before the toolbar, the reverse of the order in LeadListBinding10
        // and MeetingNewBinding. Both run after this binding's flag is cleared.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's flag is zero. The toolbar is checked only if the header
        // is idle.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.toolbarBinding.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L sets only bit 2. Any nonzero value reads as pending.
            this.dirtyFlags = 4L;
        }

        // Dirties both includes, header first, so the scheduled rebind refreshes them too.
        this.headerBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
}
