/*
 * Holds final references to the 49 views of a form layout: one Button, fifteen LinearLayout row
 * containers, input fields, value and caption TextViews, and five plain divider Views. The
 * constructor takes them in one fixed order after the three base arguments and assigns each field
 * once. Code reading a field therefore always gets the view that was passed in that slot. Nothing
 * here reads or changes the views' contents; the class only keeps the references for
 * ViewDataBinding and for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that AbstractOpportunityFormBinding binds, in the order its subclasses
 * pass them. Each subclass binds one resource variant of the layout.
 */
public abstract class AbstractOpportunityFormBinding extends ViewDataBinding {
    @NonNull
    public final Button btnContinue;

    /**
     * The fifteen LinearLayout fields run from here through ltfDsrname. Each is a container, so
     * hiding one also hides every view inside it.
     */
    @NonNull
    public final LinearLayout ltConvertedvolume;

    @NonNull
    public final LinearLayout ltCsect;

    @NonNull
    public final LinearLayout ltDsrname;

    @NonNull
    public final LinearLayout ltEstimate;

    @NonNull
    public final LinearLayout ltEstimateDate;

    @NonNull
    public final LinearLayout ltOptype;

    @NonNull
    public final LinearLayout ltProdgrp;

    @NonNull
    public final LinearLayout ltProductScope;

    @NonNull
    public final LinearLayout ltStage;

    /**
     * ltTargetvol and ltTargetvolume are separate fields with separate constructor slots, so
     * neither can stand in for the other.
     */
    @NonNull
    public final LinearLayout ltTargetvol;

    @NonNull
    public final LinearLayout ltTargetvolume;

    @NonNull
    public final LinearLayout ltTotalvolumn;

    @NonNull
    public final LinearLayout ltVolumeConvertedDate;

    /**
     * ltVolumeConvertedDate2 is its own view, distinct from ltVolumeConvertedDate.
     */
    @NonNull
    public final LinearLayout ltVolumeConvertedDate2;

    /**
     * ltfDsrname differs from ltDsrname by one letter, yet it is a separate field with its own
     * slot.
     */
    @NonNull
    public final LinearLayout ltfDsrname;

    @NonNull
    public final ImageView multiProductSelection;

    /**
     * newAddress and newName are the only AutoCompleteTextViews here, so only they can show a
     * suggestion dropdown once an adapter is set.
     */
    @NonNull
    public final AutoCompleteTextView newAddress;

    /**
     * The four EditText fields are newConvertedvolume, newOpportunityName, newTargval and
     * newTotval.
     */
    @NonNull
    public final EditText newConvertedvolume;

    /**
     * Typed as TextView rather than EditText, as are newDsrname, newEstdate, newOptype, newPrdgrp,
     * newSector and newVolumeConvertedDate, so callers see only TextView methods on them.
     */
    @NonNull
    public final TextView newCuststage;

    @NonNull
    public final TextView newDsrname;

    @NonNull
    public final TextView newEstdate;

    @NonNull
    public final AutoCompleteTextView newName;

    @NonNull
    public final EditText newOpportunityName;

    @NonNull
    public final TextView newOptype;

    @NonNull
    public final TextView newPrdgrp;

    @NonNull
    public final TextView newSector;

    @NonNull
    public final EditText newTargval;

    @NonNull
    public final EditText newTotval;

    @NonNull
    public final TextView newVolumeConvertedDate;

    /**
     * proCat sits between the new* group and the txt* group, both in the field list and in the
     * constructor order.
     */
    @NonNull
    public final TextView proCat;

    /**
     * Thirteen txt* TextViews run from here to txtVolumeConvertedDate, in the same order as their
     * constructor parameters.
     */
    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtConvertedvolume;

    @NonNull
    public final TextView txtCsect;

    @NonNull
    public final TextView txtDsrname;

    @NonNull
    public final TextView txtEstimate;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtOpportunityName;

    @NonNull
    public final TextView txtOptype;

    @NonNull
    public final TextView txtProdgrp;

    @NonNull
    public final TextView txtStage;

    @NonNull
    public final TextView txtTargetvol;

    @NonNull
    public final TextView txtTotvol;

    @NonNull
    public final TextView txtVolumeConvertedDate;

    /**
     * The five vw* fields are plain Views with no text methods. vwVolumeConvertedDate and
     * vwVolumeConvertedDate1 are two distinct views.
     */
    @NonNull
    public final View vwDsrname;

    @NonNull
    public final View vwTargetvolume;

    @NonNull
    public final View vwTotalvolumn;

    @NonNull
    public final View vwVolumeConvertedDate;

