/*
 * Binds a sales search screen. The LinearLayout root in slot 0 contains slot 1, which includes
 * both a toolbar layout at slot 2 and a header title layout at slot 3. Eleven views found by id
 * fill slots 4 to 14 and cover tabs, a search input, product and date fields, clear and search
 * controls, summary texts and a container. The constructor hands 13 typed slots to the superclass,
 * registers both included bindings as children and invalidates everything. The other methods share
 * one dirty flag under the object's lock and forward each call to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SalesSearchBinding extends EntryFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // One setIncludes call covers both includes because both sit in the same parent, slot 1.
        // Names, slots and layout resources are matched by array position.
        includes.setIncludes(
                1,
                new String[] {"toolbarlayout", "header_title"},
                new int[] {2, 3},
                new int[] {R.layout.toolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sliding_tabs, 4);
        viewsWithIds.put(R.id.search_input, 5);
        viewsWithIds.put(R.id.product_selection, 6);
        viewsWithIds.put(R.id.fromDate, 7);
        viewsWithIds.put(R.id.toDate, 8);
        viewsWithIds.put(R.id.clear, 9);
        viewsWithIds.put(R.id.search, 10);
        viewsWithIds.put(R.id.act_sal_date, 11);
        viewsWithIds.put(R.id.act_sal_txvi_total_volume, 12);
        viewsWithIds.put(R.id.act_sal_txvi_date, 13);
        viewsWithIds.put(R.id.billed_container, 14);
    }

    // pending rebind flags, -1 until the first invalidation
    private long dirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout toolbarLayout;

    public SalesSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private SalesSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 arrive as binding objects rather than views, since mapBindings stores the
        // binding for each include, so casting them to view types would fail.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[11]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[12]
                , (FrameLayout) bindings[14]
                , (ImageView) bindings[9]
                , (CustomEditText) bindings[7]
                , (HeaderTitleBinding2) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (CustomEditText) bindings[6]
                , (Button) bindings[10]
                , (TextInputLayout) bindings[5]
                , (LinearLayout) bindings[4]
                , (CustomEditText) bindings[8]
        );
        setContainedBinding(this.layoutReusableHeaderTitle);
        setContainedBinding(this.includedLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (LinearLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The included layout binds before the header title, and each child's pending work is also
        // checked and invalidated in this same order.
        ViewDataBinding.executeBindingsOn(includedLayout);
        ViewDataBinding.executeBindingsOn(layoutReusableHeaderTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) { return true; }
        if (layoutReusableHeaderTitle.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before the children are invalidated and the rebind is requested, so
            // hasPendingBindings already reports true once the rebind is scheduled.
            dirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        layoutReusableHeaderTitle.invalidateAll();
        requestRebind();
    }
}
