/*
 * Abstract binding that holds a recycler list and its title text view, assigned once from the
 * arguments of the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class RecyclerTextBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView titleText;

    protected RecyclerTextBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , RecyclerView recyclerView
            , CustomTextView titleText) {
        // localFieldCount goes to ViewDataBinding to size its observable-field listener slots.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
