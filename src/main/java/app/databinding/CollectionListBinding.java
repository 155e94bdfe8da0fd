/*
 * Builds the view binding for a LinearLayout root with a header include directly under it and a
 * toolbar include inside the slot-1 layout. It also holds search fields, date fields, column
 * labels, a RecyclerView, a "no result" label and a FloatingActionButton. Most views go to
 * SubmitFormBindingBase. The toolbar include's binding stays in this class as toolbarBinding, and
 * the superclass also exposes a contained binding named toolbarLayout. Both contained bindings are
 * registered, invalidated, executed and polled together. This file uses one local field, so its
 * full-rebind bit is 2L rather than the 4L used by the two-field files.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public class CollectionListBinding extends SubmitFormBindingBase {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;
    /**
     * Slot 2, the toolbarlayout include, cast to BaseIconRowBinding. It is flushed, polled and
     * invalidated alongside the superclass's toolbarLayout.
     */
    private final BaseIconRowBinding toolbarBinding;
    private final LinearLayout rootLayout;

    /**
     * All ones at construction, so the binding is reported pending until the first pass.
     */
    private long dirtyFlags = -1L;

    public CollectionListBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: root 0, content layout 1, includes at 2 and 3, and ID views 4 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private CollectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. The header include (slot 3) is passed up, while the toolbar
        // include (slot 2) is read below.
        super(bindingComponent, root, 1
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[15]
                , (FloatingActionButton) bindings[17]
                , (CustomEditText) bindings[6]
                , (LinearLayout) bindings[1]
                , (HeaderTitleBinding2) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (CustomButtom) bindings[9]
                , (TextInputLayout) bindings[4]
                , (CustomEditText) bindings[5]
                , (LinearLayout) bindings[10]
                , (CustomEditText) bindings[7]
                , (TextView) bindings[16]
        );
        // contentLayout belongs to the superclass, which is fully constructed at this point, so
        // its mapping tag can be cleared here.
        contentLayout.setTag(null);
        setContainedBinding(toolbarLayout);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        toolbarBinding = (BaseIconRowBinding) bindings[2];
        // Registers the toolbar include as a child so it follows this binding's lifecycle.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs after the flag reset; the two contained bindings are executed in this order.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(toolbarLayout);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child still pending makes this binding pending.
        if (toolbarBinding.hasPendingBindings()) {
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
            // 2L = 1 << 1, the first bit above the single local field declared in the super call.
            dirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    static {
        includes = new IncludedLayouts(18);
        // header_title sits directly under the root (index 0) and maps to slot 3.
        includes.setIncludes(0
                , new String[]{"header_title"}
                , new int[]{3}
                , new int[]{R.layout.header_title});
        // toolbarlayout sits inside the slot-1 layout and maps to slot 2.
        includes.setIncludes(1
                , new String[]{"toolbarlayout"}
                , new int[]{2}
                , new int[]{R.layout.toolbarlayout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_input, 4);
        viewsWithIds.put(R.id.search_name, 5);
        viewsWithIds.put(R.id.fromDate, 6);
        viewsWithIds.put(R.id.toDate, 7);
        viewsWithIds.put(R.id.clear, 8);
        viewsWithIds.put(R.id.search, 9);
        viewsWithIds.put(R.id.tablelist, 10);
        viewsWithIds.put(R.id.lb_date, 11);
        viewsWithIds.put(R.id.lb_customer_name, 12);
        viewsWithIds.put(R.id.lb_type, 13);
        viewsWithIds.put(R.id.lb_amount, 14);
        viewsWithIds.put(R.id.collectionlist, 15);
        viewsWithIds.put(R.id.txt_noresult, 16);
        viewsWithIds.put(R.id.fab_refresh, 17);
    }
}
