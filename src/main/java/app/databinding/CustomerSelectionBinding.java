/*
 * Stores thirteen members as public final fields, each set once in the protected constructor from
 * the argument in the same position: eight CustomTextViews, one CustomButtom, two RecyclerViews
 * and two HeaderTitleBinding2 objects.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * The views of the layout that CustomerSelectionBinding binds, in the order its subclasses pass
 * them. Each subclass binds one resource variant of the layout.
 */
public abstract class CustomerSelectionBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView action;

    @NonNull
    public final CustomButtom btnContinue;

    @NonNull
    public final CustomTextView customerName;

    @NonNull
    public final CustomTextView lastVisitDate;

    @NonNull
    public final CustomTextView location;

    @NonNull
    public final CustomTextView lov;

    @NonNull
    public final CustomTextView noNearBy;

    @NonNull
    public final CustomTextView noOfSelectedCustomer;

    @NonNull
    public final CustomTextView pendingDays;

    /**
     * selectedList and todayList are both RecyclerViews, so passing them in each other's place
     * compiles and exposes each list under the other's name.
     */
    @NonNull
    public final RecyclerView selectedList;

    /**
     * header and toolbar share the HeaderTitleBinding2 type, so only argument position decides
     * which nested binding each name holds.
     */
    @NonNull
    public final HeaderTitleBinding2 header;

    @NonNull
    public final HeaderTitleBinding2 toolbar;

    @NonNull
    public final RecyclerView todayList;

    /**
     * The eight CustomTextView parameters also share one type; a subclass must keep this order,
     * because the compiler cannot catch a swap.
     */
    protected CustomerSelectionBinding(Object bindingComponent, View root, int localFieldCount,
            CustomTextView action,
            CustomButtom btnContinue,
            CustomTextView customerName,
            CustomTextView lastVisitDate,
            CustomTextView location,
            CustomTextView lov,
            CustomTextView noNearBy,
            CustomTextView noOfSelectedCustomer,
            CustomTextView pendingDays,
            RecyclerView selectedList,
            HeaderTitleBinding2 header,
            HeaderTitleBinding2 toolbar,
            RecyclerView todayList) {
        // Java requires this call before the fields are assigned; localFieldCount is passed on
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.action = action;
        this.btnContinue = btnContinue;
        this.customerName = customerName;
        this.lastVisitDate = lastVisitDate;
        this.location = location;
        this.lov = lov;
        this.noNearBy = noNearBy;
        this.noOfSelectedCustomer = noOfSelectedCustomer;
        this.pendingDays = pendingDays;
        this.selectedList = selectedList;
        this.header = header;
        this.toolbar = toolbar;
        this.todayList = todayList;
    }
}
