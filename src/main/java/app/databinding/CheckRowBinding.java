/*
 * Binds a row layout to its views. The static table maps view ids onto slots of the array that
 * mapBindings() fills from the root view. The constructor then hands those slots, cast to their
 * view classes, to the superclass in its parameter order. No expressions are bound, so the only
 * state is a dirty flag: invalidateAll() sets it, executeBindings() clears it, and
 * hasPendingBindings() reads it, each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CheckRowBinding extends ItemCheckBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to a slot, and slot 0 is the root. The order of the put() calls does not
     * matter: titel33_down_arrow is put second but lands in slot 7, which is then passed as the
     * second view argument to super.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.x_check_lt, 1);
        viewsWithIds.put(R.id.titel33_down_arrow, 7);
        viewsWithIds.put(R.id.x_dig_lt_checkbox, 2);
        viewsWithIds.put(R.id.x_dig_lt_title2, 3);
        viewsWithIds.put(R.id.x_dig_lt_title3, 4);
        viewsWithIds.put(R.id.x_dig_produ_selection, 5);
        viewsWithIds.put(R.id.x_dig_lt_title4, 6);
        viewsWithIds.put(R.id.x_dig_lt_title5, 8);
    }
    public CheckRowBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot used, 8, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private CheckRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (CustomCheckBox) bindings[2]
            , (CustomTextViewNormal) bindings[3]
            , (CustomTextViewNormal) bindings[4]
            , (CustomTextViewNormal) bindings[6]
            , (CustomTextViewNormal) bindings[8]
            , (LinearLayout) bindings[5]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 sets every bit, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
            // 1 is 1 << 0. With no local fields, bit 0 is the binding's own flag, and any non-zero
            // value makes hasPendingBindings() return true.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
