/*
 * Binds a header bar made of a back image and a custom title text view inside a ConstraintLayout,
 * with no bound expressions. mapBindings finds both views by id, the constructor hands them to the
 * base class and tags the root, and the dirty flag tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class NewHeaderBinding4 extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByResource;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Only non-zero matters: invalidateAll sets 1 and executeBindings sets 0.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdsByResource = new SparseIntArray();
        // Slot 1 is the back image and slot 2 the title; slot 0 is the root.
        viewIdsByResource.put(R.id.new_btn_back, 1);
        viewIdsByResource.put(R.id.new_header_title, 2);
    }

    public NewHeaderBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsByResource));
    }

    private NewHeaderBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (CustomTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the inflater's root tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock that guards every write of the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a pass that calls executeBindings, which clears the flag again.
        requestRebind();
    }
}
