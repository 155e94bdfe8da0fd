/*
 * Exposes a list screen's button, RecyclerView, separator and nested list-selector binding as
 * public final fields, each assigned once in the constructor after ViewDataBinding is built from
 * the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final CustomButtom button;
    public final RecyclerView recyclerView;

    public final View separator;
    /**
     * A nested binding of an included layout, so its views are reached through it rather than as
     * fields here.
     */
    public final ActivityListSelectorBinding listSelector;


    /**
     * Two CustomTextView parameters sit between recyclerView and separator, and another follows
     * listSelector, so callers must keep the order exact to avoid swapping views of the same type.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout header,
                                  CustomButtom button, RecyclerView recyclerView,
                                  CustomTextView subtitle,
                                  CustomTextView title,
                                  View separator,
                                  ActivityListSelectorBinding listSelector,
                                  CustomTextView footer_text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.listSelector = listSelector;
    }
}
