/*
 * Concrete binding for a screen with an included toolbarlayout above a WebView. mapBindings fills
 * a three-slot array with the root, the toolbar child binding and the WebView, and the last two go
 * to WebViewBinding. Every rebind also runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WebViewBinding2 extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The include sits under the root (slot 0), and its binding lands in slot 1.
        INCLUDES.setIncludes(0, new String[] {"toolbarlayout"}, new int[] {1}, new int[] {R.layout.toolbarlayout});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.webView, 2);
    }

    private final LinearLayout rootLayout;

    public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single child binding. Slot 1 is cast to ToolbarBinding
        // and slot 2 to WebView.
        super(bindingComponent, root, 1
            , (ToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // customView, a superclass field set by the super call, is registered as contained so it
        // shares this binding's lifecycle owner. invalidateAll below calls into it, so it must be
        // non-null by then.
        setContainedBinding(this.customView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the child's pending bindings after this binding's own flag has been cleared.
        ViewDataBinding.executeBindingsOn(this.customView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flag is set or the child still has work.
        if (customView.hasPendingBindings()) {
            return true;
        }
            return false;
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the own flag, then invalidates the child; the single requestRebind that follows
            // covers both.
            mDirtyFlags = 0x2L;
        }
        customView.invalidateAll();
        requestRebind();
    }
}
