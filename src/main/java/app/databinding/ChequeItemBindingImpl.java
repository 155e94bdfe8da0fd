/*
 * Binds a row layout of five text views inside a LinearLayout root, with no includes and no bound
 * expressions. The constructor maps six slots, passes the five text views to the superclass, tags
 * the root and schedules a first bind. Later passes only reset the dirty flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ChequeItemBindingImpl extends AbstractFiveTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 are the text views. Slot 0 is the root, which is found without an ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_date, 1);
        sViewsWithIds.put(R.id.txt_cus_name, 2);
        sViewsWithIds.put(R.id.txt_type, 3);
        sViewsWithIds.put(R.id.txt_cheque_no, 4);
        sViewsWithIds.put(R.id.txt_amount, 5);
    }

    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    public ChequeItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChequeItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Follows the superclass parameter order, not slot order: amount (5), cheque number (4),
        // customer name (2), date (1), then type (3).
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[5]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, bit 0 alone marks a pending bind. This write is made under the
            // same monitor as the reset below.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so the flag reset is the entire pass.
            mDirtyFlags = 0;
        }
    }

}
