/*
 * Abstract ViewDataBinding base for a filter list layout. Its constructor receives the layout's
 * text views, rows and list, and exposes only the RecyclerView as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class FilterListBinding extends ViewDataBinding {

    /**
     * Final, so it refers to the same RecyclerView for the whole life of the binding.
     */
    public final RecyclerView list;

    /**
     * Subclasses must pass the views in exactly this parameter order. The local field count goes
     * straight to ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CustomTextView divider1, CustomTextView labelOverdueCount, CustomTextView textOverdueCount,
                                CustomTextView labelFourthCount, RecyclerView list, CustomTextView labelThirdCount,
                                LinearLayout costUnCleared, LinearLayout fourthRow, LinearLayout llBudget,
                                ConstraintLayout thirdRow, LinearLayout thirdLayout, CustomTextView leadDays,
                                CustomTextView oppDays, CustomTextView ccDays, CustomTextView crDays,
                                CustomTextView leadMonthToDate, CustomTextView leadYearToDate, CustomTextView finalityLabel,
                                CustomTextView dashBoard, CustomTextView months, CustomTextView quarter,
                                CustomTextView lead, CustomTextView account, CustomTextView lastLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
