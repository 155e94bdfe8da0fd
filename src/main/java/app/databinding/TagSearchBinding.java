/*
 * Abstract binding base for a layout that combines a TagView, an AutoCompleteTextView, a
 * RecyclerView, title and subtitle text views and a container LinearLayout with two nested
 * bindings, a header and a toolbar. Every reference is a final public field fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.customeView.TagView;

public abstract class TagSearchBinding extends ViewDataBinding {
    public final HeaderTitleBinding2 header;
    public final ToolbarBinding toolbar;

    public final LinearLayout container;

    public final TagView tagView;

    public final AutoCompleteTextView suggestionInput;

    public final CustomTextView titleView;

    public final RecyclerView recyclerList;

    public final CustomTextViewNormal subtitleView;


    /**
     * Arguments are matched by position. title is stored as titleView, and the toolbar and header
     * bindings come mixed in among the views, so a subclass must pass them in this exact order.
     */
    protected TagSearchBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TagView tagView,
            AutoCompleteTextView suggestionInput,
            ToolbarBinding toolbar,
            LinearLayout container,
            HeaderTitleBinding2 header,
            CustomTextView title,
            RecyclerView recyclerList,
            CustomTextViewNormal subtitleView,
            TextInputLayout textInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tagView = tagView;
        this.suggestionInput = suggestionInput;
        this.toolbar = toolbar;
        this.container = container;
        this.header = header;
        this.titleView = title;
        this.recyclerList = recyclerList;
        this.subtitleView = subtitleView;

    }
}
