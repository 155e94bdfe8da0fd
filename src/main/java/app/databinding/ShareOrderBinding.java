/*
 * Binds an order sharing layout to OrderDetailBaseBinding's fields. These are customer,
 * opportunity, contact, phone, comment and date fields, a product list, totals, and edit and
 * continue buttons. mapBindings fills 21 slots from the root: the toolbar include hangs off the
 * root in slot 0 and the header title include off the layout in slot 1. Both come back as bindings
 * that the constructor registers as children. Invalidation, the pending check and execution handle
 * this binding's dirty flag first, then the toolbar and then the header title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class ShareOrderBinding extends OrderDetailBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root 0, content layout 1, toolbar 2, header title 3, and views 4 to 20 from
        // the id table.
        sIncludes = new IncludedLayouts(21);
        // The toolbar include sits directly under the root (slot 0) and fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbarlayout"},
            new int[] {2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // The header title include sits under the slot-1 layout and fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"header_title"},
            new int[] {3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_share_button, 4);
        sViewsWithIds.put(R.id.layout_share, 5);
        sViewsWithIds.put(R.id.customer_name, 6);
        sViewsWithIds.put(R.id.opportunity_name, 7);
        sViewsWithIds.put(R.id.lt_contact_person, 8);
        sViewsWithIds.put(R.id.contact_person, 9);
        sViewsWithIds.put(R.id.lt_phone_number, 10);
        sViewsWithIds.put(R.id.phone_number, 11);
        sViewsWithIds.put(R.id.lt_comment, 12);
        sViewsWithIds.put(R.id.title_comment, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.order_date, 15);
        sViewsWithIds.put(R.id.product_list, 16);
        sViewsWithIds.put(R.id.total_qty, 17);
        sViewsWithIds.put(R.id.total_selling, 18);
        sViewsWithIds.put(R.id.btn_edit, 19);
        sViewsWithIds.put(R.id.btn_continue, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout6;

    public ShareOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShareOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared. The buttons from slots 20 and 19 come first, then the
        // text views from slots 14, 9 and 6.
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[20]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (HeaderTitleBinding2) bindings[3]
            , (ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[18]
            );
        // Registers the header title and toolbar bindings as children before invalidateAll is
        // called on them.
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout6 = (android.widget.LinearLayout) bindings[1];
        // Clears the content layout's tag once the view is held in contentLayout6.
        this.contentLayout6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks this binding; the children are then invalidated so that one
                // scheduled rebind covers all three.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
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
        // Returns true as soon as any of the three has pending work, checking this binding first.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flag, then runs the toolbar's pending bindings and then the header
        // title's.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
