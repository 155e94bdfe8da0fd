/*
 * Abstract binding for a layout with an included header title and an included toolbar. A concrete
 * subclass finds the views and passes them to the constructor, and this class keeps the two
 * included bindings as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final HeaderTitleBinding2 headerTitle;
    public final ToolbarBinding toolbar;

    protected ButtonListBinding(Object bindingComponent, View root, int localFieldCount
        , com.priromex.priromexSalesChannel.shell.utility.CustomButtom continueButton
        , HeaderTitleBinding2 headerTitle
        , ToolbarBinding toolbar
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerTitle = headerTitle;
        this.toolbar = toolbar;
    }
}
