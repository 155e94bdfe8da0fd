/*
 * Connects an order entry screen to typed view references. Static tables let mapBindings fill a
 * 24-slot array from one toolbar include and 21 views found by id. The private constructor passes
 * 22 slots, the toolbar binding among them, to ScreenBindingBase, keeps the root and body layouts,
 * and registers the toolbar as the only nested binding. invalidateAll, executeBindings and
 * hasPendingBindings handle the locked local flags first and then forward to that toolbar.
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

public class OrderEntryBinding extends ScreenBindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout, bodyLayout;
    private long mDirtyFlags;

    static {
        // Size 24 equals the count passed to mapBindings. Slot 0 is the root LinearLayout, and
        // slot 1 is the body LinearLayout holding the toolbar include at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        // The id table fills slots 3 to 23. The slot only decides where a view lands in the array,
        // and the constructor's casts must name the same slot: comment is slot 21 and is passed
        // first as a CustomEditText, while save is slot 23 and is passed as a CustomButtom.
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

    public OrderEntryBinding(final DataBindingComponent bindingComponent, final View view) {
        // The count 24 must stay above the highest slot index, 23, or the last view has no entry
        // in the array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    private OrderEntryBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // localFieldCount 1 goes to ViewDataBinding. The casts follow ScreenBindingBase's
        // parameter order, not slot order: the toolbar binding from slot 2 is sixteenth, and slots
        // 5 and 3 are passed as plain Views.
        super(bindingComponent, view, 1,(CustomEditText) bindings[21],(CustomTextViewNormal) bindings[13],
                (CustomTextViewNormal) bindings[8],(CustomTextViewNormal) bindings[11],
                (LinearLayout) bindings[7],(LinearLayout) bindings[10],(LinearLayout) bindings[22],
                (LinearLayout) bindings[12],(LinearLayout) bindings[14], (RecyclerView) bindings[16],
                (LinearLayout) bindings[19],(LinearLayout) bindings[20],(CustomTextViewNormal) bindings[15],
                (View) bindings[5], (CustomButtom) bindings[23], (ToolbarBinding) bindings[2],
                (CustomTextViewNormal) bindings[17],(CustomTextViewNormal) bindings[18],
                (CustomTextView) bindings[9],(CustomTextView) bindings[6],
                (View) bindings[3],(CustomTextViewNormal) bindings[4]);
        // This placeholder value is overwritten by invalidateAll at the end of the constructor.
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tags that mapBindings matched on; setRootTag later stores the binding
        // under a separate keyed tag on the root view.
        rootLayout.setTag(null);
        bodyLayout = (LinearLayout) bindings[1];
        bodyLayout.setTag(null);
        // The toolbar has to be assigned before invalidateAll runs, because that call forwards to
        // it.
        setContainedBinding(toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the toolbar flush, so a change made
            // during the flush marks the binding dirty again.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Once the local flags are zero, only the toolbar binding can still have pending work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            // requestRebind schedules that run instead of making it immediately.
            mDirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }



}
