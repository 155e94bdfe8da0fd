/*
 * Concrete data binding for a customer dialog layout that binds no variables and only maps its
 * views. The static table gives each layout id a slot from 1 to 24. mapBindings fills a 25-slot
 * array with the root at slot 0, and the private constructor casts those slots in the order
 * FilterListBinding expects. A single dirty bit records whether a binding pass is still owed, so
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerDialogBinding extends FilterListBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array, and these slot numbers must match
        // the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.tablelist, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.txt_vol, 5);
        sViewsWithIds.put(R.id.txt_product, 6);
        sViewsWithIds.put(R.id.txt_premium, 7);
        sViewsWithIds.put(R.id.text3, 8);
        sViewsWithIds.put(R.id.lt_existing_cus_valid, 9);
        sViewsWithIds.put(R.id.tx_valid_1, 10);
        sViewsWithIds.put(R.id.tx_valid_2, 11);
        sViewsWithIds.put(R.id.tx_valid_3, 12);
        sViewsWithIds.put(R.id.tx_valid_4, 13);
        sViewsWithIds.put(R.id.tx_valid_5, 14);
        sViewsWithIds.put(R.id.tx_valid_6, 15);
        sViewsWithIds.put(R.id.customner_list, 16);
        sViewsWithIds.put(R.id.lt_cus_message, 17);
        sViewsWithIds.put(R.id.tx_vi_cust_mess, 18);
        sViewsWithIds.put(R.id.lt_ok, 19);
        sViewsWithIds.put(R.id.btn_ok, 20);
        sViewsWithIds.put(R.id.lt_three_button, 21);
        sViewsWithIds.put(R.id.btn_1, 22);
        sViewsWithIds.put(R.id.btn_2, 23);
        sViewsWithIds.put(R.id.btn_3, 24);
    }

    private final LinearLayout rootLayout;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first pass. The
     * constructor's invalidateAll then narrows the value to bit 0x1.
     */
    private long dirtyFlags = -1;


    public CustomerDialogBinding(DataBindingComponent view, View root) {
        // 25 is the array size: slot 0 for the root plus the 24 mapped ids.
        this(view, root, mapBindings(view, root, 25, sIncludes, sViewsWithIds));
    }

    private CustomerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[22],
                (CustomTextView) bindings[23], (CustomTextView) bindings[24], (CustomTextView) bindings[20], (RecyclerView) bindings[16], (CustomTextView) bindings[1], (LinearLayout) bindings[17], (LinearLayout) bindings[9], (LinearLayout) bindings[19], (ConstraintLayout) bindings[21], (LinearLayout) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[4], (CustomTextView) bindings[8], (CustomTextView) bindings[10], (CustomTextView) bindings[11], (CustomTextView) bindings[12], (CustomTextView) bindings[13], (CustomTextView) bindings[14], (CustomTextView) bindings[15], (CustomTextView) bindings[18],
                (CustomTextView) bindings[7], (CustomTextView) bindings[6], (CustomTextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to push to views, so clearing the flag is the
            // whole pass.
            this.dirtyFlags = 0;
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
            // Marks the binding dirty, and requestRebind then schedules the pass that clears the
            // flag again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
