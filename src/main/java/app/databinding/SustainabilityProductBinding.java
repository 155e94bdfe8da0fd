/*
 * Binds a sustainability product row under a root LinearLayout. The row holds a product text, a
 * volume label and an editable volume field inside their own LinearLayout, and a check box. The
 * constructor maps six slots, passes the five id views to the parent and keeps the root privately.
 * invalidateAll sets the dirty flag and requests a pass, hasPendingBindings reports it, and
 * executeBindings clears it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SustainabilityProductBinding extends BaseCheckItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sust_pro_product, 1);
        sViewsWithIds.put(R.id.sust_lt_vol, 2);
        sViewsWithIds.put(R.id.sust_vol_text, 3);
        sViewsWithIds.put(R.id.sust_pro_volume, 4);
        sViewsWithIds.put(R.id.check_sust_pro, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public SustainabilityProductBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SustainabilityProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box at slot 5 comes first because the parent's parameter order, not the slot
        // order, fixes the argument sequence.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
