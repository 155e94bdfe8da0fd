/*
 * Binds one screen layout with a static table that sends 23 view IDs to fixed slots of a 26-entry
 * array and sends one included toolbar layout to slot 2. The public constructor fills that array
 * through ViewDataBinding.mapBindings and hands it to the private constructor. That constructor
 * passes slots 3 to 25 to the ContentListBinding superclass and keeps slots 0 to 2 itself. The
 * layout has no bound variables, so the dirty flag only records that a pass is pending:
 * invalidateAll sets it, executeBindings clears it and runs the toolbar, and hasPendingBindings
 * reads it along with the toolbar's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CallPlanReportBindingImpl extends ContentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to match the 26-slot array; setIncludes(1, ...) means the toolbarlayout include
        // sits under the view at slot 1, and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"},
                new int[]{2}, new int[]{R.layout.toolbarlayout});
        // Each put ties a view ID to the slot it lands in. For example, R.id.nodatafound goes to
        // 24, so bindings[24] is the CustomTextViewNormal passed sixth to the superclass. Slots 0
        // to 2 are absent because they come from the root, a tagged view and the include table
        // rather than from IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 3);
        sViewsWithIds.put(R.id.txt_workdays, 4);
        sViewsWithIds.put(R.id.report_view, 5);
        sViewsWithIds.put(R.id.sear_inptxt_cusname, 6);
        sViewsWithIds.put(R.id.sear_CusName, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.fromDate, 9);
        sViewsWithIds.put(R.id.toDate, 10);
        sViewsWithIds.put(R.id.clear, 11);
        sViewsWithIds.put(R.id.search, 12);
        sViewsWithIds.put(R.id.lt_volume_date, 13);
        sViewsWithIds.put(R.id.txt_total_volume, 14);
        sViewsWithIds.put(R.id.act_sal_txvi_date, 15);
        sViewsWithIds.put(R.id.tablelist, 16);
        sViewsWithIds.put(R.id.text1, 17);
        sViewsWithIds.put(R.id.text2, 18);
        sViewsWithIds.put(R.id.txt_vol, 19);
        sViewsWithIds.put(R.id.txt_product, 20);
        sViewsWithIds.put(R.id.txt_premium, 21);
        sViewsWithIds.put(R.id.text3, 22);
        sViewsWithIds.put(R.id.rcv_callplanreport, 23);
        sViewsWithIds.put(R.id.nodatafound, 24);
        sViewsWithIds.put(R.id.refresh, 25);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    /**
     * Nested binding for the included toolbar; hasPendingBindings, executeBindings and
     * invalidateAll below all forward to it.
     */
    private final BaseIconRowBinding toolbarBinding;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CallPlanReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 26 slots, which the private
        // constructor then casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                root, 26, sIncludes, sViewsWithIds));
    }

    private CallPlanReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. The 23 casts use each of slots 3
        // to 25 once, in the superclass's parameter order rather than slot order. A cast that does
        // not match the view in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
                , (android.view.View) bindings[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[17]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[22]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[21]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[20]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[19]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 were located by tag during mapping; clearing the tags afterward leaves
        // them free.
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.toolbarBinding = (app.databinding.BaseIconRowBinding) bindings[2];
        // Registering the toolbar as contained routes its rebind requests through this binding, so
        // both update in one pass.
        setContainedBinding(toolbarBinding);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Called last, after toolbarBinding is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the lock before any work, so an invalidateAll that arrives
        // during the pass sets it again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Brings the toolbar up to date within this same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flag is read under the lock; the toolbar is asked only after the lock is
        // released, so this monitor is never held while the child takes its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is ever tested, so any nonzero value marks a pass as
            // pending.
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated before requestRebind, so it already reports pending work when
        // the pass is scheduled.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
