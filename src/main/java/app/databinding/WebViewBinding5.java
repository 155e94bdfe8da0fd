/*
 * Binds a web view screen with an included toolbar row. mapBindings creates the toolbar binding in
 * slot 1 from the include under the root and fills slot 2 with the web view, found by id. The base
 * class stores the toolbar binding as iconRow along with the web view. Every flag method forwards
 * to iconRow, so it must be set once construction ends.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WebViewBinding5 extends BaseWebViewBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"toolbarlayout"}, new int[]{1}, new int[]{R.layout.toolbarlayout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.webView, 2);
    }

    public WebViewBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private WebViewBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves bit 0 for iconRow, so the full-rebind flag set in
        // invalidateAll is bit 1, value 2.
        super(bindingComponent, root, 1, (BaseIconRowBinding) bindings[1], (WebView) bindings[2]);
        this.mDirtyFlags = -1;
        // iconRow is linked right after super returns, before invalidateAll uses it at the end of
        // this constructor.
        setContainedBinding(this.iconRow);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.iconRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The web view carries no flags of its own; only iconRow can make this binding report
        // pending.
        if (this.iconRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.iconRow.invalidateAll();
        requestRebind();
    }
}
