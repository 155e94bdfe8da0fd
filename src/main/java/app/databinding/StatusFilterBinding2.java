/*
 * Binds a filter layout of four CheckBox and TextView pairs plus a title to CheckableItemBinding.
 * mapBindings fills a 10-slot array, with the root in slot 0 and the ids in slots 1 to 9. The
 * private constructor passes the slots in the base constructor's order. Check states are not bound
 * here, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class StatusFilterBinding2 extends CheckableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Labels and boxes alternate: the CheckBoxes take the odd slots 3 to 9, the labels take
        // the even slots 2 to 8, and the title takes slot 1. The highest slot, 9, gives the array
        // length of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_identified, 2);
        sViewsWithIds.put(R.id.check_identified, 3);
        sViewsWithIds.put(R.id.txt_in_progress, 4);
        sViewsWithIds.put(R.id.check_in_progress, 5);
        sViewsWithIds.put(R.id.txt_finished, 6);
        sViewsWithIds.put(R.id.check_finished, 7);
        sViewsWithIds.put(R.id.txt_approved, 8);
        sViewsWithIds.put(R.id.check_approved, 9);
    }

    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public StatusFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StatusFilterBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All four boxes come first (slots 9, 7, 3, 5), then their labels in matching order (8, 6,
        // 2, 4), then the title. Each label sits in the slot just before its box, for example 8
        // before 9.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (CustomTextView) bindings[1]
        );
        // The root must be a LinearLayout, or this cast fails.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 0x1 so that the first scheduled pass runs.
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
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}
