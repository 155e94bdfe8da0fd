/*
 * Locates a row with five text views and a CustomCheckBox under a LinearLayout root and passes
 * them to AbstractCheckRowBinding. No values are bound here: invalidateAll only schedules a rebind
 * and executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ListItemBinding extends AbstractCheckRowBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The text views take slots 1 to 5 and the check box takes slot 6. With the root in slot 0,
     * that makes the seven slots requested below.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ls_tx_vi_1, 1);
        viewIds.put(R.id.ls_tx_vi_2, 2);
        viewIds.put(R.id.ls_tx_vi_3, 3);
        viewIds.put(R.id.ls_tx_vi_4, 4);
        viewIds.put(R.id.ls_tx_vi_5, 5);
        viewIds.put(R.id.ls_c_box, 6);
    }

    private long dirtyFlags = -1;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the superclass constructor's parameters, not by slot,
        // so each cast must match the view held at that slot.
        super(bindingComponent, root, 0
                , (CustomCheckBox) bindings[6]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[3]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[5]
                , (LinearLayout) bindings[0]
        );
        // The root was found by its layout tag, which is removed once mapping is done.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use. The constructor's call replaces the initial -1 with
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // With nothing to bind, the pass only resets the flag, so hasPendingBindings turns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
