/*
 * Binds the customer validation layout, which has no bound variables, through the
 * FilterListBinding superclass. The constructor resolves 24 id-tagged views into a 25-slot array
 * with the root at slot 0 and hands them to the superclass in its field order, not in slot order.
 * After that the binding only tracks one dirty bit, which invalidateAll sets and executeBindings
 * clears. The constructor must finish its field setup before calling invalidateAll.
 */
package app.databinding;

import android.view.View;

public class CustomerValidationBindingImpl extends app.databinding.FilterListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the ids in the layout. Ids 1 to 24 plus the root at 0
        // account for the size 25 used in the public constructor.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.heading, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tablelist, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text1, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text2, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_vol, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_product, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_premium, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.text3, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_existing_cus_valid, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tx_valid_1, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tx_valid_2, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tx_valid_3, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tx_valid_4, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tx_valid_5, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tx_valid_6, 15);
        // The id name is spelled as declared in the layout resources. Renaming it here alone would
        // not compile against the generated R class.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customner_list, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_cus_message, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.tx_vi_cust_mess, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_ok, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_ok, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_three_button, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_1, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_2, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_3, 24);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    public CustomerValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and places each view whose id is in sViewsWithIds
        // at its mapped slot. A view missing from the layout leaves its slot null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }
    
    private CustomerValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order. That is why the slots
        // jump about: for example, the first four are slots 22, 23, 24 and then 20. Adding or
        // removing a view means editing both the id table and this list together.
        super(bindingComponent, view, 0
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
        // The root's layout tag is cleared, and then setRootTag stores this binding on the view so
        // it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last so that every superclass field is already set when the rebind is scheduled.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit this binding uses, overwriting the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, because no variable or expression is bound in
            // this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
