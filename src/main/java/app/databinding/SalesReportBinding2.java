/*
 * Binds a layout whose LinearLayout root holds a second LinearLayout, slot 1, that hosts an
 * included toolbar layout, and hands twenty-three id-mapped views to the ContentListBinding
 * superclass. The public constructor maps the tree into a 26-slot array. The private one casts the
 * slots, keeps both layouts and the toolbar's binding in fields, and registers that binding as a
 * child. Each state method covers both this binding's dirty-flag word and the toolbar's binding,
 * so a rebind request or a pending check spans the pair.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SalesReportBinding2 extends ContentListBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final LinearLayout secondaryLayout;
    /**
     * Binding of the included toolbar layout from slot 2; held here rather than in the superclass.
     */
    private final ToolbarBinding toolbarBinding;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, after this object's own flag, so a pending toolbar update also
        // counts.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invalidates the toolbar before requesting a rebind, so the scheduled pass refreshes
        // both.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    static {
        // Sized to the 26 slots; the include tag lives inside slot 1, not the root, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 25, after the root, the hosting layout and the include.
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

    public SalesReportBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private SalesReportBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments follow the superclass order: for example, the first is slot
        // 15, R.id.act_sal_txvi_date, as a CustomTextView, and any type mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0, (CustomTextView) bindings[15], (ImageView) bindings[11], (CustomEditText) bindings[9], (LinearLayout) bindings[13], (CustomTextViewNormal) bindings[24], (RecyclerView) bindings[23], (FloatingActionButton) bindings[25], (View) bindings[5], (CustomEditText) bindings[7], (TextInputLayout) bindings[6], (CustomButtom) bindings[12], (LinearLayout) bindings[8], (LinearLayout) bindings[16], (CustomTextView) bindings[17], (CustomTextView) bindings[18], (CustomTextView) bindings[22], (CustomEditText) bindings[10], (CustomTextView) bindings[21], (CustomTextView) bindings[20], (CustomTextView) bindings[3], (CustomTextView) bindings[14], (CustomTextView) bindings[19], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[1];
        this.secondaryLayout.setTag(null);
        // Must be assigned before invalidateAll runs below, since invalidateAll calls into it and
        // would otherwise hit a null field.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the toolbar is flushed; this binding sets no view values of its
        // own.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
