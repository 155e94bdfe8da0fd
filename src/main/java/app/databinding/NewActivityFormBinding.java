/*
 * Binds a form layout whose root holds two inner layouts, each containing an included layout (a
 * selector and a toolbar), plus 26 id-mapped views. The public constructor has mapBindings fill 31
 * slots, and the private one casts them into the superclass fields and registers two contained
 * bindings. executeBindings, hasPendingBindings and invalidateAll each handle this binding's flag
 * first, then repeat the same call on those two contained bindings.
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

public class NewActivityFormBinding extends DetailFormBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized to the 31 binding slots. This entry says the view at slot 1 contains an
        // actvity_list_selector include whose binding is stored in slot 4.
        includes = new ViewDataBinding.IncludedLayouts(31);
        includes.setIncludes(1
            , new String[] {"actvity_list_selector"}
            , new int[] {4}
            , new int[] {R.layout.actvity_list_selector});
        // The view at slot 2 contains the toolbarlayout include, whose binding goes to slot 3.
        // These target slots must match the casts in the private constructor.
        includes.setIncludes(2
            , new String[] {"toolbarlayout"}
            , new int[] {3}
            , new int[] {R.layout.toolbarlayout});
        // Ids take slots 5 to 30, after the root at 0, the two include parents at 1 and 2, and the
        // include bindings at 3 and 4.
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

    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    private long mDirtyFlags = -1L;

    public NewActivityFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 31, includes, viewsWithIds));
    }

    private NewActivityFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 2 as the local field count. Arguments follow the superclass order, and the
        // include bindings from slots 3 and 4 are cast to their binding classes.
        super(bindingComponent, view, 2, (LinearLayout) bindings[29], (CustomButtom) bindings[25]
            , (CustomButtom) bindings[30]
            , (RecyclerView) bindings[28]
            , (CustomEditText) bindings[18], (CustomEditText) bindings[11]
            , (CustomEditText) bindings[24], (CustomEditText) bindings[14]
            , (CustomEditText) bindings[16], (CustomEditText) bindings[21]
            , (ToolbarBinding) bindings[3], (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13], (LinearLayout) bindings[15], (LinearLayout) bindings[26]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[19]
            , (CustomTextView) bindings[6], (CustomTextView) bindings[27], (CustomTextView) bindings[5]
            , (View) bindings[8]
            , (ActivityListSelectorBinding) bindings[4]
            , (CustomTextView) bindings[9], (CustomTextView) bindings[17], (CustomTextView) bindings[23]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[7]);
        // Registering a contained binding routes its rebind requests through this binding, so it
        // is done before invalidateAll triggers the first rebind.
        setContainedBinding(includedLayout);
        // Slots 0 to 2 are plain layout views with no superclass field. Their tags are cleared so
        // the markers mapBindings read do not remain.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(mainSearch1);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flag is cleared under the lock before the contained bindings run, so an invalidation
        // that arrives during their pass is kept for the next pass.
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
        // Child checks run outside the lock, and any pending child makes the whole binding
        // pending.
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
            // 4 is 1 << 2, the bit just above the two local field bits, and it marks a full
            // rebind.
            mDirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        mainSearch1.invalidateAll();
        requestRebind();
    }

}
