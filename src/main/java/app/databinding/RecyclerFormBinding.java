/*
 * Abstract base binding for a form built around a RecyclerView with text views, layouts and edit
 * fields; it builds ViewDataBinding from the component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class RecyclerFormBinding extends ViewDataBinding {

    /**
     * Only the first three arguments reach ViewDataBinding, and the class declares no fields of
     * its own, so subclasses must match this parameter order.
     */
    protected RecyclerFormBinding(Object _bindingComponent,
                                  View _root,
                                  int _localFieldCount,
                                  RecyclerView rvDynamicFields,
                                  CustomTextView tvSubtitle,
                                  LinearLayout buttonslt,
                                  LinearLayout lt_txt_layout,
                                  CustomTextView section_title,
                                  CustomEditText text,
                                  CustomTextView txt_Order,
                                  CustomEditText cust_revenue) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
