/*
 * Declares an abstract binding for a layout with a button and a list, and exposes both views as
 * final fields that subclasses fill through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public abstract class ActionListBinding extends ViewDataBinding {

    @NonNull
    public final CustomButtom button;

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * Subclasses pass views already found in the inflated layout, and the first three arguments go
     * unchanged to ViewDataBinding.
     */
    protected ActionListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CustomButtom button,
            LinearLayout card,
            RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;


    }
}
