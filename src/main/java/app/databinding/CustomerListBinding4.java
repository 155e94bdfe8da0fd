/*
 * Declares the view fields of a customer list screen as an abstract binding over the androidx data
 * binding runtime. A concrete subclass passes the inflated views into the protected constructor.
 * The constructor keeps two lists, a button, a title text and two included header bindings. The
 * seven section text views it also receives are not kept in any field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class CustomerListBinding4 extends ViewDataBinding {

    @NonNull
    public final CustomButtom button;
    @NonNull
    public final HeaderTitleBinding2 header;
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final HeaderTitleBinding2 toolbar;

    @NonNull
    public final RecyclerView secondList;

    /**
     * Parameter order is the contract with subclasses. header and toolbar share
     * HeaderTitleBinding2, and list and secondList share RecyclerView, so a swapped pair compiles
     * but binds the wrong view. titleText is the only CustomTextView parameter that is stored.
     * Null is not rejected.
     */
    protected CustomerListBinding4(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   CustomTextView section1,
                                   CustomButtom button,
                                   CustomTextView section222,
                                   CustomTextView section22,
                                   CustomTextView section33,
                                   CustomTextView section32,
                                   CustomTextView titleText,
                                   CustomTextView section13,
                                   CustomTextView section12,
                                   RecyclerView list,
                                   HeaderTitleBinding2 header,
                                   HeaderTitleBinding2 toolbar,
                                   RecyclerView secondList)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleText = titleText;
        this.list = list;
        this.header = header;
        this.toolbar = toolbar;
        this.secondList = secondList;
    }
}
