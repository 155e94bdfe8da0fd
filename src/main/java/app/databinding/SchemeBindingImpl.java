package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

/**
 * Layout binding with two included layouts, a list and a button. The root is slot 0 of the
 * bindings array, the includes fill slots 1 and 2, and viewIdMap fills 3 and 4.
 */
public class SchemeBindingImpl extends ButtonRecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        // The five slots are root, two includes and two ids. This must equal the count passed to
        // mapBindings.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            5);
        includes.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"},
            new int[] {1, 2},
            new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ds_rc_schemes_list, 3);
        viewIdMap.put(R.id.ds_apply_btn, 4);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private SchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (Button) bindings[4]
            , (EditedToolbarLayoutBinding) bindings[1]
            , (HeaderTitleBinding2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Both includes go to setContainedBinding before setRootTag and invalidateAll. invalidateAll runs last because it calls toolbar.invalidateAll() and
        // footer.invalidateAll(), so those fields must already be set by super.
        setContainedBinding(toolbar);
        setContainedBinding(footer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(footer);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. The children's hasPendingBindings() is called after this lock is released.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
            // 0x4 is 1 << 2. Each binding here sets the bit 1 << localFieldCount, and this one
            // passes 2.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }
}
