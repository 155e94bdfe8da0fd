/*
 * Abstract base for a screen that combines a header include, a RecyclerView and a WebView, and
 * stores all three as public final fields for the code that drives the screen.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WebRecyclerBinding extends ViewDataBinding {

    /**
     * Holds the header-title include binding, even though the field is named toolbar.
     */
    public final HeaderTitleBinding2 toolbar;

    public final RecyclerView recyclerView;

    public final WebView webView;

    protected WebRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 HeaderTitleBinding2 toolbar, RecyclerView recyclerView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }
}
