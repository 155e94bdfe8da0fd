/*
 * Abstract view holder for a list with a submit button. The constructor forwards the root, binding
 * component and local field count to ViewDataBinding, then keeps the button and the RecyclerView
 * in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public abstract class RecyclerButtonBinding extends ViewDataBinding {

    public final CustomButtom submitButton;


    public final RecyclerView recyclerView;

    protected RecyclerButtonBinding(Object bindingComponent, View root, int localFieldCount,
                                    CustomButtom submitButton, LinearLayout call1Layout,
                                    RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;

        this.recyclerView = recyclerView;
    }
}
