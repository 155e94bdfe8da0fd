/*
 * Abstract holder of typed references to a layout with a RecyclerView, two text views and two
 * included child bindings. A mapping subclass passes views to the protected constructor, which
 * stores five of its seven parameters in public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class RecyclerListBinding9 extends ViewDataBinding {

    public final CustomTextView subtitleText;
    /**
     * toolbarInclude holds a HeaderTitleBinding2 and headerInclude a ToolbarBinding; go by these
     * types, not the field names.
     */
    public final HeaderTitleBinding2 toolbarInclude;
    public final ToolbarBinding headerInclude;
    public final CustomTextView titleText;
    public final RecyclerView itemList;

    /**
     * Each field is matched to a parameter by the assignments below, so the parameter's position,
     * not its name, decides what a field holds.
     */
    protected RecyclerListBinding9(Object _bindingComponent, View _root, int _localFieldCount
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextView subtitleText
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextView buttonList
            , HeaderTitleBinding2 toolbarInclude
            , ToolbarBinding headerInclude
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText
            , androidx.recyclerview.widget.RecyclerView itemList
            , com.priromex.priromexSalesChannel.shell.utility.CustomTextView buttonLabel

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.toolbarInclude = toolbarInclude;
        this.headerInclude = headerInclude;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
