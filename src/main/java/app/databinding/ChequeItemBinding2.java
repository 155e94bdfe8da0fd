/*
 * Binds one cheque row: a LinearLayout root in slot 0 and five text views found by id in slots 1
 * to 5. The superclass receives them as amount, cheque number, customer name, date and type, which
 * are slots 5, 4, 2, 1 and 3. With nothing included, the only state is the dirty flag.
 * invalidateAll sets it to 1 from the constructor, and executeBindings clears it with no values to
 * bind.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ChequeItemBinding2 extends AbstractFiveTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_date, 1);
        viewsWithIds.put(R.id.txt_cus_name, 2);
        viewsWithIds.put(R.id.txt_type, 3);
        viewsWithIds.put(R.id.txt_cheque_no, 4);
        viewsWithIds.put(R.id.txt_amount, 5);
    }

    // pending rebind flags, -1 until the first invalidation
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ChequeItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ChequeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not the slot order, and each argument must keep its slot. All
        // five share one view type, so a swapped index raises no cast error and silently puts text
        // in the wrong field.
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[5]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[2]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view.
        setRootTag(root);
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
