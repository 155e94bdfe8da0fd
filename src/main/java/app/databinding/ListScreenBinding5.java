/*
 * Abstract base binding that holds a search title, an add button, an item list and two nested
 * bindings, all supplied by subclasses through its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ListScreenBinding5 extends ViewDataBinding {

    public final CustomTextView addButton;
    public final RecyclerView itemList;
    public final HeaderTitleBinding2 headerLayout;
    public final ImageButtonsBinding toolbarLayout;
    public final CustomTextView searchTitle;

    /**
     * Each field is final and assigned once here, so a subclass must pass every view and nested
     * binding when it is constructed.
     */
    protected ListScreenBinding5(Object bindingComponent, View root, int localFieldCount, CustomTextView searchTitle, CustomTextView addButton
        , RecyclerView itemList, CustomTextView subtitleText_, HeaderTitleBinding2 headerLayout, ImageButtonsBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchTitle = searchTitle;
        this.addButton = addButton;
        this.itemList = itemList;
        this.headerLayout = headerLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
