/*
 * Holds a binding base type that keeps the button and recycler view given by a subclass
 * constructor, and passes the binding component, root view and local field count straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public abstract class BaseActionBinding extends ViewDataBinding {
    public final CustomButtom button;
    public final RecyclerView recyclerView;

    protected BaseActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dialogHeader
        , CustomButtom button
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

}
