/*
 * Binds a layout with no included layouts: mapBindings places the root at slot 0 and nine views
 * found by id at slots 1 to 9, and the private constructor casts them into EditRecyclerBinding's
 * fields. No variables are bound, so the methods only manage one dirty bit. invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SuspectProductBinding extends EditRecyclerBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        // Null because the layout includes no other layouts; only viewsWithIds guides mapBindings.
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sus_lt_heading, 1);
        viewsWithIds.put(R.id.sus_pro_text_inp_layout, 2);
        viewsWithIds.put(R.id.sus_pro_edit_search, 3);
        viewsWithIds.put(R.id.sust_pro_rc_view, 4);
        viewsWithIds.put(R.id.sust_btn_continue, 5);
        viewsWithIds.put(R.id.sust_dummy_view, 6);
        viewsWithIds.put(R.id.sus_lt_bt_txt, 7);
        viewsWithIds.put(R.id.sust_txt1, 8);
        viewsWithIds.put(R.id.sust_txt2, 9);
    }

    public SuspectProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private SuspectProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots; the argument order follows the parent constructor, and a view of
        // another type at a slot makes its cast throw.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (CustomEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (CustomButtom) bindings[5]
                , (View) bindings[6]
                , (RecyclerView) bindings[4]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[9]
        );
        // Every bit is set until invalidateAll below replaces the mask with bit 0.
        this.dirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes the deferred bindings.
     */
    @Override
    protected void executeBindings() {
        // Nothing is bound here; clearing the flags under the lock is all the work.
        synchronized(this) {
            // Clear dirty flags since they have been already processed.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Checks if this layout has pending bindings. If this layout has variables or included layouts that have variables, they are
     * checked recursively. A pending variable occurs if any variable has changed but the bindings have not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0, the first bit above zero local field slots; hasPendingBindings reads it.
            this.dirtyFlags = 1L;
        }
        // Asks for executeBindings to run on a later frame.
        requestRebind();
    }
}
