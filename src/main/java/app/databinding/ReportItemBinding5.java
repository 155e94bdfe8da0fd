/*
 * Hands the views of a report row to the SummaryRowBinding base: customer name, date, status and
 * three report view controls. The root LinearLayout is kept here, and no data is bound.
 * mapBindings fills seven slots from view ids, and the constructor casts them and schedules one
 * pass through invalidateAll. executeBindings only clears the flag that makes hasPendingBindings
 * true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReportItemBinding5 extends SummaryRowBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Slots 1 to 6 by view id; slot 0, the root, is not listed.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.customer_name, 1);
        viewIndexMap.put(R.id.date, 2);
        viewIndexMap.put(R.id.status, 3);
        viewIndexMap.put(R.id.view_report, 4);
        viewIndexMap.put(R.id.view_ppt, 5);
        viewIndexMap.put(R.id.view_pdf, 6);
    }

    /**
     * Slot 0; the base is not given the root view, so it is stored here.
     */
    private final LinearLayout rootLayout;

    /**
     * Nonzero means pending; invalidateAll narrows the initial all-bits value to 1.
     */
    private long dirtyFlags = -1L;

    public ReportItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    /**
     * Base parameter order differs from slot order: the two ImageViews come as slot 6 then slot 5,
     * and the LinearLayout at slot 4 comes last.
     */
    private ReportItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Clears the flag and nothing more, because no view here takes a bound value.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