    @NonNull
    public final View vwVolumeConvertedDate1;

    /**
     * Many neighbouring parameters share a type, such as the fifteen LinearLayouts and the
     * thirteen txt* TextViews. A subclass that passes two of them in swapped order still compiles
     * and leaves each field holding the wrong view. Adding or removing a view means changing this
     * list, the field list and every subclass call together.
     */
    protected AbstractOpportunityFormBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnContinue,
            LinearLayout ltConvertedvolume,
            LinearLayout ltCsect,
            LinearLayout ltDsrname,
            LinearLayout ltEstimate,
            LinearLayout ltEstimateDate,
            LinearLayout ltOptype,
            LinearLayout ltProdgrp,
            LinearLayout ltProductScope,
            LinearLayout ltStage,
            LinearLayout ltTargetvol,
            LinearLayout ltTargetvolume,
            LinearLayout ltTotalvolumn,
            LinearLayout ltVolumeConvertedDate,
            LinearLayout ltVolumeConvertedDate2,
            LinearLayout ltfDsrname,
            ImageView multiProductSelection,
            AutoCompleteTextView newAddress,
            EditText newConvertedvolume,
            TextView newCuststage,
            TextView newDsrname,
            TextView newEstdate,
            AutoCompleteTextView newName,
            EditText newOpportunityName,
            TextView newOptype,
            TextView newPrdgrp,
            TextView newSector,
            EditText newTargval,
            EditText newTotval,
            TextView newVolumeConvertedDate,
            TextView proCat,
            TextView txtAddress,
            TextView txtConvertedvolume,
            TextView txtCsect,
            TextView txtDsrname,
            TextView txtEstimate,
            TextView txtName,
            TextView txtOpportunityName,
            TextView txtOptype,
            TextView txtProdgrp,
            TextView txtStage,
            TextView txtTargetvol,
            TextView txtTotvol,
            TextView txtVolumeConvertedDate,
            View vwDsrname,
            View vwTargetvolume,
            View vwTotalvolumn,
            View vwVolumeConvertedDate,
            View vwVolumeConvertedDate1) {
        // bindingComponent, root and localFieldCount go to ViewDataBinding first; the view fields
        // are assigned only after the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.ltConvertedvolume = ltConvertedvolume;
        this.ltCsect = ltCsect;
        this.ltDsrname = ltDsrname;
        this.ltEstimate = ltEstimate;
        this.ltEstimateDate = ltEstimateDate;
        this.ltOptype = ltOptype;
        this.ltProdgrp = ltProdgrp;
        this.ltProductScope = ltProductScope;
        this.ltStage = ltStage;
        this.ltTargetvol = ltTargetvol;
        this.ltTargetvolume = ltTargetvolume;
        this.ltTotalvolumn = ltTotalvolumn;
        this.ltVolumeConvertedDate = ltVolumeConvertedDate;
        this.ltVolumeConvertedDate2 = ltVolumeConvertedDate2;
        this.ltfDsrname = ltfDsrname;
        this.multiProductSelection = multiProductSelection;
        this.newAddress = newAddress;
        this.newConvertedvolume = newConvertedvolume;
        this.newCuststage = newCuststage;
        this.newDsrname = newDsrname;
        this.newEstdate = newEstdate;
        this.newName = newName;
        this.newOpportunityName = newOpportunityName;
        this.newOptype = newOptype;
        this.newPrdgrp = newPrdgrp;
        this.newSector = newSector;
        this.newTargval = newTargval;
        this.newTotval = newTotval;
        this.newVolumeConvertedDate = newVolumeConvertedDate;
        this.proCat = proCat;
        this.txtAddress = txtAddress;
        this.txtConvertedvolume = txtConvertedvolume;
        this.txtCsect = txtCsect;
        this.txtDsrname = txtDsrname;
        this.txtEstimate = txtEstimate;
        this.txtName = txtName;
        this.txtOpportunityName = txtOpportunityName;
        this.txtOptype = txtOptype;
        this.txtProdgrp = txtProdgrp;
        this.txtStage = txtStage;
        this.txtTargetvol = txtTargetvol;
        this.txtTotvol = txtTotvol;
        this.txtVolumeConvertedDate = txtVolumeConvertedDate;
        this.vwDsrname = vwDsrname;
        this.vwTargetvolume = vwTargetvolume;
        this.vwTotalvolumn = vwTotalvolumn;
        this.vwVolumeConvertedDate = vwVolumeConvertedDate;
        this.vwVolumeConvertedDate1 = vwVolumeConvertedDate1;
    }
}
