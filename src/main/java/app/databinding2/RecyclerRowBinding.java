/*
 * Finds one RecyclerView by id, passes it to RecyclerBaseBinding and records this binding on the
 * root view. No data is bound. The dirty flag exists so hasPendingBindings() can report a
 * scheduled rebind: invalidateAll sets it, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources;

public class RecyclerRowBinding extends RecyclerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        // No included layouts; slot 0 is the root, and slot 1 comes from the recyclerView id.
        includes = null;
        viewsById = new SparseIntArray();
        viewsById.put(AppResources.Ids.recyclerView, 1);
    }
    
    
    
    public RecyclerRowBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsById));
    }
    private RecyclerRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable fields get listener slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag used during lookup; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A value of -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() first runs.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Cleared under the lock that also guards the flag's reads and writes.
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
                // Any non-zero value reports a pending rebind.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

}
