/*
 * Base for a binding whose layout embeds two included layouts. It keeps the header-title and
 * toolbar child bindings in public final fields, which the protected constructor sets once for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBaseBinding extends ViewDataBinding {
    // views
    public final HeaderTitleBinding2 headerTitleBinding;
    public final ToolbarBinding toolbarBinding;

    protected IncludeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , HeaderTitleBinding2 headerTitleBinding
        , ToolbarBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerTitleBinding = headerTitleBinding;
        this.toolbarBinding = toolbarBinding;
    }
}
