/*
 * Wraps an inflated status-check row and hands its title, four label views and four checkboxes to
 * the CheckableItemBinding parent. It binds no variables, so its only state is a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CheckStatusBinding extends CheckableItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES  = null;
    private static final SparseIntArray      VIEW_IDS  = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set and a new binding counts as pending; this class only ever
     * compares the flag with zero.
     */
    private              long                mDirtyFlags = -1L;
    private final        LinearLayout        mRoot;

    static {
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root and the
        // highest slot here is 9, which is why the size passed below is 10.
        VIEW_IDS.put(R.id.txt_title, 1);
        VIEW_IDS.put(R.id.txt_identified, 2);
        VIEW_IDS.put(R.id.check_identified, 3);
        VIEW_IDS.put(R.id.txt_in_progress, 4);
        VIEW_IDS.put(R.id.check_in_progress, 5);
        VIEW_IDS.put(R.id.txt_finished, 6);
        VIEW_IDS.put(R.id.check_finished, 7);
        VIEW_IDS.put(R.id.txt_approved, 8);
        VIEW_IDS.put(R.id.check_approved, 9);
    }

    public CheckStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    private CheckStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: checkboxes 9, 7, 3 and 5 come
        // before labels 8, 6, 2 and 4. Reordering them would wire views to the wrong fields.
        super(bindingComponent, view, 0,
                (CheckBox) bindings[9],
                (CheckBox) bindings[7],
                (CheckBox) bindings[3],
                (CheckBox) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (CustomTextView) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
