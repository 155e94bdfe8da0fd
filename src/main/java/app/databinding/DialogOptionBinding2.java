/*
 * Binds a dialog layout with a heading, a hint, an option container and three buttons, handing
 * those views to TextRowsBinding. It has no included layouts and no bound variables, since
 * localFieldCount is 0. The dirty flag only records whether a pass has been requested since the
 * last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DialogOptionBinding2 extends TextRowsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps six view ids to slots 1 to 6; slot 0 is the root, which gives the count of 7 passed to
     * mapBindings.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.heading, 1);
        viewsWithIds.put(R.id.hint, 2);
        viewsWithIds.put(R.id.lt_option, 3);
        viewsWithIds.put(R.id.button_optional, 4);
        viewsWithIds.put(R.id.neg_buttom, 5);
        viewsWithIds.put(R.id.pos_button, 6);
    }

    public DialogOptionBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private DialogOptionBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: button_optional
        // (4), heading (1), hint (2), lt_option (3), neg_buttom (5), pos_button (6).
        super(bindingComponent, view, 0, (CustomTextView) bindings[4], (CustomTextView) bindings[1], (CustomTextViewNormal) bindings[2], (LinearLayout) bindings[3], (CustomTextView) bindings[5], (CustomTextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes its layout marker, and setRootTag then registers this
        // binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings resets this to 0, and 0 is the only state in which
            // hasPendingBindings returns false.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
