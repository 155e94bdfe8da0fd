/*
 * Binds a customer search screen in a RelativeLayout root. The toolbarlayout include sits at the
 * root and the header_title include sits inside a ConstraintLayout. Twenty mapped views and
 * bindings go to MainScreenBindingBase. The constructor registers both includes as contained
 * bindings. invalidateAll, hasPendingBindings and executeBindings act on this binding's own flags
 * before forwarding to the toolbar and then the header title. No expressions are evaluated, so a
 * rebind clears flags and runs the two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerSearchBinding3 extends MainScreenBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(21);
        // The root at slot 0 hosts toolbarlayout, whose binding goes to slot 2, and the
        // ConstraintLayout at slot 1 hosts header_title in slot 3.
        includes.setIncludes(0, new String[] {"toolbarlayout"},
            new int[] {2}, new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        includes.setIncludes(1, new String[] {"header_title"},
            new int[] {3}, new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        // Id-found views take slots 4–20, which with slots 0–3 above gives the 21-entry array.
        viewsWithIds.put(R.id.sear_inptxt_cusnamelt, 4);
        viewsWithIds.put(R.id.sear_inptxt_cusname, 5);
        viewsWithIds.put(R.id.sear_CusName, 6);
        viewsWithIds.put(R.id.clear, 7);
        viewsWithIds.put(R.id.filter, 8);
        viewsWithIds.put(R.id.tablelist, 9);
        viewsWithIds.put(R.id.lb_customer, 10);
        viewsWithIds.put(R.id.lb_sector, 11);
        viewsWithIds.put(R.id.txt_vol, 12);
        viewsWithIds.put(R.id.lb_product, 13);
        viewsWithIds.put(R.id.lb_premium, 14);
        viewsWithIds.put(R.id.lb_spancop, 15);
        viewsWithIds.put(R.id.lt_item_view, 16);
        viewsWithIds.put(R.id.leadlist, 17);
        viewsWithIds.put(R.id.txt_noresult, 18);
        viewsWithIds.put(R.id.fab_refresh, 19);
        viewsWithIds.put(R.id.fab_add, 20);
    }
    // views
    private final android.widget.RelativeLayout rootLayout2;

    public CustomerSearchBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent, root, 21, includes, viewsWithIds));
    }

    private CustomerSearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 7 (clear) comes
        // first and slots 20 and 19, the two FloatingActionButtons, come next, so each cast must
        // match the view type behind that id or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (HeaderTitleBinding2) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (ToolbarBinding) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerTitle);
        // Slot 0 is the RelativeLayout root that hosts the toolbar include. Its tag is cleared
        // once it is held in this field.
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 equals 1 << 2 for the two local fields passed to super.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the toolbar, then the header title, and the first true
        // ends the check.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
