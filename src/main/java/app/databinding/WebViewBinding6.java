/*
 * Binds a screen where an included toolbar layout sits above a WebView. mapBindings fills three
 * slots, and the included binding is registered as contained in this one. Each step of the bind
 * cycle also covers that included binding after this binding's own flag. The flag is guarded by
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WebViewBinding6 extends BaseWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // There are three slots: the root at 0, the toolbarlayout included under it at 1, and the
        // WebView at 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"toolbarlayout"}, new int[]{1}, new int[]{R.layout.toolbarlayout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.webView, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long bindingFlags = -1L;

    public WebViewBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private WebViewBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The included toolbarlayout binding is cast to BaseIconRowBinding, so the inflated
        // include has to be of that type for construction to succeed.
        super(bindingComponent, view, 1,
                (BaseIconRowBinding) bindings[1],
                (WebView) bindings[2]
                );
        setContainedBinding(iconRow);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the included row runs, so an invalidation during that run
            // is kept for the next pass.
            bindingFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(iconRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0L) return true;
        }
        if (iconRow.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is binary 10. Only its being nonzero is tested, and the included row is
            // invalidated before the rebind is requested, so that pass refreshes it too.
            bindingFlags = 2L;
        }
        iconRow.invalidateAll();
        requestRebind();
    }
}
