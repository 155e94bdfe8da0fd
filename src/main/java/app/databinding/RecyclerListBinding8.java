/*
 * Binds a layout that holds a title and a RecyclerView. It maps them into a three-slot array,
 * passes both to the superclass and keeps the root LinearLayout locally. The flag methods only
 * track whether a rebind is pending, because executeBindings sets no view values.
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

public class RecyclerListBinding8 extends RecyclerTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so txt_title and list_group take slots 1 and 2, and mapBindings
        // needs 3.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.list_group, 2);
    }
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public RecyclerListBinding8(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView (slot 2) is passed before the title (slot 1) to match the superclass
        // parameters.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings treats any nonzero value as pending, and executeBindings resets
            // it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


}
