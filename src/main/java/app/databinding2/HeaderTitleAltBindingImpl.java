/*
 * Binds the header title layout: a RelativeLayout root with one title text view, which is handed
 * to ClubHeaderTitleBinding. It binds no values. A single flag word under the object's lock
 * records whether a refresh is pending: invalidateAll() sets it and requests a rebind, and
 * executeBindings() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.app.championsclub.utility.CustomTextView;

public class HeaderTitleAltBindingImpl extends ClubHeaderTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        (viewIdMap = new SparseIntArray()).put(R.id.header_title_text, 1);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public HeaderTitleAltBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, HeaderTitleAltBindingImpl.includeBindings, HeaderTitleAltBindingImpl.viewIdMap));
    }

    private HeaderTitleAltBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[1]);
        this.dirtyFlags = -1L;
        // This root must be a RelativeLayout, unlike the LinearLayout roots elsewhere in this
        // document.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset. The title text is not touched.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set. executeBindings() is the only method that clears them.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit; only zero versus nonzero matters for the pending check.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
