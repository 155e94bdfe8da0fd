/*
 * Binds a fixed view layout to the fields of its base class. The static table maps fourteen view
 * ids to slots 1 through 14, mapBindings fills an array with the views it finds (the root goes in
 * slot 0), and the private constructor casts each slot into the base constructor. A single dirty
 * bit marks a rebind as due: invalidateAll sets it and schedules a pass, executeBindings clears
 * it, and hasPendingBindings reports it. No view takes a value from an expression, so a pass only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CallPlanBinding4 extends FilterBindingBase {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. For example, R.id.b2b
     * goes to slot 6, which the constructor passes as the first CustomTextViewNormal.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other binding layouts, so mapBindings works from
        // the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_type_selection, 1);
        sViewsWithIds.put(R.id.checkin, 2);
        sViewsWithIds.put(R.id.btn_tele_call, 3);
        sViewsWithIds.put(R.id.navigate_location, 4);
        sViewsWithIds.put(R.id.bussiness_type, 5);
        sViewsWithIds.put(R.id.b2b, 6);
        sViewsWithIds.put(R.id.b2c, 7);
        sViewsWithIds.put(R.id.inv_text_inp_layout, 8);
        sViewsWithIds.put(R.id.ed_search, 9);
        sViewsWithIds.put(R.id.clear, 10);
        sViewsWithIds.put(R.id.list_callplan, 11);
        sViewsWithIds.put(R.id.lt_create_call_plan, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.btn_create_callPlan, 14);
    }
    /**
     * Starts at -1L, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public CallPlanBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must be one more than the highest slot in sViewsWithIds, 14, because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CallPlanBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // setRootTag runs after this line, so the null set here does not wipe the binding
        // reference that setRootTag stores on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs without any caller
        // asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the flag takes this binding's monitor, so invalidateAll and
        // executeBindings on different threads do not lose an update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same lock. With no expressions to evaluate, this reset is
            // the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
