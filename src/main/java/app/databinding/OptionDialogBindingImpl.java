/*
 * Connects a layout of four CustomTextView views, one CustomTextViewNormal and a LinearLayout
 * container to TextRowsBinding. mapBindings fills seven slots with the root at 0, and the
 * constructor casts slots 1 to 6 into the superclass, tags the root and requests the first rebind.
 * executeBindings has no values to apply and only resets the dirty flag that hasPendingBindings
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OptionDialogBindingImpl extends TextRowsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.heading, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.hint, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_option, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.button_optional, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.neg_buttom, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.pos_button, 6);
    }

    public OptionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, with slot 4 first. A view type that
        // does not match its cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            , (LinearLayout) bindings[3]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 marks the pending rebind that requestRebind asks for.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
