/*
 * Abstract binding base that keeps a LinearLayout container and a RecyclerView as public final
 * fields, set once in the constructor after ViewDataBinding receives the binding component, root
 * view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    protected RecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView firstText, CustomTextView secondText, CustomTextView thirdText, RecyclerView recyclerView, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.container = container;
    }
}
