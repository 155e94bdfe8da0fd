/*
 * Binds a search list screen with a toolbar row, a header title, date and name search fields,
 * action buttons and a recycler view. mapBindings fills 22 slots: the toolbar include under the
 * root goes in slot 2, the header include under view 1 goes in slot 3, and slots 4 to 21 come from
 * the id map. The constructor passes every slot except 0 to the base class and registers both
 * children. The flag methods then drive the header and toolbar bindings together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SearchListBinding4 extends ScreenLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        includes.setIncludes(1, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.fab_refresh, 4);



        viewIdMap.put(R.id.btn_create, 5);
        viewIdMap.put(R.id.sear_CusName, 6);
        viewIdMap.put(R.id.search_layout, 7);
        viewIdMap.put(R.id.fromDate, 8);
        viewIdMap.put(R.id.toDate, 9);
        viewIdMap.put(R.id.clear, 10);
        viewIdMap.put(R.id.search, 11);
        viewIdMap.put(R.id.lt_volume_date, 12);
        viewIdMap.put(R.id.txt_total_volume, 13);
        viewIdMap.put(R.id.act_sal_txvi_date, 14);
        viewIdMap.put(R.id.title_layout, 15);
        viewIdMap.put(R.id.lb_from_date, 16);
        viewIdMap.put(R.id.lb_customer_name, 17);
        viewIdMap.put(R.id.lb_purpose, 18);
        viewIdMap.put(R.id.lb_amount, 19);
        viewIdMap.put(R.id.view, 20);
        viewIdMap.put(R.id.tracker_recycler_view, 21);
    }

    public SearchListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }

    private SearchListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 covers the two included bindings; flag bits 0 and 1 belong to them, so
        // the full-invalidate bit is 2 and invalidateAll writes 4.
        super(bindingComponent, root, 2, (CustomTextView) bindings[14], (CustomButtom) bindings[5], (ImageView) bindings[10], (FloatingActionButton) bindings[4], (CustomEditText) bindings[8], (RelativeLayout) bindings[1], (CustomTextView) bindings[19], (CustomTextView) bindings[17], (CustomTextView) bindings[16], (CustomTextView) bindings[18], (LinearLayout) bindings[12], (CustomEditText) bindings[6], (CustomButtom) bindings[11], (LinearLayout) bindings[7], (HeaderTitleBinding2) bindings[3], (LinearLayout) bindings[15], (CustomEditText) bindings[9], (BaseIconRowBinding) bindings[2], (RecyclerView) bindings[21], (CustomTextView) bindings[13], (View) bindings[20]);
        this.mDirtyFlags = -1;
        // Clears the tag that mapBindings read on the base class's headerLayout view.
        this.headerLayout.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Both children are read from fields that the base constructor filled, so they are linked
        // only after super returns.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right now, instead of waiting for the child's own
        // scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is read under the lock; the children are queried after the
        // lock is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings() || this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The children are invalidated first, so their flags are already set when requestRebind
        // schedules this binding's pass, which then executes them.
        this.headerBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

}
