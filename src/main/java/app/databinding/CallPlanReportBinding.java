/*
 * Binds a layout with a toolbar include, a search form and a list to typed view references. The
 * static include table and id table let mapBindings collect 26 objects from the view tree. The
 * constructor hands 23 of them to the ContentListBinding constructor and keeps the root, the
 * toolbar's container and the included toolbar binding. One dirty flag word, guarded by the
 * instance lock, tracks rebinds. Each invalidation, pending check and bind pass also reaches the
 * toolbar binding.
 */
package app.databinding;

import com.priromex.priromexSalesChannel.R;

public class CallPlanReportBinding extends ContentListBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 contains a toolbarlayout include whose binding lands in slot 2; 26 is
        // the slot count, so indices run 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[] {"toolbarlayout"},
                new int[] {2}, new int[] {R.layout.toolbarlayout});
        // Slots 3 to 25 are filled by id. A new view here needs a new slot, a larger count in both
        // the include table and the mapBindings call, and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final app.databinding.ToolbarBinding toolbarBinding;
    /**
     * -1 has all 64 bits set, so a rebind counts as pending from the moment this field is set
     * until the first bind pass; the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public CallPlanReportBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks root and returns a 26-slot array holding each tagged view, each id in
        // sViewsWithIds and the included toolbar binding. The private constructor casts those
        // slots, so a view whose layout type differs from its cast throws ClassCastException
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CallPlanReportBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the base constructor's parameters, not slot numbers: it starts
        // with slot 15 and ends with slot 4. Slots 3 to 25 each appear once; 0, 1 and 2 stay with
        // this class.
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
        // Clears the tag that marked this view for mapBindings, leaving the tag free for other
        // use.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.toolbarBinding = (app.databinding.ToolbarBinding) bindings[2];
        // Links the toolbar binding to this one, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(toolbarBinding);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since 0x1 is the only bit this class sets; any nonzero
            // value means a pass is due.
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        toolbarBinding.invalidateAll();
        // Schedules a pass that later calls executeBindings; a second request before it runs adds
        // no extra pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags can be 0 while the toolbar still has work, so the included
        // binding is asked as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so an invalidateAll arriving
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass; no view values of this layout
        // are set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
