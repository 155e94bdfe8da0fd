/*
 * Declares the views of a search form layout as public final fields, plus a protected OrderRecord
 * model slot, for a binding subclass to fill in. The subclass passes the looked-up views to the
 * protected constructor. That constructor forwards the component, root and local field count to
 * ViewDataBinding and then stores each view, so the views are ready as soon as construction
 * completes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.model.OrderRecord;

public abstract class SearchFormBinding extends ViewDataBinding {

    /**
     * Not assigned by this class's constructor, so it stays null until other code sets it.
     */
    protected OrderRecord viewModel;

    public final ImageView customerInfoImage;
    public final CustomButtom nextButton;
    public final CustomTextViewNormal selectedDate;
    public final CustomTextViewNormal selectedTime;
    public final CustomEditText autoTextView;
    public final CustomTextViewNormal customerInfoDesc;
    public final RecyclerView dataList;
    public final CustomAutoSuggestion locationsAutoSuggest;
    public final CustomEditText locationsSearch;
    public final CustomEditText orderSearch;
    public final CustomEditText searchText;
    public final CustomTextViewNormal fromDate;
    public final CustomTextViewNormal toDate;
    public final CustomEditText resultFrom;
    public final CustomEditText resultTo;

    /**
     * Parameters are positional and several share a type, such as the CustomEditText and
     * CustomTextViewNormal groups. A subclass that passes two of them in swapped order still
     * compiles but binds the wrong views.
     */
    protected SearchFormBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView customerInfoImage
        , CustomButtom nextButton
        , CustomTextViewNormal selectedDate
        , CustomTextViewNormal selectedTime
        , CustomEditText autoTextView
        , LinearLayout date
        , LinearLayout time
        , LinearLayout autocomplete
        , CustomTextViewNormal customerInfoDesc
        , RecyclerView dataList
        , CustomAutoSuggestion locationsAutoSuggest
        , CustomEditText locationsSearch
        , CustomEditText orderSearch
        , CustomEditText searchText
        , TextInputLayout locationsSearchLayout
        , CustomTextView locationsText
        , CustomTextViewNormal fromDate
        , CustomTextViewNormal toDate
        , CustomEditText resultFrom
        , CustomEditText resultTo
        ) {
        // The super call must come first in Java; every view field is then set before any subclass
        // code after its own super call can read it.
        super(bindingComponent, root, localFieldCount);
        this.customerInfoImage = customerInfoImage;
        this.nextButton = nextButton;
        this.selectedDate = selectedDate;
        this.selectedTime = selectedTime;
        this.autoTextView = autoTextView;
        this.customerInfoDesc = customerInfoDesc;
        this.dataList = dataList;
        this.locationsAutoSuggest = locationsAutoSuggest;
        this.locationsSearch = locationsSearch;
        this.orderSearch = orderSearch;
        this.searchText = searchText;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.resultFrom = resultFrom;
        this.resultTo = resultTo;
    }
}
