/*
 * Binds an order search screen with name and date inputs, clear and search controls, a table
 * header row, an order list and a refresh button. The public constructor maps the root plus 14
 * id-matched views into a 15-slot array. The private constructor casts them into
 * ProductListBinding6's parameter order. dirtyFlags tracks whether a rebind is pending, and
 * executing only clears it because no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class OrderSearchBinding2 extends ProductListBinding6 {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = new SparseIntArray();
    /**
     * Root LinearLayout from slot 0, kept here rather than in the base.
     */
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public OrderSearchBinding2(DataBindingComponent bindings, View root) {
        // The count 15 covers the root plus the highest id slot, 14.
        this(bindings, root, mapBindings(bindings, root, 15, includes, viewsById));
    }

    private OrderSearchBinding2(DataBindingComponent bindings, View root, Object... objects) {
        // Slots go to the base out of order: clear (5), fab_refresh (14), fromDate (3), order_list
        // (13), search (6), search_input (1), search_name (2), tablelist (7), text1 (8), text2
        // (9), text3 (11), toDate (4), txt_qunatity (10), txt_vol (12). fromDate and toDate both
        // become CustomEditText, so swapping their indices would compile but bind the wrong field.
        super(bindings, root, 0, (ImageView) objects[5], (FloatingActionButton) objects[14], (CustomEditText) objects[3], (RecyclerView) objects[13], (CustomButtom) objects[6], (TextInputLayout) objects[1], (CustomEditText) objects[2], (TableLayout) objects[7], (CustomTextView) objects[8], (CustomTextView) objects[9], (CustomTextView) objects[11], (CustomEditText) objects[4], (CustomTextView) objects[10], (CustomTextView) objects[12]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up later.
        setRootTag(root);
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
            // Pending while any dirty bit remains set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero flag marks a rebind as owed; requestRebind schedules it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        // Each id's slot must match its cast in the private constructor.
        viewsById.put(R.id.search_input, 1);
        viewsById.put(R.id.search_name, 2);
        viewsById.put(R.id.fromDate, 3);
        viewsById.put(R.id.toDate, 4);
        viewsById.put(R.id.clear, 5);
        viewsById.put(R.id.search, 6);
        viewsById.put(R.id.tablelist, 7);
        viewsById.put(R.id.text1, 8);
        viewsById.put(R.id.text2, 9);
        viewsById.put(R.id.txt_qunatity, 10);
        viewsById.put(R.id.text3, 11);
        viewsById.put(R.id.txt_vol, 12);
        viewsById.put(R.id.order_list, 13);
        viewsById.put(R.id.fab_refresh, 14);
    }
}
