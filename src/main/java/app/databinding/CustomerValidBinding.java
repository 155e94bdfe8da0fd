/*
 * Binds a customer validation screen: a heading, a table header row, six validation texts, a
 * customer list, a message area and two button rows. The public constructor collects the root plus
 * 24 id-matched views into a 25-slot array. The private constructor casts each slot and passes
 * them to FilterListBinding in that class's parameter order. dirtyFlags records whether a rebind
 * is pending, and because no expressions are bound, executing only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerValidBinding extends FilterListBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = new SparseIntArray();
    /**
     * The root LinearLayout from slot 0, kept here instead of being passed to the base.
     */
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public CustomerValidBinding(DataBindingComponent bindings, View root) {
        // The count 25 has to cover the root plus the highest index in viewsById, which is 24.
        this(bindings, root, mapBindings(bindings, root, 25, includes, viewsById));
    }

    private CustomerValidBinding(DataBindingComponent bindings, View root, Object... objects) {
        // Arguments follow the base constructor's order, not slot order: btn_1, btn_2, btn_3 and
        // btn_ok (slots 22, 23, 24, 20) come first, then customner_list from slot 16. A swapped
        // index here would hand the wrong view to a base field or fail the cast.
        super(bindings, root, 0, (CustomTextView) objects[22], (CustomTextView) objects[23], (CustomTextView) objects[24], (CustomTextView) objects[20], (RecyclerView) objects[16], (CustomTextView) objects[1], (LinearLayout) objects[17], (LinearLayout) objects[9], (LinearLayout) objects[19], (ConstraintLayout) objects[21], (LinearLayout) objects[2], (CustomTextView) objects[3], (CustomTextView) objects[4], (CustomTextView) objects[8], (CustomTextView) objects[10], (CustomTextView) objects[11], (CustomTextView) objects[12], (CustomTextView) objects[13], (CustomTextView) objects[14], (CustomTextView) objects[15], (CustomTextView) objects[18], (CustomTextView) objects[7], (CustomTextView) objects[6], (CustomTextView) objects[5]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        // Sets the dirty flag and requests the first bind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so executing just clears the pending state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero flag marks the layout as needing a rebind; requestRebind then schedules
            // executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Slot numbers here must match the casts in the private constructor.
        viewsById.put(R.id.heading, 1);
        viewsById.put(R.id.tablelist, 2);
        viewsById.put(R.id.text1, 3);
        viewsById.put(R.id.text2, 4);
        viewsById.put(R.id.txt_vol, 5);
        viewsById.put(R.id.txt_product, 6);
        viewsById.put(R.id.txt_premium, 7);
        viewsById.put(R.id.text3, 8);
        viewsById.put(R.id.lt_existing_cus_valid, 9);
        viewsById.put(R.id.tx_valid_1, 10);
        viewsById.put(R.id.tx_valid_2, 11);
        viewsById.put(R.id.tx_valid_3, 12);
        viewsById.put(R.id.tx_valid_4, 13);
        viewsById.put(R.id.tx_valid_5, 14);
        viewsById.put(R.id.tx_valid_6, 15);
        viewsById.put(R.id.customner_list, 16);
        viewsById.put(R.id.lt_cus_message, 17);
        viewsById.put(R.id.tx_vi_cust_mess, 18);
        viewsById.put(R.id.lt_ok, 19);
        viewsById.put(R.id.btn_ok, 20);
        viewsById.put(R.id.lt_three_button, 21);
        viewsById.put(R.id.btn_1, 22);
        viewsById.put(R.id.btn_2, 23);
        viewsById.put(R.id.btn_3, 24);
    }
}
