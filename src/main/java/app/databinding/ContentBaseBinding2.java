/*
 * Base binding for a layout that includes a header-title layout and a toolbar layout, and keeps
 * both child bindings for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding2 extends ViewDataBinding {

    public final HeaderTitleBinding2 headerTitle;
    public final ToolbarBinding toolbar;

    protected ContentBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, HeaderTitleBinding2 headerTitle, ToolbarBinding toolbar, FrameLayout tvtEventId, LinearLayout llContent) {
        // The binding component, root view and local field count go straight to ViewDataBinding,
        // which tracks the root and schedules rebinds.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.toolbar = toolbar;
    }
}
