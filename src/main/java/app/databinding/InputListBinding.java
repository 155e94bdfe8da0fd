/*
 * Abstract binding that exposes a text input layout, a recycler view and two edit texts as public
 * final fields. A concrete subclass locates these views and passes them in constructor order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;

public abstract class InputListBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText editTextFirst;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomEditText editTextSecond;

    /**
     * editTextFirst and editTextSecond share a type and sit side by side. A subclass that swaps
     * them still compiles but binds each field to the other view.
     */
    protected InputListBinding(Object bindingComponent, View root, int localFieldCount
        , TextInputLayout inputLayout
        , TextInputLayout secondInputLayout
        , RecyclerView recyclerView
        , CustomEditText editTextFirst
        , CustomEditText editTextSecond
        ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
    }
}
