/*
 * Binds a summary table layout: a header row of text labels and a recycler view. These are found
 * by id and placed in slots 1 to 7 of an eight-slot array, then passed to the base class. The
 * layout has no variables or includes, so the flag methods only record whether invalidateAll has
 * requested a rebind that executeBindings has not yet cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SummaryTableBinding extends AbstractRecyclerTextBinding {
    /**
     * null means mapBindings creates no included bindings for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tablelist, 1);
        viewIdMap.put(R.id.text1, 2);
        viewIdMap.put(R.id.text3, 3);
        viewIdMap.put(R.id.text2, 4);
        viewIdMap.put(R.id.txt_vol, 5);
        viewIdMap.put(R.id.txt_premium, 6);
        viewIdMap.put(R.id.list, 7);
    }

    public SummaryTableBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private SummaryTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view in slot 7 is passed first and the header container in slot 1 second,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[7], (LinearLayout) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[6], (CustomTextView) bindings[5]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With localFieldCount 0, bit 0 is the only flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
