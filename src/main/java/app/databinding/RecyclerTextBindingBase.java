/*
 * Abstract base for bindings over a RecyclerView and a CustomTextView; its constructor passes the
 * component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class RecyclerTextBindingBase extends ViewDataBinding {
    protected RecyclerTextBindingBase(Object component, View root, int localFieldCount, RecyclerView recyclerList, CustomTextView list) {
        super(component, root, localFieldCount);
    }
}
