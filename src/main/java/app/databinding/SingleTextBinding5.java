/*
 * Binds a layout made of a single text view that is also its root, so slot 0, the only slot, is
 * passed to the superclass as its title text. Nothing is bound by expression, and the class only
 * tracks one dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SingleTextBinding5 extends HeaderTitleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No extra views are resolved by id; only slot 0 is used, as the count of 1 below allows.
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public SingleTextBinding5(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SingleTextBinding5(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Slot 0 is cast to CustomTextViewNormal, so a root of any other type fails construction.
        super(bindingComponent,root,0,(CustomTextViewNormal) bindings[0]);
        mDirtyFlags = -1L;
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
