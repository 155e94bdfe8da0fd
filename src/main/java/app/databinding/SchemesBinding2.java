/*
 * Concrete binding for a schemes list screen with an apply button and two included layouts,
 * editedtoolbarlayout and header_title. mapBindings fills a five-slot array, and the child
 * bindings and views go to ButtonRecyclerBinding. Both children are registered as contained.
 * executeBindings, hasPendingBindings and invalidateAll forward to the children after handling
 * this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SchemesBinding2 extends ButtonRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Both includes sit directly under the root (slot 0) and become child bindings in slots 1
        // and 2.
        INCLUDES.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ds_rc_schemes_list, 3);
        VIEWS_WITH_IDS.put(R.id.ds_apply_btn, 4);
    }

    private final ConstraintLayout rootLayout;

    public SchemesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private SchemesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two child bindings. Slot 1 is cast to
        // EditedToolbarLayoutBinding and slot 2 to HeaderTitleBinding2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (EditedToolbarLayoutBinding) bindings[1]
            , (HeaderTitleBinding2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // toolbar and footer are superclass fields filled by the super call. Registering them as
        // contained passes on this binding's lifecycle owner, and invalidateAll below needs both
        // to be non-null.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.footer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order they are executed: toolbar, then footer.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
            return false;
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a nonzero own flag and invalidates both children; the single requestRebind that
            // follows covers all three.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }
}
