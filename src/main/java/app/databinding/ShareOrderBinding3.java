/*
 * Binds an order layout to the typed fields of OrderDetailBaseBinding: text views, four row
 * containers, an image view, a RecyclerView, two buttons and two included layouts. The includes
 * sit in different parents, one directly in the root and one in the container at index 1, and
 * mapBindings builds both child bindings in one walk over twenty-one slots. Both children are
 * registered as contained; invalidateAll marks them dirty, hasPendingBindings asks them after
 * checking its own flag, and executeBindings runs them after clearing its own flag, toolbar first,
 * then headerTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ShareOrderBinding3 extends OrderDetailBaseBinding
     {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: root 0, container 1, includes 2 and 3, and seventeen id views at 4 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // setIncludes(0, ...) puts one layout directly inside the root, with its binding in slot
        // 2.
        sIncludes.setIncludes(0
            , new String[] {"toolbarlayout"}
            , new int[] {2}
            , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // The second layout is included in the view at index 1 and gets slot 3.
        sIncludes.setIncludes(1
            , new String[] {"header_title"}
            , new int[] {3}
            , new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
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
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ShareOrderBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShareOrderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings, reserving dirty bits 0 and
        // 1.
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
        // Registers both children so their rebind requests go through this binding.
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Root and container tags are cleared once mapBindings no longer needs them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the whole-refresh bit, just above the two local-field bits (1 << 2 =
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        // Invalidating the children here means the scheduled pass refreshes all three bindings.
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
        // Each child is asked only after the own flag is found clean, and the first pending one
        // ends the check.
        if (toolbar.hasPendingBindings()) {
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
        // Runs each child's pass now, in the order toolbar, then headerTitle.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
    }
}
