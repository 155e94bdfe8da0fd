/*
 * Binds a header title layout with a RelativeLayout root and one title text view, passed to
 * ClubHeaderTitleBinding. The constructor maps the two slots and ends by invalidating. After that,
 * invalidateAll(), executeBindings() and hasPendingBindings() set, clear and read a single flag
 * word under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.app.championsclub.utility.CustomTextView;

public class HeaderTitleBindingImpl extends ClubHeaderTitleBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        (viewIdMap = new SparseIntArray()).put(R.id.header_title_text, 1);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public HeaderTitleBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, HeaderTitleBindingImpl.includeBindings, HeaderTitleBindingImpl.viewIdMap));
    }

    private HeaderTitleBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[1]);
        // Every bit starts set, and the invalidateAll() call at the end of the constructor narrows
        // this to 0x1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            // The answer is true from construction until the first executeBindings() call, and
            // again after each invalidateAll().
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
