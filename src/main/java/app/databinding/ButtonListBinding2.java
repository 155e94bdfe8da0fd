/*
 * Abstract data binding for a layout with a continue button and a recycler view, exposing both as
 * public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public final com.priromex.priromexSalesChannel.shell.utility.CustomButtom continueButton;
    public final RecyclerView recyclerView;

    /**
     * Protected, so only subclasses or this package call it. It hands the component, root and
     * local field count to ViewDataBinding, then stores each view once.
     */
    protected ButtonListBinding2(Object bindingComponent, View root, int localFieldCount, com.priromex.priromexSalesChannel.shell.utility.CustomButtom continueButton, RecyclerView recyclerView, android.widget.LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.recyclerView = recyclerView;
    }

}
