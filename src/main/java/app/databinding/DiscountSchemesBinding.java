/*
 * Binds a screen made of two included layouts, a toolbar and a header, plus a RecyclerView and an
 * apply button. It sets itself as the container of both included bindings. Its invalidateAll,
 * hasPendingBindings and executeBindings therefore pass each call down to those children as well
 * as updating its own flag. The binding has no expressions of its own, so each pass only clears
 * its flag and runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

public class DiscountSchemesBinding extends ButtonRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByResource;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Sized to match the five binding slots.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root in slot 0, and their bindings land in slots 1
        // and 2.
        includedLayouts.setIncludes(0, new String[]{"editedtoolbarlayout", "header_title"}, new int[]{1, 2}, new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        viewIdsByResource = new SparseIntArray();
        viewIdsByResource.put(R.id.ds_rc_schemes_list, 3);
        viewIdsByResource.put(R.id.ds_apply_btn, 4);
    }

    public DiscountSchemesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are the root, the two included bindings and the two mapped ids in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsByResource));
    }

    private DiscountSchemesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[4], (EditedToolbarLayoutBinding) bindings[1], (HeaderTitleBinding2) bindings[2], (RecyclerView) bindings[3]);
        // Makes this binding the container of the included binding, so the child's rebind requests
        // go through this one.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.footer);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the children's pending work after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock because each guards its own state. The result
        // is true when this binding or either child still has work.
        if (this.toolbar.hasPendingBindings() || this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses the value 4 here, not 1; only non-zero matters to hasPendingBindings.
            this.dirtyFlags = 4;
        }
        // Invalidates the children before the rebind request, so the coming pass refreshes them
        // too.
        this.toolbar.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }
}
