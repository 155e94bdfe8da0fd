/*
 * Abstract binding base that holds final public references to a RecyclerView, a title
 * CustomTextView and a CustomCheckBox. Subclasses map these views and pass them to the
 * constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class CheckListBinding2 extends ViewDataBinding {

    public final RecyclerView listView;

    public final CustomTextView titleView;

    public final CustomCheckBox checkBox;


    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed fields.
     */
    protected CheckListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView listView,
                                CustomTextView titleView, CustomCheckBox checkBox, LinearLayout root2) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.titleView = titleView;
        this.checkBox = checkBox;
    }
}
