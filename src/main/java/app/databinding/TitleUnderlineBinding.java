/*
 * Binds a subtitle text view and an underline view, at slots 1 and 2 of a 3-slot array, into
 * HeaderTitleBinding2, and keeps the root RelativeLayout from slot 0 here. The binding has no
 * expressions, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class TitleUnderlineBinding extends HeaderTitleBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.subtitle, 1);
        viewsWithIds.put(R.id.underline, 2);
    }

    public TitleUnderlineBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private TitleUnderlineBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base constructor takes the CustomTextView and then the plain View, which matches
        // slot order 1, 2.
        super(bindingComponent, view, 0, (CustomTextView)bindings[1], (View)bindings[2]);
        this.root = (RelativeLayout)bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        // invalidateAll runs after the root is tagged, so the first scheduled rebind sees a
        // complete binding.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // hasPendingBindings only tests the flag against zero, so the value 2 simply marks a
            // pending rebind until executeBindings resets it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }
}
