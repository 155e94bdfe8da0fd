/*
 * Base for layouts with a title text and a RecyclerView. It stores both views, which subclasses
 * such as ListRowBinding and ListRowAltBinding locate and pass in.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.championsclub.utility.CustomTextView;

public abstract class ListTitleBinding extends ViewDataBinding {
    public final RecyclerView recyclerList;
    public final CustomTextView titleText;

    protected ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerList, CustomTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.titleText = titleText;
    }
}
