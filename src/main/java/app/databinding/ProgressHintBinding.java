/*
 * Binds a LinearLayout root that holds a ProgressBar at slot 1 and a hint text view at slot 2, and
 * tracks one pending bind in dirtyFlags. The public constructor maps a 3-slot array. The private
 * one passes the text view, then the progress bar, to the superclass, clears the root tag,
 * registers on the root and schedules the bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class ProgressHintBinding extends MessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.hint, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts all-ones so the binding reads as pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ProgressHintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressHintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view comes first even though its slot is higher, because the order follows the
        // superclass parameters.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag now that rootLayout holds the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the pending bind; executeBindings resets it to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers both the start value -1 and the 0x1 set here on invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions run, so the pass only clears the flag.
            dirtyFlags = 0x0L;
        }
    }

}
