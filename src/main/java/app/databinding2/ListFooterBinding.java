/*
 * Base binding for a list-with-footer layout. It exposes the item list and the footer LinearLayout
 * as public final fields, set once by a subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;

public abstract class ListFooterBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final LinearLayout footerLayout;

    protected ListFooterBinding(final Object bindingComponent, final View root, final int localFieldCount, final CustomTextView primaryText, final CustomTextView headerText, final CustomTextView secondaryText, final CustomTextView tertiaryText, final RecyclerView itemList, final LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        // The footer arrives as the layout parameter and is kept as footerLayout.
        this.footerLayout = layout;
    }

}
