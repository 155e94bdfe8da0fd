/*
 * Maps a transaction list layout for ListContentBinding that embeds toolbarlayout and header_title
 * bindings and has no variables of its own. Invalidation, pending checks and binding passes are
 * forwarded to both included bindings, so they stay in step with this one. This binding's own pass
 * only clears its flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class IncTransactionBinding extends ListContentBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    static {
        // 16 slots. Both layouts are included inside the LinearLayout at slot 1, with
        // toolbarlayout bound at slot 2 and header_title at slot 3.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(1, new String[] {"toolbarlayout", "header_title"}, new int[] {2, 3}, new int[] {R.layout.toolbarlayout, R.layout.header_title });
        viewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 4 to 15. Slot 0, the ConstraintLayout root, and slot 1 come
        // from binding tags.
        viewsWithIds.put(R.id.cc_inc_tran_guid1, 4);
        viewsWithIds.put(R.id.cc_inc_tran_view2, 5);
        viewsWithIds.put(R.id.cc_inc_tran_header1, 6);
        viewsWithIds.put(R.id.cc_inc_tran_header2, 7);
        viewsWithIds.put(R.id.cc_inc_tran_header3, 8);
        viewsWithIds.put(R.id.cc_inc_tran_header4, 9);
        viewsWithIds.put(R.id.cc_inc_tran_header5, 10);
        viewsWithIds.put(R.id.cc_inc_tran_header6, 11);
        viewsWithIds.put(R.id.cc_inc_tran_guid2, 12);
        viewsWithIds.put(R.id.cc_inc_tran_view1, 13);
        viewsWithIds.put(R.id.cc_inc_tran_rc_view, 14);
        viewsWithIds.put(R.id.cc_inc_txt_no_data, 15);
    }

    public IncTransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private IncTransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as a view instead of being kept in a local root field.
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[3]
            , (LinearLayout) bindings[1]
            , (ToolbarBinding) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[12]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (View) bindings[13]
            , (View) bindings[5]
            , (CustomTextViewNormal) bindings[15]
            );
        // Registers each include as a child binding of this one.
        this.setContainedBinding(toolbar);
        // container and contentRoot carried the tags that mapBindings used; they are cleared once
        // mapping is done.
        this.container.setTag(null);
        this.setContainedBinding(include);
        this.contentRoot.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either include having work makes the whole binding report pending, even when this mask
        // is 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the nonzero value matters: executeBindings tests no bits, it just clears
                // them.
                dirtyFlags = 4;
        }
        // Cascades so that both includes refresh on the same pass.
        include.invalidateAll();
        toolbar.invalidateAll();
        this.requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Each included binding applies its own pending changes here, include first, then toolbar.
        executeBindingsOn(include);
        executeBindingsOn(toolbar);
    }
}
