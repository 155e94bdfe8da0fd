/*
 * Binds a visit detail screen: a toolbarlayout include and a header_title include above four text
 * views and a RecyclerView. The constructor maps eight slots, passes the views and both include
 * bindings to RecyclerListBinding9, and registers the includes as children. dirtyFlags is kept
 * under the instance lock, and each lifecycle method handles it before forwarding to headerInclude
 * and toolbarInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class VisitDetailBinding2 extends RecyclerListBinding9 {
    private static final ViewDataBinding.IncludedLayouts HEADER_BINDINGS;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots: the root at 0, the toolbarlayout binding at 1 and the header_title binding
        // at 2 (both declared on the root), then five views at 3-7.
        HEADER_BINDINGS = new ViewDataBinding.IncludedLayouts(8);
        HEADER_BINDINGS.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.customer_name, 3);
        VIEW_IDS.put(R.id.purpose, 4);
        VIEW_IDS.put(R.id.visit_staus, 5);
        VIEW_IDS.put(R.id.action, 6);
        VIEW_IDS.put(R.id.visit_list, 7);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public VisitDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, HEADER_BINDINGS, VIEW_IDS));

    }

    private VisitDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per include. Arguments follow the superclass order,
        // so slot 6 comes first and the RecyclerView from slot 7 is sixth.
        super(bindingComponent, root, 2
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[3]
                , (HeaderTitleBinding2) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (CustomTextView) bindings[4]
                , (RecyclerView) bindings[7]
                , (CustomTextView) bindings[5]
        );
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.headerInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two local-field bits; any nonzero value marks a rebind as
            // owed.
            dirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared inside the lock, then the header and toolbar includes execute
        // outside it.
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }
}
