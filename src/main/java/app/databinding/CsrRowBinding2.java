/*
 * Maps a row layout with four text views found by id onto a ButtonRowBinding and keeps only a
 * dirty flag, because it has no variables or includes. The view tree is mapped into five slots and
 * passed to the superclass, the root is attached to this binding, and the first invalidateAll
 * schedules a rebind whose only effect is to clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Row binding with four text views. The root LinearLayout goes to the superclass, which keeps it
 * as buttonRow, so this class declares no root field of its own.
 */
public class CsrRowBinding2 extends ButtonRowBinding {

    /**
     * Null because there are no includes, so mapBindings resolves views only through VIEW_IDS.
     */
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.csr_opp_name, 1);
        VIEW_IDS.put(R.id.csr_no_of_days, 2);
        VIEW_IDS.put(R.id.csr_s_n, 3);
        VIEW_IDS.put(R.id.csr_n_o, 4);
    }

    public CsrRowBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }
    private CsrRowBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 4 (csr_n_o) comes
        // first and slot 1 (csr_opp_name) third. All four are CustomTextViewNormal, so a swapped
        // index would still compile and run but give a field the wrong view.
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[0]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[3]
        );
        // buttonRow here is the inherited field, set from bindings[0].
        this.buttonRow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is used, matching the count of 0 passed to super.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
