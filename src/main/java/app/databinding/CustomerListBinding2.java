/*
 * Builds the view binding for a RelativeLayout root with a ConstraintLayout in slot 1 and two
 * includes. The toolbar include sits directly under the root and the header include inside slot 1.
 * There are also a search field, filter and clear images, column labels, a RecyclerView with its
 * container, a "no result" label and two FloatingActionButtons. Slots 1 to 20 go to
 * MainScreenBindingBase, and only the outer root stays here. As in the other include-bearing
 * bindings, the header and toolbar bindings are invalidated, executed and polled together with
 * this one. Every dirty-flag access is synchronized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerListBinding2 extends MainScreenBindingBase {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    /**
     * Slot 0, the outer RelativeLayout. The rootLayout used in the constructor is the superclass's
     * own field, so this one takes a different name.
     */
    private final RelativeLayout rootLayout3;

    private long dirtyFlags = -1L;

    public CustomerListBinding2(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots: root 0, ConstraintLayout 1, includes 2 and 3, and ID views 4 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private CustomerListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 20 is passed exactly once, both include bindings included. The count
        // of 2 reserves bits 0 and 1 of the dirty flags.
        super(bindingComponent, root, 2
                , (ImageView) bindings[7]
                , (FloatingActionButton) bindings[20]
                , (FloatingActionButton) bindings[19]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (HeaderTitleBinding2) bindings[3]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[15]
                , (RecyclerView) bindings[17]
                , (RelativeLayout) bindings[16]
                , (CustomEditText) bindings[6]
                , (TextInputLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[9]
                , (ToolbarBinding) bindings[2]
                , (CustomTextViewNormal) bindings[18]
                , (CustomTextView) bindings[12]
        );
        // Refers to the superclass field filled from slot 1; its mapping tag is cleared once it is
        // captured.
        rootLayout.setTag(null);
        // The toolbar and header bindings must be registered after super stores them, since these
        // calls read the superclass fields.
        setContainedBinding(toolbarLayout);
        rootLayout3 = (RelativeLayout) bindings[0];
        rootLayout3.setTag(null);
        setContainedBinding(headerTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The header is executed before the toolbar, both after the local flag reset.
        executeBindingsOn(headerTitle);
        executeBindingsOn(toolbarLayout);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The local flag is checked first, so the children are polled only when this binding
        // itself is clean.
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L = 1 << 2, the full-rebind bit above the two declared local fields.
            dirtyFlags = 4L;
        }
        headerTitle.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    static {
        // Twenty-one matches the mapBindings count; index 0 puts toolbarlayout under the root at
        // slot 2.
        includes = new IncludedLayouts(21);
        includes.setIncludes(0
                , new String[]{"toolbarlayout"}
                , new int[]{2}
                , new int[]{R.layout.toolbarlayout});
        // Index 1 puts header_title inside the ConstraintLayout at slot 3.
        includes.setIncludes(1
                , new String[]{"header_title"}
                , new int[]{3}
                , new int[]{R.layout.header_title});
        viewsWithIds = new SparseIntArray();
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
}
