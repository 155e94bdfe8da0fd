/*
 * Binds a layout with two text views and an image under a ConstraintLayout root to its view
 * fields, with no data expressions to evaluate. The public constructor has mapBindings fill a
 * four-slot array. The private constructor hands slots 1 to 3 to the base class and keeps slot 0
 * as the root. A dirty flag then tracks whether a rebind is still pending.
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

public class BlueBoxBinding3 extends ImageTextBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        // Each id maps to its slot in the bindings array; slot 0 has no entry and is read as the
        // root.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.blueboxtxt1, 1);
        sViewIdMap.put(R.id.blueboxtxt2, 2);
        sViewIdMap.put(R.id.blueboxarr, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces this with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public BlueBoxBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIdMap));
    }

    private BlueBoxBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        // No view is written here, so a pass only clears the flag that hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
