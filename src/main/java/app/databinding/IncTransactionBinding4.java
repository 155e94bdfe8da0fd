/*
 * Binds one variant of a layout to ListContentBinding: mapBindings sorts the inflated views into
 * 16 slots, and the private constructor hands them to the base class by position. Slot 0 is the
 * root, slot 1 contains a toolbar and a header included from other layouts, and slots 4 to 15 are
 * views found by id. The binding has no expressions, so it keeps one dirty flag and passes
 * invalidation, pending checks and execution on to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class IncTransactionBinding4 extends ListContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 must match the count given to mapBindings; the includes sit inside slot 1 and take
        // slots 2 and 3 in the order their layouts are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"toolbarlayout", "header_title"},
                new int[]{2, 3}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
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

    private long mDirtyFlags = -1;

    public IncTransactionBinding4(@NonNull final DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    private IncTransactionBinding4(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // 2 is the local field count; the casts follow ListContentBinding's parameter order, not
        // slot order, and a layout element of another type throws ClassCastException here.
        super(
                bindingComponent,
                root,
                2,
                (HeaderTitleBinding2) bindings[3],
                (LinearLayout) bindings[1],
                (ToolbarBinding) bindings[2],
                (Guideline) bindings[4],
                (Guideline) bindings[12],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[8],
                (CustomTextView) bindings[9],
                (CustomTextView) bindings[10],
                (CustomTextView) bindings[11],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[14],
                (View) bindings[13],
                (View) bindings[5],
                (CustomTextViewNormal) bindings[15]);
        setContainedBinding(toolbar);
        // mapBindings found these views by tags the data binding build puts on them; clearing the
        // tags leaves them free for other use, and setRootTag stores this binding on the root.
        this.container.setTag(null);
        setContainedBinding(include);
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit just above the two local field bits; requestRebind then schedules
            // executeBindings rather than running it now.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the includes run, so an invalidateAll that
            // arrives meanwhile sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(include);
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
