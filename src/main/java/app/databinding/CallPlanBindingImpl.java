/*
 * Connects the views of one inflated layout to the fields of FilterBindingBase and tracks whether
 * a rebind is pending. mapBindings fills a 15-slot array: slot 0 holds the root LinearLayout and
 * slots 1 to 14 hold the fourteen id-mapped views. The private constructor casts those slots into
 * the superclass, tags the root and calls invalidateAll to mark the binding dirty and ask for a
 * rebind. Nothing is bound to variables here, so executeBindings only clears the flag that
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CallPlanBindingImpl extends FilterBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array mapBindings returns, so every index
        // must stay below the count of 15 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.call_type_selection, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.checkin, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_tele_call, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.navigate_location, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.bussiness_type, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.b2b, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.b2c, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.inv_text_inp_layout, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ed_search, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.clear, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.list_callplan, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_create_call_plan, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_create_callPlan, 14);
    }

    public CallPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the root at slot 0 plus the fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CallPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order rather than slot order, so
        // slot 6 comes first. A view whose type differs from its cast makes construction fail with
        // ClassCastException. The 0 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 0
            , (CustomTextViewNormal) bindings[6]
            , (CustomTextViewNormal) bindings[7]
            , (Button) bindings[14]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (CustomEditText) bindings[9]
            , (TextInputLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[12]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, and hasPendingBindings stays true from here until
            // executeBindings resets the flag.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
