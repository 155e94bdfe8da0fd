/*
 * Holds references to the views of a customer list layout for a FilterListBinding, with no data
 * bound to them. The constructor maps 25 slots from the inflated tree, passes the views to the
 * superclass and invalidates. executeBindings has nothing to write, so each pass only clears the
 * pending flag. Other code reaches the mapped views through the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerListBinding8 extends FilterListBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 is the only flag ever set. The -1 is replaced by 1 in the constructor's
     * invalidateAll.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its layout tag. Every other view is mapped by id, into
        // slots 1 to 24.
        viewsWithIds.put(R.id.heading, 1);
        viewsWithIds.put(R.id.tablelist, 2);
        viewsWithIds.put(R.id.text1, 3);
        viewsWithIds.put(R.id.text2, 4);
        viewsWithIds.put(R.id.txt_vol, 5);
        viewsWithIds.put(R.id.txt_product, 6);
        viewsWithIds.put(R.id.txt_premium, 7);
        viewsWithIds.put(R.id.text3, 8);
        viewsWithIds.put(R.id.lt_existing_cus_valid, 9);
        viewsWithIds.put(R.id.tx_valid_1, 10);
        viewsWithIds.put(R.id.tx_valid_2, 11);
        viewsWithIds.put(R.id.tx_valid_3, 12);
        viewsWithIds.put(R.id.tx_valid_4, 13);
        viewsWithIds.put(R.id.tx_valid_5, 14);
        viewsWithIds.put(R.id.tx_valid_6, 15);
        viewsWithIds.put(R.id.customner_list, 16);
        viewsWithIds.put(R.id.lt_cus_message, 17);
        viewsWithIds.put(R.id.tx_vi_cust_mess, 18);
        viewsWithIds.put(R.id.lt_ok, 19);
        viewsWithIds.put(R.id.btn_ok, 20);
        viewsWithIds.put(R.id.lt_three_button, 21);
        viewsWithIds.put(R.id.btn_1, 22);
        viewsWithIds.put(R.id.btn_2, 23);
        viewsWithIds.put(R.id.btn_3, 24);
    }

    public CustomerListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 25 slots, one past the highest mapped index, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }
    private CustomerListBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, which differs from slot order. For
        // example, the first argument is slot 22, R.id.btn_1.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[20]
            , (RecyclerView) bindings[16]
            , (CustomTextView) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[21]
            , (LinearLayout) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root carries a binding tag in this layout, because every other view is mapped
        // by id, so only the root's tag is cleared.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Schedules one pass; hasPendingBindings stays true until that pass runs.
        this.invalidateAll();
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
        this.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the mask under the lock is all a pass
        // does.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
