/*
 * Binds a visit planning form: a header text, a comment field, date and time fields inside their
 * own layouts, three labelled check box sections and a continue button, all under a linear layout
 * root. The constructor maps 18 id-bearing views plus the root in one tree walk, passes the 18 to
 * the base class and keeps the root privately. There are no bound variables, so the binding's
 * state is a single dirty flag set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class VisitPlanBinding extends TravelFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 18 in the order the ids are listed, so the highest slot, 18 for
        // btn_continue, gives the array size of 19 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_header, 1);
        sViewsWithIds.put(R.id.comment, 2);
        sViewsWithIds.put(R.id.lt_visit_date, 3);
        sViewsWithIds.put(R.id.txt_startdate, 4);
        sViewsWithIds.put(R.id.ll_startdate, 5);
        sViewsWithIds.put(R.id.visit_date, 6);
        sViewsWithIds.put(R.id.ll_starttime, 7);
        sViewsWithIds.put(R.id.visit_time, 8);
        sViewsWithIds.put(R.id.lt_Suspect, 9);
        sViewsWithIds.put(R.id.txt_Suspect, 10);
        sViewsWithIds.put(R.id.check_order_taking, 11);
        sViewsWithIds.put(R.id.lt_Approach, 12);
        sViewsWithIds.put(R.id.txt_Approach, 13);
        sViewsWithIds.put(R.id.check_merchandising, 14);
        sViewsWithIds.put(R.id.lt_Nigotiate, 15);
        sViewsWithIds.put(R.id.txt_Nigotiate, 16);
        sViewsWithIds.put(R.id.check_promotion, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
    }

    /**
     * Root linear layout from slot 0. It is not among the base class fields and is held here so
     * its tag can be cleared.
     */
    private final LinearLayout mRoot;
    /**
     * -1 sets every bit, so the binding reports pending work as soon as the field initializer
     * runs, even before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VisitPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private VisitPlanBinding
            (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from its slot. For instance, check_order_taking is listed with slot
        // 11, so bindings[11] is passed as the third view argument. A cast that does not match the
        // view type declared in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                // btn_continue
                , (CustomButtom) bindings[18]
                // check_merchandising
                , (AppCompatCheckBox) bindings[14]
                // check_order_taking
                , (AppCompatCheckBox) bindings[11]
                // check_promotion
                , (AppCompatCheckBox) bindings[17]
                // comment
                , (CustomEditText) bindings[2]
                // include_header
                , (CustomTextView) bindings[1]
                // ll_startdate
                , (LinearLayout) bindings[5]
                // ll_starttime
                , (LinearLayout) bindings[7]
                // lt_Approach
                , (LinearLayout) bindings[12]
                // lt_Nigotiate
                , (LinearLayout) bindings[15]
                // lt_Suspect
                , (LinearLayout) bindings[9]
                // lt_visit_date
                , (LinearLayout) bindings[3]
                // txt_Approach
                , (CustomTextViewNormal) bindings[13]
                // txt_Nigotiate
                , (CustomTextViewNormal) bindings[16]
                // txt_startdate
                , (CustomTextViewNormal) bindings[4]
                // txt_Suspect
                , (CustomTextViewNormal) bindings[10]
                // visit_date
                , (CustomEditText) bindings[6]
                // visit_time
                , (CustomEditText) bindings[8]
        );
        // initialize components
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root, then stores this binding on the
        // root so it can be looked up from that view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Returns from inside the synchronized block; the lock is released on return.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is ever raised, because this layout has no variables that need separate
            // flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated; the pass only marks the binding clean, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
