/*
 * Abstract view holder for a search-and-results layout. The constructor passes the root, binding
 * component and local field count to ViewDataBinding and keeps six of the supplied views in public
 * final fields for subclasses and callers to use.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class EditRecyclerBinding extends ViewDataBinding {

    public final CustomEditText searchInput;
    public final CustomButtom searchButton;
    public final CustomTextView countView;
    public final View emptyView;
    public final RecyclerView resultList;
    public final CustomTextView hintView;


    /**
     * Views are matched by position. countView and hintView are adjacent CustomTextView arguments,
     * so swapping them in a subclass call still compiles but exchanges the two fields.
     */
    protected EditRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout headerLayout, LinearLayout searchLayout,
                                  CustomEditText searchInput, TextInputLayout searchLabel,
                                  CustomButtom searchButton, View emptyView, RecyclerView resultList,
                                  CustomTextView countView, CustomTextView hintView) {
        super(bindingComponent, root, localFieldCount);


        this.searchInput = searchInput;

        this.searchButton = searchButton;
        this.emptyView = emptyView;
        this.resultList = resultList;

        this.countView = countView;
        this.hintView = hintView;


    }


}
