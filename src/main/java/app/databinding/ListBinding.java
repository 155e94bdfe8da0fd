/*
 * Abstract data binding for a list screen with a recycler view, a button, two titles, a divider
 * and an included list-selector layout. Each is exposed as a public final field that a subclass
 * fills through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final CustomButtom button;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView subtitleText;
    public final View divider;
    /**
     * Binding of an included layout; the views inside that layout are reached through this field.
     */
    public final app.databinding.ActivityListSelectorBinding listSelector;

    /**
     * Calls ViewDataBinding first, then stores each passed view once in its final field.
     */
    protected ListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, CustomButtom button, android.widget.LinearLayout linearLayout, com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText, com.priromex.priromexSalesChannel.shell.utility.CustomTextView subtitleText, View divider, app.databinding.ActivityListSelectorBinding listSelector, com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText3) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.button = button;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.listSelector = listSelector;
    }

}
