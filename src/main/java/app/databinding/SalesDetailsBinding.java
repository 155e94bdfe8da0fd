/*
 * Binds a sales details form. The LinearLayout root in slot 0 contains slot 1, which includes a
 * list selector layout at slot 4, and slot 2, which includes a toolbar layout at slot 3. Another
 * 26 views found by id fill slots 5 to 30 and cover the customer, date, time, contact, sub-sector,
 * segment and equipment fields and buttons. The constructor passes 28 typed slots to the
 * superclass, keeps the three layouts itself, registers both included bindings as children and
 * invalidates everything. After that, one lock-guarded dirty flag plus the children's own states
 * decide whether bindings are pending.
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

public class SalesDetailsBinding extends DetailFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // 31 slots: 0 to 2 are layouts, 3 and 4 are the included bindings, and 5 to 30 are the
        // views found by id. The count must match the 31 passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(31);
        includes.setIncludes(
                1,
                new String[] {"actvity_list_selector"},
                new int[] {4},
                new int[] {R.layout.actvity_list_selector});
        includes.setIncludes(
                2,
                new String[] {"toolbarlayout"},
                new int[] {3},
                new int[] {R.layout.toolbarlayout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.previousScreen, 5);
        viewsWithIds.put(R.id.nextScreen, 6);
        viewsWithIds.put(R.id.txt_subtitle, 7);
        viewsWithIds.put(R.id.report_view, 8);
        viewsWithIds.put(R.id.txt_cname, 9);
        viewsWithIds.put(R.id.ll_cname, 10);
        viewsWithIds.put(R.id.et_customername, 11);
        viewsWithIds.put(R.id.txt_startdate, 12);
        viewsWithIds.put(R.id.ll_startdate, 13);
        viewsWithIds.put(R.id.et_startdate, 14);
        viewsWithIds.put(R.id.ll_starttime, 15);
        viewsWithIds.put(R.id.et_starttime, 16);
        viewsWithIds.put(R.id.txt_contract_person, 17);
        viewsWithIds.put(R.id.et_contact_person, 18);
        viewsWithIds.put(R.id.lt_sub_sector, 19);
        viewsWithIds.put(R.id.txt_sub_sector, 20);
        viewsWithIds.put(R.id.et_sub_sector, 21);
        viewsWithIds.put(R.id.lt_segment, 22);
        viewsWithIds.put(R.id.txt_segment, 23);
        viewsWithIds.put(R.id.et_segment, 24);
        viewsWithIds.put(R.id.btn_get_equipment, 25);
        viewsWithIds.put(R.id.lt_lb_equipment, 26);
        viewsWithIds.put(R.id.no_of, 27);
        viewsWithIds.put(R.id.equipments_details, 28);
        viewsWithIds.put(R.id.btn_continue, 29);
        viewsWithIds.put(R.id.btn_save, 30);
    }

    // pending rebind flags, -1 until the first invalidation
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout buttonLayout;
    @NonNull
    private final LinearLayout footerLayout;
    @NonNull
    private final LinearLayout rootLayout;

    public SalesDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor needs the mapped array, and Java can only build it before the
        // this(...) call by computing it inline as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, viewsWithIds));
    }
    private SalesDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Nine CustomTextViews,
        // seven LinearLayouts and six CustomEditTexts share types, so a swapped index among them
        // casts fine and silently binds the wrong view.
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
        setContainedBinding(this.includedLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[1];
        this.buttonLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        setContainedBinding(this.mainSearch1);
        setRootTag(root);
        // This runs last, once every field is in place, because it calls into both children and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The children bind after the flag is reset, so an invalidation that arrives meanwhile
        // keeps the flag nonzero and is not lost.
        ViewDataBinding.executeBindingsOn(includedLayout);
        ViewDataBinding.executeBindingsOn(mainSearch1);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The result is pending if this flag is nonzero or if either child still has work.
        if (includedLayout.hasPendingBindings()) { return true; }
        if (mainSearch1.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work, since hasPendingBindings only compares the
            // flag with 0.
            dirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        mainSearch1.invalidateAll();
        requestRebind();
    }
}
