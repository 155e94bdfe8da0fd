/*
 * Binds a LinearLayout-rooted layout that has no bound expressions. The view tree is scanned once
 * into an array, the typed views go to the parent class, and a single dirty flag records whether a
 * rebind is still due. The flag starts as all ones, invalidateAll() in the constructor sets it to
 * 0x1, and executeBindings() clears it, so hasPendingBindings() turns false only after the first
 * rebind runs.
 */
package app.databinding;

import android.view.View;

public class CustomerSearchBinding6 extends ListEditBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // six ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.heading, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.search_customer, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_search, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customer_list, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_option, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_close, 6);
    }
    // views
    private final android.widget.LinearLayout searchRootLayout;

    public CustomerSearchBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 covers the root slot and the six id slots; adding an id needs a new slot and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerSearchBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
            );
        this.searchRootLayout = (android.widget.LinearLayout) bindings[0];
        this.searchRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
