/*
 * Abstract binding base for a layout with a RecyclerView and a CustomTextView. A concrete subclass
 * maps the inflated views and passes them in, and they are exposed as final public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding7 extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView emptyText;

    protected RecyclerListBinding7(final Object _bindingComponent, final View _root,
            final int localFieldCount, final androidx.recyclerview.widget.RecyclerView recyclerView,
            final com.priromex.priromexSalesChannel.shell.utility.CustomTextView emptyText) {
        // localFieldCount is forwarded so ViewDataBinding can size its observable-field tracking.
        super(_bindingComponent, _root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
