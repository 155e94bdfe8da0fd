/*
 * Abstract data-binding holder that exposes a list's RecyclerView and its title text view as final
 * public fields. Both are assigned once, after the base ViewDataBinding is built from the root
 * view and the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerTextBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtTitle;

    protected AbstractRecyclerTextBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        RecyclerView recyclerView,
        LinearLayout linearLayout,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtSubtitle,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtDsrName,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtManagerName,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtTitle,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextView managerTxtTitle) {

        // ViewDataBinding must be constructed before any field assignment, as Java requires super
        // to run first.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
    }
}
