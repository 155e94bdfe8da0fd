/*
 * Resolves the views of a list screen: a toolbar and a header included as child bindings, six
 * column headings, two guidelines, a RecyclerView and a no-data text. It binds no data of its own.
 * The constructor maps 16 slots, links both children and calls invalidateAll. executeBindings only
 * clears its flag and forwards to the children, and hasPendingBindings and invalidateAll cover the
 * children as well as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class TransactionListBinding extends ListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Both layouts are included under the view at slot 1. The toolbar layout becomes the child
        // binding in slot 2 and the header layout the one in slot 3; the size 16 covers slots 0 to
        // 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{2, 3}, new int[]{R
                .layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_inc_tran_guid1, 4);
        sViewsWithIds.put(R.id.cc_inc_tran_view2, 5);
        sViewsWithIds.put(R.id.cc_inc_tran_header1, 6);
        sViewsWithIds.put(R.id.cc_inc_tran_header2, 7);
        sViewsWithIds.put(R.id.cc_inc_tran_header3, 8);
        sViewsWithIds.put(R.id.cc_inc_tran_header4, 9);
        sViewsWithIds.put(R.id.cc_inc_tran_header5, 10);
        sViewsWithIds.put(R.id.cc_inc_tran_header6, 11);
        sViewsWithIds.put(R.id.cc_inc_tran_guid2, 12);
        sViewsWithIds.put(R.id.cc_inc_tran_view1, 13);
        sViewsWithIds.put(R.id.cc_inc_tran_rc_view, 14);
        sViewsWithIds.put(R.id.cc_inc_txt_no_data, 15);
    }

    public TransactionListBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TransactionListBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Slots 2 and 3 arrive as child bindings rather than views, and the remaining arguments
        // follow the superclass's order. Each cast must match what mapBindings placed in that
        // slot, or construction throws ClassCastException.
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
        // Linking the children here lets this binding's executeBindings, hasPendingBindings and
        // invalidateAll reach them.
        this.setContainedBinding(this.toolbar);
        this.container.setTag(null);
        this.setContainedBinding(this.include);
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Forwards to both children even though this binding has nothing to apply, so their
        // pending changes are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.include);
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized (this) {
            // Sets bit 4, the only bit used here, then invalidates both children before scheduling
            // one rebind.
            mDirtyFlags = 4;
        }
        include.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }


}
