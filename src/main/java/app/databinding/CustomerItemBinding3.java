/*
 * Binds a customer list item. The public constructor maps the root view tree into a six-slot
 * array, and the private constructor casts the slots and hands them to CommonItemBindingBase.
 * dirtyFlags records whether a rebind is still owed; no data expressions are bound, so a rebind
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerItemBinding3 extends CommonItemBindingBase {

    /**
     * No other layouts are included in this item, so no include table is needed.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1;

    public CustomerItemBinding3(DataBindingComponent bindings, View root) {
        // Slot 0 is the root and slots 1 to 5 come from viewsById; for example R.id.status lands
        // in objects[3] and reaches the base as a CustomTextViewNormal.
        this(bindings, root, mapBindings(bindings, root, 6, includes, viewsById));
    }

    private CustomerItemBinding3(DataBindingComponent bindings, View root, Object... objects) {
        super(bindings, root, 0, (ImageView) objects[4], (CustomTextViewNormal) objects[1], (ImageView) objects[2], (ImageView) objects[5], (CustomTextViewNormal) objects[3], (LinearLayout) objects[0]);
        // Clears the root layout's tag, then setRootTag stores this binding on the root so it can
        // be looked up from the view.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing only resets the dirty state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit of dirtyFlags is set.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is left for the
        // root.
        viewsById.put(R.id.customer_name, 1);
        viewsById.put(R.id.img_purpose, 2);
        viewsById.put(R.id.status, 3);
        viewsById.put(R.id.call_customer, 4);
        viewsById.put(R.id.img_visit, 5);
    }
}
