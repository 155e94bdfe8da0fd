/*
 * Binds the share-order screen, where two included layouts, a toolbar and a header title, sit
 * under two root layouts. mapBindings fills 21 slots, and the constructor passes the included
 * bindings and views to the superclass. It then registers headerTitle and toolbar as contained in
 * this binding. Executing, checking and invalidating follow the same path each time: this
 * binding's flag under the lock, then toolbar, then headerTitle. After that, invalidateAll
 * schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ShareOrderBinding2 extends OrderDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are 21 slots. Slot 0, the toolbar root, includes toolbarlayout into slot 2, and
        // slot 1, the header root, includes header_title into slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(21);
        INCLUDES.setIncludes(0, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        INCLUDES.setIncludes(1, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lt_share_button, 4);
        VIEW_IDS.put(R.id.layout_share, 5);
        VIEW_IDS.put(R.id.customer_name, 6);
        VIEW_IDS.put(R.id.opportunity_name, 7);
        VIEW_IDS.put(R.id.lt_contact_person, 8);
        VIEW_IDS.put(R.id.contact_person, 9);
        VIEW_IDS.put(R.id.lt_phone_number, 10);
        VIEW_IDS.put(R.id.phone_number, 11);
        VIEW_IDS.put(R.id.lt_comment, 12);
        VIEW_IDS.put(R.id.title_comment, 13);
        VIEW_IDS.put(R.id.comment, 14);
        VIEW_IDS.put(R.id.order_date, 15);
        VIEW_IDS.put(R.id.product_list, 16);
        VIEW_IDS.put(R.id.total_qty, 17);
        VIEW_IDS.put(R.id.total_selling, 18);
        VIEW_IDS.put(R.id.btn_edit, 19);
        VIEW_IDS.put(R.id.btn_continue, 20);
    }

    @NonNull
    private final LinearLayout toolbarRoot;
    @NonNull
    private final LinearLayout headerRoot;

    private long bindingFlags = -1L;

    public ShareOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, INCLUDES, VIEW_IDS));
    }

    private ShareOrderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The local field count is 2. Slots 2 and 3 hold the included toolbar and header-title
        // bindings that mapBindings inflated, and they are passed along with the plain views.
        super(bindingComponent, view, 2,
                (CustomButtom) bindings[20],
                (CustomButtom) bindings[19],
                (CustomTextViewNormal) bindings[14],
                (CustomTextViewNormal) bindings[9],
                (CustomTextViewNormal) bindings[6],
                (HeaderTitleBinding2) bindings[3],
                (ToolbarBinding) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[10],
                (ImageView) bindings[4],
                (CustomTextViewNormal) bindings[7],
                (CustomTextView) bindings[15],
                (CustomTextViewNormal) bindings[11],
                (RecyclerView) bindings[16],
                (CustomTextView) bindings[13],
                (CustomTextViewNormal) bindings[17],
                (CustomTextViewNormal) bindings[18]
        );

        // Both included bindings are registered as contained, so their rebind requests route
        // through this binding.
        setContainedBinding(headerTitle);
        setContainedBinding(toolbar);

        this.toolbarRoot = (LinearLayout) bindings[0];
        this.toolbarRoot.setTag(null);

        this.headerRoot = (LinearLayout) bindings[1];
        this.headerRoot.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before either child runs, so an invalidation that arrives
            // meanwhile stays visible for the next pass.
            bindingFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0L) return true;
        }
        // The children are checked outside the lock, in the same order as in executeBindings, and
        // the check stops at the first pending one.
        if (toolbar.hasPendingBindings()) return true;
        if (headerTitle.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is binary 100, a single bit. Only its being nonzero matters to
            // hasPendingBindings.
            bindingFlags = 4L;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }
}
