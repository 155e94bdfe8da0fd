/*
 * Abstract binding base exposing a RecyclerView and a title CustomTextView as final public fields.
 * The constructor sets them once, after giving ViewDataBinding the component, the root view and
 * the count of observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ListTextBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public final CustomTextView titleView;


    protected ListTextBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView,
                              CustomTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleView = titleView;
    }
}
