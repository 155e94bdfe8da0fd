/*
 * Binds an order-detail screen. It locates twenty-three views and an included toolbar, hands them
 * to ScreenBindingBase, and keeps the two outer LinearLayouts as private fields. Only the included
 * toolbar has a binding of its own. This class forwards invalidation, pending checks and execution
 * to it, and its own flag only records whether a rebind is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OrderDetailBinding extends ScreenBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // Twenty-four slots: the root at 0, the layout hosting the include at 1, the toolbar
        // binding at 2, and id-mapped views at 3 to 23.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts.setIncludes(1,
                new String[]{"toolbarlayout"},
                new int[]{2},
                new int[]{R.layout.toolbarlayout});

        viewIds = new SparseIntArray();
        viewIds.put(R.id.txt_subtitle, 3);
        viewIds.put(R.id.txt_workdays, 4);
        viewIds.put(R.id.report_view, 5);
        viewIds.put(R.id.txt_cname, 6);
        viewIds.put(R.id.ll_cname, 7);
        viewIds.put(R.id.customer_name, 8);
        viewIds.put(R.id.txt_, 9);
        viewIds.put(R.id.ll_startdate, 10);
        viewIds.put(R.id.event_date, 11);
        viewIds.put(R.id.lt_contact_person, 12);
        viewIds.put(R.id.contact_person, 13);
        viewIds.put(R.id.lt_phone_number, 14);
        viewIds.put(R.id.phone_number, 15);
        viewIds.put(R.id.order_list, 16);
        viewIds.put(R.id.total_qty, 17);
        viewIds.put(R.id.total_selling, 18);
        viewIds.put(R.id.order_merchandising, 19);
        viewIds.put(R.id.order_promotion, 20);
        viewIds.put(R.id.comment, 21);
        viewIds.put(R.id.lt_comment, 22);
        viewIds.put(R.id.save, 23);
    }

    private final LinearLayout headerLayout2;
    private final LinearLayout footerLayout;
    private long dirtyFlags = -1;

    public OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIds));
    }

    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters rather than by
        // slot. Each cast must match the view held at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
                , (CustomEditText) bindings[21]
                , (CustomTextViewNormal) bindings[13]
                , (CustomTextViewNormal) bindings[8]
                , (CustomTextViewNormal) bindings[11]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[14]
                , (RecyclerView) bindings[16]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (CustomTextViewNormal) bindings[15]
                , (View) bindings[5]
                , (CustomButtom) bindings[23]
                , (ToolbarBinding) bindings[2]
                , (CustomTextViewNormal) bindings[17]
                , (CustomTextViewNormal) bindings[18]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[6]
                , (View) bindings[3]
                , (CustomTextViewNormal) bindings[4]
        );
        // Slot 0 is the root; it is kept here rather than in the superclass.
        this.headerLayout2 = (LinearLayout) bindings[0];
        this.headerLayout2.setTag(null);
        // Slot 1 is the layout that hosts the toolbar include.
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        // Marks the toolbar binding as contained by this screen's binding, so the parent drives
        // it.
        this.setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks a full rebind. The constructor's call replaces the initial -1 with
            // it.
            dirtyFlags = 2L;
        }
        // Without this, the toolbar would keep its old bindings after a full invalidation of the
        // screen.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar makes the screen pending even when this binding's own flag is 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar runs its own pending bindings right after the screen's flag is cleared, so
        // one pass over the screen covers both.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
