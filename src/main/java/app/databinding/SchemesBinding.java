/*
 * Binds a screen whose root constraint layout pulls in two included layouts, a toolbar and a
 * header title, and holds a recycler view and a button found by ID. The constructor passes the
 * button, both included bindings and the list to the superclass, then links the inherited fields
 * toolbar and footer as children. After that, invalidateAll() dirties this binding and both
 * children, executeBindings() clears the flag and runs the children, and hasPendingBindings()
 * checks this flag first and then each child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

public  class SchemesBinding extends ButtonRecyclerBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = new IncludedLayouts(5);
        // Both includes sit directly in the root at slot 0 and are bound into slots 1 and 2; the
        // IDs below take slots 3 and 4.
        sIncludes.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ds_rc_schemes_list, 3);
        sViewsWithIds.put(R.id.ds_apply_btn, 4);
    }

    public SchemesBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private SchemesBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 2, (Button) objects[4], (EditedToolbarLayoutBinding) objects[1], (HeaderTitleBinding2) objects[2], (RecyclerView) objects[3]);
        setContainedBinding(toolbar);
        setContainedBinding(footer);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the children run, so an invalidateAll() that arrives
            // mid-pass leaves it set.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        } else if (footer.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is 1L << 2, one bit above the 2 passed to super. Both children are invalidated
            // before requestRebind().
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }
}
