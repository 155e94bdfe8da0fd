/*
 * Binds a layout that holds a RecyclerView, a LinearLayout and a CustomButtom to the fields of
 * BaseActionBinding. mapBindings fills a 4-slot array: the RelativeLayout root goes in slot 0 and
 * the three ids in slots 1 to 3. No variables are bound, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class QuestionListBinding5 extends BaseActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The highest slot is 3, so the bindings array passed to mapBindings has 4 entries, with
        // slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_list, 1);
        sViewsWithIds.put(R.id.btn_continue, 2);
        sViewsWithIds.put(R.id.cont, 3);
    }

    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public QuestionListBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private QuestionListBinding5(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: slot 2 first, then 3, then 1. The
        // btn_continue view is cast to LinearLayout and the cont view to CustomButtom, so the
        // layout must use those types for these ids.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (CustomButtom) bindings[3]
                , (RecyclerView) bindings[1]
        );
        // The root here is a RelativeLayout. A different root type in the layout would fail this
        // cast.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a pending rebind until executeBindings resets it.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
