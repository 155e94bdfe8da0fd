/*
 * Binds a list-item layout: the constructor looks up the root LinearLayout and four views by id in
 * one pass, then hands the four views to the CheckListBinding2 constructor. No variables are
 * bound, so the dirty-flag cycle is the only logic. invalidateAll marks the binding dirty and
 * schedules a rebind, hasPendingBindings reports that mark, and executeBindings clears it. Every
 * read and write of dirtyFlags happens inside a lock on the instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ApplicationChildItemBinding extends CheckListBinding2 {
    private static final ViewDataBinding.IncludedLayouts HEADER_BINDINGS = null;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Each view id maps to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these ids take slots 1 to 4, and the array size passed in the constructor is 5.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.view, 1);
        VIEW_IDS.put(R.id.txt_apllicaiton, 2);
        VIEW_IDS.put(R.id.question, 3);
        VIEW_IDS.put(R.id.application_child_lsit, 4);
    }

    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public ApplicationChildItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, HEADER_BINDINGS, VIEW_IDS));

    }

    private ApplicationChildItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomCheckBox) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
