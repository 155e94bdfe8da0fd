/*
 * Binds an equipment details form. It has a header with an included list selector (slot 4 inside
 * slot 1) and a footer with an included toolbar (slot 3 inside slot 2). It also has 26 id'd views
 * in slots 5 to 30: labels, text inputs, their row layouts, two CustomButtom views and a
 * RecyclerView. The constructor casts each slot and passes them to the superclass, keeps the root,
 * header and footer layouts itself, and registers the superclass's included bindings mainSearch1
 * and includedLayout as contained. No data is bound here. The flag methods only track a pending
 * pass and forward invalidation, pending checks and execution to both included bindings.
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

public class EquipmentDetailsBinding extends DetailFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;
    private final LinearLayout headerLayout;
    private final LinearLayout footerLayout;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(31);
        INCLUDES.setIncludes(1, new String[]{"actvity_list_selector"}, new int[]{4}, new int[]{R.layout.actvity_list_selector});
        INCLUDES.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.previousScreen, 5);
        VIEWS_WITH_IDS.put(R.id.nextScreen, 6);
        VIEWS_WITH_IDS.put(R.id.txt_subtitle, 7);
        VIEWS_WITH_IDS.put(R.id.report_view, 8);
        VIEWS_WITH_IDS.put(R.id.txt_cname, 9);
        VIEWS_WITH_IDS.put(R.id.ll_cname, 10);
        VIEWS_WITH_IDS.put(R.id.et_customername, 11);
        VIEWS_WITH_IDS.put(R.id.txt_startdate, 12);
        VIEWS_WITH_IDS.put(R.id.ll_startdate, 13);
        VIEWS_WITH_IDS.put(R.id.et_startdate, 14);
        VIEWS_WITH_IDS.put(R.id.ll_starttime, 15);
        VIEWS_WITH_IDS.put(R.id.et_starttime, 16);
        VIEWS_WITH_IDS.put(R.id.txt_contract_person, 17);
        VIEWS_WITH_IDS.put(R.id.et_contact_person, 18);
        VIEWS_WITH_IDS.put(R.id.lt_sub_sector, 19);
        VIEWS_WITH_IDS.put(R.id.txt_sub_sector, 20);
        VIEWS_WITH_IDS.put(R.id.et_sub_sector, 21);
        VIEWS_WITH_IDS.put(R.id.lt_segment, 22);
        VIEWS_WITH_IDS.put(R.id.txt_segment, 23);
        VIEWS_WITH_IDS.put(R.id.et_segment, 24);
        VIEWS_WITH_IDS.put(R.id.btn_get_equipment, 25);
        VIEWS_WITH_IDS.put(R.id.lt_lb_equipment, 26);
        VIEWS_WITH_IDS.put(R.id.no_of, 27);
        VIEWS_WITH_IDS.put(R.id.equipments_details, 28);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 29);
        VIEWS_WITH_IDS.put(R.id.btn_save, 30);
    }

    private long dirtyFlags;

    public EquipmentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 31 slots hold the root at 0, header and footer at 1 and 2, the included toolbar and
        // selector at 3 and 4, and id'd views up to slot 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, INCLUDES, VIEWS_WITH_IDS));
    }

    private EquipmentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to ToolbarBinding and slot 4 to ActivityListSelectorBinding, matching the
        // layouts named in INCLUDES. The remaining arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 2, (LinearLayout) bindings[29], (CustomButtom) bindings[25], (CustomButtom) bindings[30],
                (RecyclerView) bindings[28], (CustomEditText) bindings[18], (CustomEditText) bindings[11],
                (CustomEditText) bindings[24], (CustomEditText) bindings[14], (CustomEditText) bindings[16],
                (CustomEditText) bindings[21], (ToolbarBinding) bindings[3], (LinearLayout) bindings[10],
                (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[26], (LinearLayout) bindings[22],
                (LinearLayout) bindings[19], (CustomTextView) bindings[6], (CustomTextView) bindings[27],
                (CustomTextView) bindings[5], (View) bindings[8], (ActivityListSelectorBinding) bindings[4],
                (CustomTextView) bindings[9], (CustomTextView) bindings[17], (CustomTextView) bindings[23],
                (CustomTextView) bindings[12], (CustomTextView) bindings[20], (CustomTextView) bindings[7]);
        this.dirtyFlags = -1;
        // mainSearch1 is a superclass field already set by super(...), so it can be registered
        // before the local layouts are assigned.
        setContainedBinding(this.mainSearch1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // One pending included binding is enough to report true even when this binding's flag is
        // 0. The children are read outside the lock.
        if (this.mainSearch1.hasPendingBindings()) {
            return true;
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // Children are invalidated before requestRebind, so the pass it schedules reruns their
        // bindings through executeBindingsOn.
        this.mainSearch1.invalidateAll();
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing in this layout reads the old flag value. The children are then executed in
            // the same order they are checked in hasPendingBindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.mainSearch1);
        executeBindingsOn(this.includedLayout);
    }
}
