/*
 * Binds a layout of a title text and a RecyclerView into ListTitleBinding's fields and records the
 * binding on the root view. Nothing is bound from data. The flag only tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.AppResources;

import com.app.championsclub.utility.CustomTextView;

public class ListRowAltBinding extends ListTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        // No included layouts; only the root at slot 0 and the two ids below are mapped.
        includes = null;
        viewsById = new SparseIntArray();
        viewsById.put(AppResources.Ids.listTitle, 1);
        viewsById.put(AppResources.Ids.listRecycler, 2);
    }
    
    
    
    public ListRowAltBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, title and recycler list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsById));
    }
    private ListRowAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The recycler at slot 2 is passed before the title at slot 1,
        // matching ListTitleBinding's parameter order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag used during the lookup, and setRootTag then stores this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A value of -1 sets every bit, so hasPendingBindings() is true until executeBindings() first runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; 1 is the only value written here.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

}
