/*
 * Holds final references to the views of a list layout: two FloatingActionButtons, a RecyclerView,
 * a LinearLayout, six CustomTextView labels, one CustomTextViewNormal and a plain View. A subclass
 * passes them once to the constructor, which stores each in its own field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that AllOpportunityBinding binds, in the order its subclasses pass them.
 * Each subclass binds one resource variant of the layout.
 */
public abstract class AllOpportunityBinding extends ViewDataBinding {
    /**
     * fabAdd and fabRefresh share a type, so only their order in the constructor call tells them
     * apart.
     */
    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final FloatingActionButton fabRefresh;

    @NonNull
    public final RecyclerView leadlist;

    @NonNull
    public final LinearLayout tablelist;

    @NonNull
    public final CustomTextView txtCustomer;

    /**
     * txtNoresult is a CustomTextViewNormal, unlike the CustomTextView labels around it, so it
     * cannot be passed in their slots.
     */
    @NonNull
    public final CustomTextViewNormal txtNoresult;

    @NonNull
    public final CustomTextView txtPremium;

    @NonNull
    public final CustomTextView txtProduct;

    @NonNull
    public final CustomTextView txtSector;

    @NonNull
    public final CustomTextView txtSpancop;

    @NonNull
    public final CustomTextView txtVol;

    @NonNull
    public final View vwTitle;

    /**
     * The six CustomTextView parameters are not all in a row: txtNoresult sits between txtCustomer
     * and txtPremium, so a subclass must keep this exact order.
     */
    protected AllOpportunityBinding(Object bindingComponent, View root, int localFieldCount,
            FloatingActionButton fabAdd,
            FloatingActionButton fabRefresh,
            RecyclerView leadlist,
            LinearLayout tablelist,
            CustomTextView txtCustomer,
            CustomTextViewNormal txtNoresult,
            CustomTextView txtPremium,
            CustomTextView txtProduct,
            CustomTextView txtSector,
            CustomTextView txtSpancop,
            CustomTextView txtVol,
            View vwTitle) {
        super(bindingComponent, root, localFieldCount);
        this.fabAdd = fabAdd;
        this.fabRefresh = fabRefresh;
        this.leadlist = leadlist;
        this.tablelist = tablelist;
        this.txtCustomer = txtCustomer;
        this.txtNoresult = txtNoresult;
        this.txtPremium = txtPremium;
        this.txtProduct = txtProduct;
        this.txtSector = txtSector;
        this.txtSpancop = txtSpancop;
        this.txtVol = txtVol;
        this.vwTitle = vwTitle;
    }
}
