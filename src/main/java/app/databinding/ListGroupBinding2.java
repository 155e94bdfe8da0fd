/*
 * Binds a group layout made of a title text view and a RecyclerView inside a root LinearLayout.
 * The constructor maps three slots, hands the two id-mapped views to the base class, keeps the
 * root in this class and requests a first rebind. No variables are bound, so rebinding only clears
 * the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ListGroupBinding2 extends RecyclerTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Slot 1 is the title and slot 2 is the RecyclerView, although the base constructor takes
        // the RecyclerView first.
        viewIdMap.put(R.id.txt_title, 1);
        viewIdMap.put(R.id.list_group, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit flags
    private long dirtyFlags = -1;

    public ListGroupBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includeBindings, viewIdMap));
    }
    private ListGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            );
        // Slot 0 is the root. Its mapping tag is removed, and the root is tagged with this binding
        // so the binding can be found from the view later.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
