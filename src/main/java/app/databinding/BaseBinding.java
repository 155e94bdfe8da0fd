/*
 * Abstract ViewDataBinding base that holds an included toolbar binding, an included image-buttons
 * binding and a root view as public final fields, set once in the constructor for subclasses to
 * read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class BaseBinding extends ViewDataBinding {
    public final HeaderTitleBinding2 toolbar;


    public final ImageButtonsBinding headerTitle;


    public final View rootView;

    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderTitleBinding2 toolbar
        , ImageButtonsBinding headerTitle
        , View rootView, CustomTextView creditDropDown, RecyclerView noteCreateitemcount, CustomTextView noteCreateinvoiceNo) {
        // The component, root and local field count go unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.headerTitle = headerTitle;
        this.rootView = rootView;
    }
}
