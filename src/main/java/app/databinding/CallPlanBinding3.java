/*
 * Binds a call-plan layout that has no included layouts. The static tables give each view with an
 * id a fixed slot, and the public constructor walks the inflated view tree into a 15-slot array.
 * The private constructor then passes those slots, cast to their widget types, to
 * FilterBindingBase. Its own binding state is one dirty flag: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CallPlanBinding3 extends FilterBindingBase {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 1 to 14. Slot 0 is left for the root view, which mapBindings finds by
     * its binding tag rather than by an id.
     */
    private static final SparseIntArray viewIds;
    
    
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction;
     * invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    // No included layouts; binding indices of the views with ids
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.call_type_selection, 1);
        viewIds.put(R.id.checkin, 2);
        viewIds.put(R.id.btn_tele_call, 3);
        viewIds.put(R.id.navigate_location, 4);
        viewIds.put(R.id.bussiness_type, 5);
        viewIds.put(R.id.b2b, 6);
        viewIds.put(R.id.b2c, 7);
        viewIds.put(R.id.inv_text_inp_layout, 8);
        viewIds.put(R.id.ed_search, 9);
        viewIds.put(R.id.clear, 10);
        viewIds.put(R.id.list_callplan, 11);
        viewIds.put(R.id.lt_create_call_plan, 12);
        viewIds.put(R.id.text, 13);
        viewIds.put(R.id.btn_create_callPlan, 14);
    }

    public CallPlanBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 15 slots is the root at 0 plus the 14 id-mapped views at 1 to 14; an entry in viewIds
        // above 14 would need a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }
    private CallPlanBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 0, so no observable fields are tracked. Arguments follow the
        // FilterBindingBase parameter order, not slot order; for example slot 6 (b2b) comes first
        // and slot 14 (btn_create_callPlan) third.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the tag does not stay on the
        // view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // dirtyFlags is read and written only under this lock, so an invalidateAll from another
        // thread cannot interleave with the clear.
        synchronized(this) {
            // Clearing the flag is the whole effect, since no view values are set; afterwards
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the bit just above the zero local-field bits, the bit used for a full
            // invalidation.
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * The root LinearLayout, taken from slot 0.
     */
    private final android.widget.LinearLayout rootLayout;
}
