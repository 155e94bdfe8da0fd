/*
 * Binds a dialog layout that has no variables and no included layouts to the view fields declared
 * by FilterListBinding. The public constructor asks mapBindings to fill a 25-slot array from the
 * root, using the static id table to place each view. The private constructor then passes those
 * slots to the superclass and keeps slot 0 as the root layout. After construction only the dirty
 * flag changes: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class CustomerDialogBinding2 extends FilterListBinding {

    /**
     * Null because this layout embeds no other layouts, so mapBindings resolves views only by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots run from 1 to 24, leaving 0
        // for the root.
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
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CustomerDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 covers slot 0 plus slots 1 to 24 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CustomerDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is watched. The casts follow the
        // superclass parameter order, not slot order: for example, slot 22 goes first and slot 1
        // goes sixth.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[23]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[24]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, now that the view is held in
        // rootLayout.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty so that the first rebind is scheduled right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the one bit this class tracks before requestRebind schedules a rebind pass. It
        // takes the same lock that hasPendingBindings and executeBindings hold.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag field starts with every bit set, and the constructor's invalidateAll narrows it
        // to 0x1. A new instance therefore reports pending work until executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Watches no fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
