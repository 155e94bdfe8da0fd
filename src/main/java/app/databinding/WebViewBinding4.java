/*
 * Binds a screen with an included toolbar layout above a WebView. mapBindings fills a three-slot
 * array from the include table and viewsById, and the private constructor hands the child binding
 * and the web view to BaseWebViewBinding. Binding, pending checks and invalidation handle this
 * binding's dirtyFlags, then forward to the child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class WebViewBinding4 extends BaseWebViewBinding {

    /**
     * Three slots: the root, the included toolbar binding and the web view.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(3);
    private static final SparseIntArray viewsById;

    static {
        // toolbar layout included inside the root view
        includes.setIncludes(0, new String[]{"toolbarlayout"}, new int[]{1}, new int[]{R.layout.toolbarlayout});
        // webView takes slot 2 because slot 1 is reserved for the included toolbarlayout binding.
        viewsById = new SparseIntArray();
        viewsById.put(R.id.webView, 2);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public WebViewBinding4(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 3, includes, viewsById));
    }

    private WebViewBinding4(DataBindingComponent bindings, View root, Object... objects) {
        // Local field count is 1; objects[1] is the toolbarlayout child binding cast to
        // BaseIconRowBinding.
        super(bindings, root, 1, (BaseIconRowBinding) objects[1], (WebView) objects[2]);
        // Registers the child so its rebind requests are routed through this binding.
        setContainedBinding(iconRow);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flag is cleared first, then the child runs its pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.iconRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending too; the check runs outside this binding's
        // lock.
        if (this.iconRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets this binding's flag, invalidates the child, then schedules one rebind.
            this.dirtyFlags = 2;
        }
        this.iconRow.invalidateAll();
        requestRebind();
    }
}
