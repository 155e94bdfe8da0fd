/*
 * Abstract binding base that holds the included header-title and toolbar bindings for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public final HeaderTitleBinding2 headerTitle;
    public final ToolbarBinding toolbar;

    protected ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderTitleBinding2 headerTitle, ToolbarBinding toolbar) {
        // Everything except the two child bindings is passed to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.toolbar = toolbar;
    }
}
