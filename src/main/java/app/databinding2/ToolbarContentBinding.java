/*
 * Declares the views shared by toolbar screen bindings, which are an icon, a title, a subtitle, an
 * action text and a list. The constructor forwards the root and local field count to
 * ViewDataBinding and stores each view in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ToolbarContentBinding extends ViewDataBinding
{
    public final ImageView iconView;

    public final CustomTextView subtitleView;

    public final CustomTextViewNormal titleView;

    public final RecyclerView itemList;

    public final CustomTextViewNormal actionView;

    /**
     * Subclasses pass views in this order: title, subtitle, action, icon, list. The title and
     * action share a type, so swapping them compiles.
     */
    protected ToolbarContentBinding(Object bindingComponent,
                                    View root,
                                    int localFieldCount,
                                    CustomTextViewNormal titleView,
                                    CustomTextView subtitleView,
                                    CustomTextViewNormal actionView,
                                    ImageView iconView,
                                    RecyclerView itemList)
    {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.iconView = iconView;
        this.itemList = itemList;
    }
}
