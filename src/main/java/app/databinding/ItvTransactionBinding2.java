/*
 * Binds a layout whose root is a ConstraintLayout with two guidelines and six text views,
 * resolving them by id into nine slots and handing them to the superclass. It has no binding
 * expressions, so its state is a single dirty bit. invalidateAll sets the bit and requests a pass,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ItvTransactionBinding2 extends ConstraintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guidelines take slots 1 and 2 and the six text views take slots 3 to 8; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_tran_itv_gl1, 1);
        sViewsWithIds.put(R.id.cc_tran_itv_gl2, 2);
        sViewsWithIds.put(R.id.cc_tran_itv_txt1, 3);
        sViewsWithIds.put(R.id.cc_tran_itv_txt2, 4);
        sViewsWithIds.put(R.id.cc_tran_itv_txt3, 5);
        sViewsWithIds.put(R.id.cc_tran_itv_txt4, 6);
        sViewsWithIds.put(R.id.cc_tran_itv_txt5, 7);
        sViewsWithIds.put(R.id.cc_tran_itv_txt6, 8);
    }
    private long mDirtyFlags;

    public ItvTransactionBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItvTransactionBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The root in slot 0 is passed third, between the two guidelines and the six text views,
        // which follow in slot order.
        super(bindingComponent,root,0,(Guideline) bindings[1], (Guideline) bindings[2], (ConstraintLayout) bindings[0], (CustomTextViewNormal) bindings[3]
                , (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[5], (CustomTextViewNormal) bindings[6]
        , (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[8]);
        // Starts with every bit set. The invalidateAll call below narrows this to 1, so a first
        // pass is still pending after construction.
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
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
