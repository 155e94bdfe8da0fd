/*
 * Declares the fields that a generated subclass fills for a layout combining an included toolbar
 * binding with a WebView; neither field can change once the constructor runs.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    public final ToolbarBinding customView;
    public final WebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding customView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customView = customView;
        this.webView = webView;
    }
}
