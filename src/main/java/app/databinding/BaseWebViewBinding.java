/*
 * Abstract binding that pairs an included icon row, held as its own BaseIconRowBinding, with a
 * WebView. Both are public final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWebViewBinding extends ViewDataBinding {
    public final BaseIconRowBinding iconRow;

    public final WebView webView;

    protected BaseWebViewBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            BaseIconRowBinding iconRow,
            WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.iconRow = iconRow;
        this.webView = webView;
    }
}
