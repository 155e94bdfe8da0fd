/*
 * Binds an order report screen that contains an included toolbar binding; apart from running that
 * toolbar's bindings, it copies no model data. The static table places the toolbarlayout include
 * inside slot 1 and gives it slot 2, and the id table gives slots 3 to 23 to the report's own
 * views. mapBindings therefore returns 24 slots, with the root at 0. The constructor passes the
 * views and the toolbar binding to the base, links the toolbar as a contained binding and tags the
 * root. Pending state, invalidation and execution each cover both this binding's flag and the
 * toolbar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OrderReportBinding extends ScreenBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Sized to the same 24 slots that the constructor asks mapBindings to fill.
        includes = new ViewDataBinding.IncludedLayouts(24);
        includes.setIncludes(
                1,
                new String[]{"toolbarlayout"},
                new int[]{2},
                new int[]{R.layout.toolbarlayout}
        );

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_subtitle, 3);
        viewsWithIds.put(R.id.txt_workdays, 4);
        viewsWithIds.put(R.id.report_view, 5);
        viewsWithIds.put(R.id.txt_cname, 6);
        viewsWithIds.put(R.id.ll_cname, 7);
        viewsWithIds.put(R.id.customer_name, 8);
        viewsWithIds.put(R.id.txt_, 9);
        viewsWithIds.put(R.id.ll_startdate, 10);
        viewsWithIds.put(R.id.event_date, 11);
        viewsWithIds.put(R.id.lt_contact_person, 12);
        viewsWithIds.put(R.id.contact_person, 13);
        viewsWithIds.put(R.id.lt_phone_number, 14);
        viewsWithIds.put(R.id.phone_number, 15);
        viewsWithIds.put(R.id.order_list, 16);
        viewsWithIds.put(R.id.total_qty, 17);
        viewsWithIds.put(R.id.total_selling, 18);
        viewsWithIds.put(R.id.order_merchandising, 19);
        viewsWithIds.put(R.id.order_promotion, 20);
        viewsWithIds.put(R.id.comment, 21);
        viewsWithIds.put(R.id.lt_comment, 22);
        viewsWithIds.put(R.id.save, 23);
    }

    private long dirtyFlags = -1L;

    /**
     * Neither container appears in the id table; mapBindings reaches slots 0 and 1 through their
     * binding tags.
     */
    private final LinearLayout firstLayout;
    private final LinearLayout secondLayout;

    public OrderReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private OrderReportBinding(DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        super(bindingComponent, root, 1,
                (CustomEditText) boundValues[21],          // comment
                (CustomTextViewNormal) boundValues[13],     // contact_person
                (CustomTextViewNormal) boundValues[8],      // customer_name
                (CustomTextViewNormal) boundValues[11],     // event_date
                (LinearLayout) boundValues[7],              // ll_cname
                (LinearLayout) boundValues[10],             // ll_startdate
                (LinearLayout) boundValues[22],             // lt_comment
                (LinearLayout) boundValues[12],             // lt_contact_person
                (LinearLayout) boundValues[14],             // lt_phone_number
                (RecyclerView) boundValues[16],             // order_list
                (LinearLayout) boundValues[19],             // order_merchandising
                (LinearLayout) boundValues[20],             // order_promotion
                (CustomTextViewNormal) boundValues[15],     // phone_number
                (View) boundValues[5],                      // report_view
                (CustomButtom) boundValues[23],             // save
                (ToolbarBinding) boundValues[2],            // toolbar
                (CustomTextViewNormal) boundValues[17],     // total_qty
                (CustomTextViewNormal) boundValues[18],     // total_selling
                (CustomTextView) boundValues[9],            // txt_
                (CustomTextView) boundValues[6],            // txt_cname
                (View) boundValues[3],                      // txt_subtitle
                (CustomTextViewNormal) boundValues[4]);     // txt_workdays

        this.firstLayout = (LinearLayout) boundValues[0]; // root container used to attach tag
        this.secondLayout = (LinearLayout) boundValues[1]; // toolbar container
        // Clears the binding tags that mapBindings used to locate the two containers.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);

        // Links the toolbar to this binding, so that the toolbar's rebind requests are handled
        // through this parent.
        setContainedBinding(this.toolbar);
        // set tags and invalidate
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Brings the toolbar up to date in the same pass, so a rebind requested through this
        // parent also reaches the include.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // The screen counts as pending while this flag is set or the toolbar still has work; the
        // toolbar is asked only when the flag is clear.
        return toolbar.hasPendingBindings() ;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the value this class stores for a full invalidation; executeBindings
            // clears the whole value whichever bit is set.
            dirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so the next pass, which calls executeBindingsOn, rebinds
        // both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }
}
