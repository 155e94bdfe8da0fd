/*
 * Holds public references to the views of a detail form: cancel and select buttons, a
 * RecyclerView, and six edit fields for starting date, delivery number, application, bill-to,
 * vehicle number and net weight. It also holds a toolbar include, a list-selector include and
 * several container layouts. The class is abstract, so a subclass locates the views and passes
 * them in. The constructor stores them after ViewDataBinding is initialised. Every field is final
 * and marked @NonNull, so each argument must be a real view or binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class DetailFormBinding extends ViewDataBinding {
    @NonNull
    public final CustomButtom cancel;
    @NonNull
    public final CustomButtom select;
    /**
     * Nothing here sets an adapter or layout manager on this list; the code that uses the binding
     * has to configure it.
     */
    @NonNull
    public final RecyclerView apllicationList;
    @NonNull
    public final CustomEditText edtStartingDate;
    @NonNull
    public final CustomEditText edtDeliveryNumber;
    @NonNull
    public final CustomEditText edtApplication;
    @NonNull
    public final CustomEditText edtBillTo;
    @NonNull
    public final CustomEditText edtVehicleNumber;
    @NonNull
    public final CustomEditText edtNetWeight;
    /**
     * includedLayout and mainSearch1 are bindings of included layouts rather than views; their
     * child views are reached through those bindings' own fields.
     */
    @NonNull
    public final ToolbarBinding includedLayout;
    @NonNull
    public final LinearLayout loadAllocationList;
    @NonNull
    public final LinearLayout mainSearch;
    @NonNull
    public final LinearLayout searchofloading;
    @NonNull
    public final CustomTextView tvLoadAllocationHeading;
    /**
     * Typed as plain View, so a view of any class may be passed here.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final ActivityListSelectorBinding mainSearch1;

    /**
     * Arguments are positional and many share a type: six CustomEditText, nine CustomTextView and
     * several LinearLayout. A subclass must therefore keep this exact order, because a swap
     * compiles but wires the wrong view.
     */
    protected DetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                @NonNull LinearLayout appBar,
                                @NonNull CustomButtom cancel,
                                @NonNull CustomButtom select,
                                @NonNull RecyclerView apllicationList,
                                @NonNull CustomEditText edtStartingDate,
                                @NonNull CustomEditText edtDeliveryNumber,
                                @NonNull CustomEditText edtApplication,
                                @NonNull CustomEditText edtBillTo,
                                @NonNull CustomEditText edtVehicleNumber,
                                @NonNull CustomEditText edtNetWeight,
                                @NonNull ToolbarBinding includedLayout,
                                @NonNull LinearLayout rowLayout1,
                                @NonNull LinearLayout rowLayout2,
                                @NonNull LinearLayout rowLayout3,
                                @NonNull LinearLayout loadAllocationList,
                                @NonNull LinearLayout mainSearch,
                                @NonNull LinearLayout searchofloading,
                                @NonNull CustomTextView labelText1,
                                @NonNull CustomTextView labelText2,
                                @NonNull CustomTextView tvLoadAllocationHeading,
                                @NonNull View view1,
                                @NonNull ActivityListSelectorBinding mainSearch1,
                                @NonNull CustomTextView tvStartingDate,
                                @NonNull CustomTextView txtBillTo,
                                @NonNull CustomTextView txtMaterialDesription,
                                @NonNull CustomTextView txtNetWeight,
                                @NonNull CustomTextView txtRegistrationNumber,
                                @NonNull CustomTextView txtUom) {
        // Each field is assigned from its same-named parameter once the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.select = select;
        this.apllicationList = apllicationList;
        this.edtStartingDate = edtStartingDate;
        this.edtDeliveryNumber = edtDeliveryNumber;
        this.edtApplication = edtApplication;
        this.edtBillTo = edtBillTo;
        this.edtVehicleNumber = edtVehicleNumber;
        this.edtNetWeight = edtNetWeight;
        this.includedLayout = includedLayout;
        this.loadAllocationList = loadAllocationList;
        this.mainSearch = mainSearch;
        this.searchofloading = searchofloading;
        this.tvLoadAllocationHeading = tvLoadAllocationHeading;
        this.view1 = view1;
        this.mainSearch1 = mainSearch1;
    }

}
