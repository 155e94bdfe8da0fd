/*
 * Binds a web page screen: an included toolbar row and a WebView under a root LinearLayout. The
 * constructor maps three slots, passes the include and the WebView to the parent with one tracked
 * local field, and registers the include as its child. Each flag method acts on this binding and
 * then on the include, so a full invalidate or pass always covers the toolbar too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WebViewBinding3 extends BaseWebViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbarlayout include sits under the root and fills slot 1; the WebView comes from
        // the id table at slot 2.
        sIncludes.setIncludes(0,
                    new String[] {"toolbarlayout"},
                    new int[] {1},
                    new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public WebViewBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebViewBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BaseIconRowBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        setContainedBinding(this.iconRow);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        iconRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iconRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings now instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(iconRow);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
