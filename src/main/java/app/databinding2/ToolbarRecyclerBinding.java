/*
 * Base binding for a toolbar-and-list layout. It exposes the item list and the nested header title
 * binding as public final fields, set once by the subclass constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public final ClubHeaderTitleBinding headerBinding;
    public final RecyclerView itemList;

    protected ToolbarRecyclerBinding(final Object bindingComponent, final View root, final int localFieldCount, final CustomTextView searchButton, final RecyclerView itemList, final CustomTextView textButton, final ClubHeaderTitleBinding headerBinding, final LinearLayout tapDismiss, final CustomTextView viewId, final CustomTextView button) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        // Subclasses read this field back to register the header as a contained binding.
        this.headerBinding = headerBinding;
    }

}
