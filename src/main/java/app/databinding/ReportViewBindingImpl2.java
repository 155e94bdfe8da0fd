/*
 * Binds a list screen's views. A static table places one included toolbar and 23 identified views
 * into a 26-slot array, mapBindings fills that array from the inflated root, and the private
 * constructor casts each slot and passes it to the parent ContentListBinding. Only the toolbar is
 * kept as a child binding, so invalidation, pending checks and execution forward to it alongside
 * this binding's own dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReportViewBindingImpl2 extends ContentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // Registers the included toolbar layout and maps view ids to their slot in the bindings array.
    static {
        // 26 equals the array length given to mapBindings: slots 0 to 25, with refresh at 25 the
        // highest.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The toolbarlayout include lives inside the LinearLayout at slot 1, and its binding
        // occupies slot 2.
        sIncludes.setIncludes(1
                , new String[]{"toolbarlayout"}
                , new int[]{2}
                , new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // Slots 3 to 25 hold views found by id. Each index must match the slot the constructor
        // casts to that widget's type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_subtitle, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_workdays, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.report_view, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.sear_inptxt_cusname, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.sear_CusName, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.search_layout, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.fromDate, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.toDate, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.clear, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.search, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_volume_date, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_total_volume, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.act_sal_txvi_date, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tablelist, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text1, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text2, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_vol, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_product, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_premium, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text3, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.rcv_callplanreport, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.nodatafound, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.refresh, 25);
    }

    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final app.databinding.BaseIconRowBinding toolbar;
    /**
     * -1 sets every bit, so the binding reports pending work from construction until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 26-element array with each mapped view, or
     * the included binding, in its slot.
     */
    public ReportViewBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ReportViewBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Slots 0 to 2 are not passed up but kept below,
        // and the argument order must match the parent constructor, not the slot order.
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
        // Slot 0 is the outer LinearLayout and slot 1 the one wrapping the toolbar include. Both
        // tags are cleared once mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        contentLayout.setTag(null);
        this.toolbar = (app.databinding.BaseIconRowBinding) bindings[2];
        // Makes the toolbar a child binding so that its rebinds are driven through this one.
        setContainedBinding(toolbar);
        setRootTag(root);
        // Called only after toolbar is assigned, since invalidateAll calls methods on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
}
