/*
 * Binds a layout's views to fields of ContentListBinding by walking the inflated view tree once
 * with mapBindings into a 26-slot array, then casting each slot in the superclass constructor. The
 * view in slot 1 hosts an included toolbar layout, and that layout's own binding lands in slot 2.
 * The toolbar binding follows this binding through every step: invalidateAll() invalidates it,
 * hasPendingBindings() reports its pending work, and executeBindings() runs it. This class
 * evaluates no expressions of its own, so its dirty flag only records that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CallPlanReportBinding2 extends ContentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the total slot count and must match the size passed to mapBindings. setIncludes(1,
        // ...) says the view in slot 1 hosts the toolbarlayout include, and the include's binding
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1
                , new String[]{"toolbarlayout"}
                , new int[]{2}
                , new int[]{R.layout.toolbarlayout});
        // Maps each view id to its slot, covering slots 3 to 25. Slots 0 to 2 have no id entry
        // because they are filled through the root's layout tags and the include.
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

    /**
     * These hold the root (slot 0) and the include host (slot 1), which the superclass does not
     * take as fields.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ToolbarBinding toolbar;
    /**
     * The constructor's invalidateAll() replaces this initial -1, which has every bit set, with
     * 0x1 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CallPlanReportBinding2(DataBindingComponent bindingComponent, View root) {
        // Every superclass field and the toolbar come from this array, so mapBindings must finish
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));

    }

    private CallPlanReportBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The 0 is the count of observed fields. Arguments follow the superclass parameter order,
        // not slot order, so slot 15 goes first and slot 4 last. A slot whose view has another
        // type fails its cast with ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (CustomEditText) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (CustomTextViewNormal) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
                , (android.view.View) bindings[5]
                , (CustomEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (CustomButtom) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[16]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[22]
                , (CustomEditText) bindings[10]
                , (CustomTextView) bindings[21]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[19]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This must be assigned before invalidateAll() below, because that call reaches
        // toolbar.invalidateAll(). setContainedBinding registers the toolbar as a child of this
        // binding.
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(toolbar);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no local expressions, running the toolbar's pending bindings is the only work after
        // the flag is cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included toolbar has unapplied changes, so
        // callers see toolbar work even when this flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated before the pass is scheduled, so the next pass rebinds both.
        toolbar.invalidateAll();
        requestRebind();
    }


}
