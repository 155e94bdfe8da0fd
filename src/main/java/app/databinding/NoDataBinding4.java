/*
 * Concrete binding for a two-view layout: a RelativeLayout root and the no_data text, which is
 * handed to SingleTextBinding. It binds no variables, so its dirty flag only records whether a
 * pass is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class NoDataBinding4 extends SingleTextBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public NoDataBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array: index 0 is the root and index 1 is the no_data view,
        // found through VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private NoDataBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of zero means no observable field is watched.
        super(bindingComponent, view, 0, (CustomTextViewNormal) bindings[1]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.no_data, 1);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there is no variable to copy into views.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
