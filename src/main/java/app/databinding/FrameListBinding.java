/*
 * Abstract binding for a layout with an included header title and an included toolbar around a
 * frame container. It keeps the two included bindings as public final fields for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameListBinding extends ViewDataBinding {
    public final HeaderTitleBinding2 headerTitle;
    public final ToolbarBinding toolbar;

    protected FrameListBinding(Object bindingComponent, View root, int localFieldCount
        , HeaderTitleBinding2 headerTitle
        , ToolbarBinding toolbar
        , android.widget.FrameLayout layoutContainer
        , android.widget.LinearLayout layoutRoot
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerTitle = headerTitle;
        this.toolbar = toolbar;
    }
}
