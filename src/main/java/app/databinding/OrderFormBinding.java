/*
 * Binds an order form whose second LinearLayout, in slot 1, holds an included toolbar layout; its
 * other views are found by id. It binds no variables of its own, and its passes keep the included
 * ToolbarBinding in step. executeBindings clears its flag and runs the toolbar's pending bindings,
 * and hasPendingBindings also asks the toolbar. invalidateAll invalidates the toolbar as well, so
 * the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OrderFormBinding extends ScreenBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 24 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside the view in slot 1, and its binding lands in slot 2. The
        // constructor casts slot 2 to ToolbarBinding.
        sIncludes.setIncludes(
                1,
                new String[]{"toolbarlayout"},
                new int[]{2},
                new int[]{R.layout.toolbarlayout});
        // Ids fill slots 3 to 23. Slot 0 is the outer layout, slot 1 the include's container and
        // slot 2 the toolbar binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 3);
        sViewsWithIds.put(R.id.txt_workdays, 4);
        sViewsWithIds.put(R.id.report_view, 5);
        sViewsWithIds.put(R.id.txt_cname, 6);
        sViewsWithIds.put(R.id.ll_cname, 7);
        sViewsWithIds.put(R.id.customer_name, 8);
        sViewsWithIds.put(R.id.txt_, 9);
        sViewsWithIds.put(R.id.ll_startdate, 10);
        sViewsWithIds.put(R.id.event_date, 11);
        sViewsWithIds.put(R.id.lt_contact_person, 12);
        sViewsWithIds.put(R.id.contact_person, 13);
        sViewsWithIds.put(R.id.lt_phone_number, 14);
        sViewsWithIds.put(R.id.phone_number, 15);
        sViewsWithIds.put(R.id.order_list, 16);
        sViewsWithIds.put(R.id.total_qty, 17);
        sViewsWithIds.put(R.id.total_selling, 18);
        sViewsWithIds.put(R.id.order_merchandising, 19);
        sViewsWithIds.put(R.id.order_promotion, 20);
        sViewsWithIds.put(R.id.comment, 21);
        sViewsWithIds.put(R.id.lt_comment, 22);
        sViewsWithIds.put(R.id.save, 23);
    }

    // views

    @NonNull
    private final LinearLayout mTopLayout;
    @NonNull
    private final LinearLayout mBottomLayout;

    private long mDirtyFlags = -1;

    public OrderFormBinding(@NonNull DataBindingComponent c, @NonNull View r) {
        this(c, r, mapBindings(
                c, r, 24, sIncludes, sViewsWithIds));
    }

    private OrderFormBinding(DataBindingComponent c, View r, Object[] objects) {
        // Passes 1 as the third argument to ScreenBindingBase. The casts take the comment field
        // from slot 21, the save button from slot 23 and the toolbar binding from slot 2.
        super(c, r, 1, (CustomEditText) objects[21]
                , (CustomTextViewNormal) objects[13], (CustomTextViewNormal) objects[8]
                , (CustomTextViewNormal) objects[11], (LinearLayout) objects[7]
                , (LinearLayout) objects[10], (LinearLayout) objects[22]
                , (LinearLayout) objects[12], (LinearLayout) objects[14]
                , (RecyclerView) objects[16], (LinearLayout) objects[19]
                , (LinearLayout) objects[20], (CustomTextViewNormal) objects[15]
                , (View) objects[5], (CustomButtom) objects[23]
                , (ToolbarBinding) objects[2], (CustomTextViewNormal) objects[17]
                , (CustomTextViewNormal) objects[18]
                , (CustomTextView) objects[9]
                , (CustomTextView) objects[6], (View) objects[3]
                , (CustomTextViewNormal) objects[4]
        );
        // Slots 0 and 1 are not passed to the superclass, so this class keeps them and clears
        // their binding tags itself.
        this.mTopLayout = (LinearLayout) objects[0];
        this.mTopLayout.setTag(null);
        this.mBottomLayout = (LinearLayout) objects[1];
        this.mBottomLayout.setTag(null);
        // Links the included toolbar binding to this one so its rebind requests go through this
        // binding. It must follow the superclass constructor, which supplies toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(r);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within this same pass, since the toolbar is a
        // contained binding.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flag clear, the answer depends on whether the toolbar still has
        // pending work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is only ever tested for being non-zero. The toolbar is invalidated too,
            // so both bindings are pending when the rebind runs.
            mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }


}
