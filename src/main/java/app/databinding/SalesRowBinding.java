/*
 * Binds a row layout of six slots, all of which go to the superclass constructor. Slot 0 is the
 * root LinearLayout and slots 1 to 5 are text views found through VIEW_IDS. This class keeps no
 * view fields of its own. Its single piece of state, mDirtyFlags, is guarded by the object's lock:
 * invalidateAll() sets it and schedules a rebind, executeBindings() clears it, and
 * hasPendingBindings() reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SalesRowBinding extends TextLabelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot 0 has no entry here, so mapBindings fills it from the root view's tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.date, 1);
        VIEW_IDS.put(R.id.customer, 2);
        VIEW_IDS.put(R.id.quantity, 3);
        VIEW_IDS.put(R.id.sellingprice, 4);
        VIEW_IDS.put(R.id.status, 5);
    }

    private long mDirtyFlags = -1L;
    public SalesRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5; status at 5 is the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private SalesRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as the fourth argument, the one LinearLayout cast. Slots 1
        // to 5 fill the text view parameters in superclass order, starting with customer from slot
        // 2.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
                , (LinearLayout) bindings[0]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
        );
        // rowLayout is a superclass field; its tag is cleared here because this class declares no
        // root field of its own.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit. There are no children, so hasPendingBindings() depends on this value alone.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, the nonzero test below is the whole answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
