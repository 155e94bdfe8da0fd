/*
 * Binds a customer-details screen to its inflated view tree without any data variables of its own.
 * A static table tells mapBindings where each view and the two included layouts sit; the public
 * constructor collects them into an array, and the private one hands them to DetailFormBinding.
 * Dirty flags guarded by the instance lock record pending work. invalidateAll sets those flags and
 * schedules a rebind, executeBindings clears them and then runs the two included bindings, and
 * hasPendingBindings reports work in this binding or in either child.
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

public class CustomerDetailsBinding extends DetailFormBinding {

    /**
     * Records, for each container slot, which layouts are included inside it and at which array
     * slot their bindings land; it is sized to match the 31-slot bindings array.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = new IncludedLayouts(31);
        // The container at slot 1 holds the actvity_list_selector include, whose binding lands at
        // bindings[4] and is cast to ActivityListSelectorBinding below.
        sIncludes.setIncludes(1, new String[]{"actvity_list_selector"},
                new int[]{4},
                new int[]{R.layout.actvity_list_selector});
        // The container at slot 2 holds the toolbarlayout include, whose binding lands at
        // bindings[3] and becomes the ToolbarBinding argument.
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"},
                new int[]{3},
                new int[]{R.layout.toolbarlayout});
        // Maps view ids to slots 5 through 30. For example, R.id.et_customername maps to 11, so
        // bindings[11] becomes the sixth view argument to the superclass, a CustomEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previousScreen, 5);
        sViewsWithIds.put(R.id.nextScreen, 6);
        sViewsWithIds.put(R.id.txt_subtitle, 7);
        sViewsWithIds.put(R.id.report_view, 8);
        sViewsWithIds.put(R.id.txt_cname, 9);
        sViewsWithIds.put(R.id.ll_cname, 10);
        sViewsWithIds.put(R.id.et_customername, 11);
        sViewsWithIds.put(R.id.txt_startdate, 12);
        sViewsWithIds.put(R.id.ll_startdate, 13);
        sViewsWithIds.put(R.id.et_startdate, 14);
        sViewsWithIds.put(R.id.ll_starttime, 15);
        sViewsWithIds.put(R.id.et_starttime, 16);
        sViewsWithIds.put(R.id.txt_contract_person, 17);
        sViewsWithIds.put(R.id.et_contact_person, 18);
        sViewsWithIds.put(R.id.lt_sub_sector, 19);
        sViewsWithIds.put(R.id.txt_sub_sector, 20);
        sViewsWithIds.put(R.id.et_sub_sector, 21);
        sViewsWithIds.put(R.id.lt_segment, 22);
        sViewsWithIds.put(R.id.txt_segment, 23);
        sViewsWithIds.put(R.id.et_segment, 24);
        sViewsWithIds.put(R.id.btn_get_equipment, 25);
        sViewsWithIds.put(R.id.lt_lb_equipment, 26);
        sViewsWithIds.put(R.id.no_of, 27);
        sViewsWithIds.put(R.id.equipments_details, 28);
        sViewsWithIds.put(R.id.btn_continue, 29);
        sViewsWithIds.put(R.id.btn_save, 30);
    }

    private final LinearLayout buttonLayout;
    private final LinearLayout toolbarLayout;
    private final LinearLayout listLayout;

    /**
     * Starts with every bit set (-1), so hasPendingBindings is true before any pass; the
     * constructor then replaces this value through invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CustomerDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings has to run before super is called, so it is evaluated as an argument to the
        // private constructor; it returns a 31-slot array indexed by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private CustomerDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Views are passed in DetailFormBinding's parameter order,
        // not in slot order, and each cast must match the type the layout puts at that slot or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[29]
                , (CustomButtom) bindings[25]
                , (CustomButtom) bindings[30]
                , (RecyclerView) bindings[28]
                , (CustomEditText) bindings[18]
                , (CustomEditText) bindings[11]
                , (CustomEditText) bindings[24]
                , (CustomEditText) bindings[14]
                , (CustomEditText) bindings[16]
                , (CustomEditText) bindings[21]
                , (ToolbarBinding) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[19]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[27]
                , (CustomTextView) bindings[5]
                , (View) bindings[8]
                , (ActivityListSelectorBinding) bindings[4]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[7]
        );
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this parent.
        setContainedBinding(includedLayout);
        // Slot 0 and the two include containers at slots 1 and 2 are kept privately; each tag is
        // cleared after mapBindings has used it to place the view.
        this.buttonLayout = (LinearLayout) bindings[0];
        this.buttonLayout.setTag(null);
        this.toolbarLayout = (LinearLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[2];
        this.listLayout.setTag(null);
        setContainedBinding(mainSearch1);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Must come after both included bindings are set, because invalidateAll calls into them
        // without a null check; mapBindings must therefore fill slots 3 and 4.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so an invalidation that
            // arrives during the pass leaves fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Only the children have work to do; this binding sets no view values itself.
        ViewDataBinding.executeBindingsOn(includedLayout);
        ViewDataBinding.executeBindingsOn(mainSearch1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so pending work in either child also counts as
        // pending work here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (mainSearch1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, such as this 0x4, keeps hasPendingBindings true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass reruns them through executeBindingsOn.
        includedLayout.invalidateAll();
        mainSearch1.invalidateAll();
        // Schedules executeBindings rather than calling it directly.
        requestRebind();
    }
}
