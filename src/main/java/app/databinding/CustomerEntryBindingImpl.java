/*
 * Binds a customer-entry form: a root with two nested LinearLayouts, a toolbar include, a
 * list-selector include and 26 ID-tagged inputs, labels, rows, buttons and a list, all handed to
 * the superclass as typed fields. The constructor maps a 31-slot array, registers both includes as
 * contained, clears the marker tags on the three unnamed layouts, tags the root and schedules a
 * first bind. The overrides keep one dirty-flag word and forward invalidation, pending checks and
 * binding passes to includedLayout and mainSearch1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerEntryBindingImpl extends DetailFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 31 slots: 0 to 2 are the unnamed LinearLayouts, 3 and 4 the include bindings, and 5 to
        // 30 the views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The selector include sits inside slot 1 and lands in slot 4. The toolbar include below
        // sits inside slot 2 and lands in slot 3.
        sIncludes.setIncludes(
                1,
                new String[]{"actvity_list_selector"},
                new int[]{4},
                new int[]{R.layout.actvity_list_selector});
        sIncludes.setIncludes(
                2,
                new String[]{"toolbarlayout"},
                new int[]{3},
                new int[]{R.layout.toolbarlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view ID to its slot. Every slot must stay unique and below 31, the array
        // size passed to mapBindings, and must match the cast used for it in the constructor.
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

    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public CustomerEntryBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private CustomerEntryBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, the first is slot 29
        // (btn_continue) cast to LinearLayout, while slot 30 (btn_save) is cast to CustomButtom.
        // The 2 is the local field count.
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
        // A contained include routes its rebind requests to this binding, so it is refreshed by
        // this binding's pass.
        setContainedBinding(includedLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Slots 0 to 2 have no ID entry. They are held only so their marker tags can be cleared
        // here.
        this.mboundView2.setTag(null);
        // Registered before invalidateAll, whose call to mainSearch1.invalidateAll then routes the
        // rebind request through this binding.
        setContainedBinding(mainSearch1);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is bit 2, just above the two local-field slots reserved by the count of 2.
            mDirtyFlags = 0x4L;
        }

        includedLayout.invalidateAll();

        mainSearch1.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are only asked once this binding's own flags are clear. The first true
        // short-circuits the rest.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (mainSearch1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own. It runs includedLayout's pending work before
        // mainSearch1's.
        executeBindingsOn(includedLayout);
        executeBindingsOn(mainSearch1);
    }

}
