/*
 * Stores 110 views as public final fields, each set exactly once by the protected constructor from
 * the argument in the same position, after the base ViewDataBinding is built. There is no other
 * logic. The whole contract is that a subclass passes every view, in declaration order, with a
 * type that fits the parameter. Many fields share one type and have near-identical names, so
 * argument order is what a change most easily breaks.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that DetailBindingBase binds, in the order its subclasses pass them. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    /**
     * Declaration order is the constructor's parameter order. Names run in sorted order apart from
     * rootLayout, so a subclass must follow position rather than look for a name.
     */
    @NonNull
    public final LinearLayout actionbar;

    @NonNull
    public final LinearLayout bottombar;

    /**
     * One of ten ImageView fields. callplan, ltCallPlan and txtCallPlan share a stem but have
     * three different types, so mixing them up fails to compile.
     */
    @NonNull
    public final ImageView callplan;

    /**
     * The only field declared as FrameLayout. Besides its own slot, a FrameLayout argument would
     * be accepted only by the four plain View parameters.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView copy;

    /**
     * delete (ImageView), ltDelete (LinearLayout) and texDelet (TextView) share a stem but differ
     * in type.
     */
    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView dfltSupport;

    @NonNull
    public final ImageView edit;

    @NonNull
    public final ImageView keyNotes;

    /**
     * One of ten CustomTextView fields; any of the others could replace it in a subclass's call
     * without a compile error.
     */
    @NonNull
    public final CustomTextView ldvCheckOut;

    /**
     * A LinearLayout that sorts before the lt* fields by name. It is still one of 32 LinearLayout
     * parameters, and any argument of that type fits any of those slots.
     */
    @NonNull
    public final LinearLayout leadViewTotalVol;

    /**
     * ltAdd1 to ltAdd3, txtAdd1 to txtAdd3 and valueAdd1 to valueAdd3 are numbered triples of one
     * type each, so swapping two numbers in a subclass compiles and binds the wrong view.
     */
    @NonNull
    public final LinearLayout ltAdd1;

    @NonNull
    public final LinearLayout ltAdd2;

    @NonNull
    public final LinearLayout ltAdd3;

    @NonNull
    public final LinearLayout ltCallPlan;

    /**
     * ltCurrentSupplier, ltOrderPattern, ltRegNo and ltVisitFrequency each share a stem with a txt
     * field (CustomTextView) and a value field (CustomTextViewNormal).
     */
    @NonNull
    public final LinearLayout ltCurrentSupplier;

    @NonNull
    public final LinearLayout ltCuststage;

    @NonNull
    public final LinearLayout ltDelete;

    @NonNull
    public final LinearLayout ltDfltRequest;

    /**
     * ltDsrname and ltfDsrname differ only by the letter f and share a type, as do
     * ltVolumeConvertedDate and ltfVolumeConvertedDate. These are the easiest pairs to swap
     * unnoticed.
     */
    @NonNull
    public final LinearLayout ltDsrname;

    @NonNull
    public final LinearLayout ltEdit;

    @NonNull
    public final LinearLayout ltEstimateDate;

    /**
     * ltGka, newGka, txtGka and ltOem, newOem, txtOem each combine one LinearLayout with two
     * TextViews, so the new and txt views of a stem can be swapped without a compile error.
     */
    @NonNull
    public final LinearLayout ltGka;

    @NonNull
    public final LinearLayout ltKeyNotes;

    @NonNull
    public final LinearLayout ltOem;

    @NonNull
    public final LinearLayout ltOrderPattern;

    @NonNull
    public final LinearLayout ltProductGrp;

    @NonNull
    public final LinearLayout ltRegNo;

    @NonNull
    public final LinearLayout ltRemainder;

    @NonNull
    public final LinearLayout ltSubSetcor;

    @NonNull
    public final LinearLayout ltTargetVolume;

    @NonNull
    public final LinearLayout ltTopPropect;

    @NonNull
    public final LinearLayout ltViewbottom;

    @NonNull
    public final LinearLayout ltVisitFrequency;

    @NonNull
    public final LinearLayout ltVolumeConvertedDate;

    /**
     * The four Convertedvolume fields have four types (LinearLayout, EditText, TextView, View).
     * The compiler still accepts the EditText for the TextView parameter, and any of them for the
     * View one.
     */
    @NonNull
    public final LinearLayout ltfConvertedvolume;

    @NonNull
    public final LinearLayout ltfDsrname;

    @NonNull
    public final LinearLayout ltfVolumeConvertedDate;

    /**
     * The one field out of name order; its parameter is the 39th view argument (the 42nd parameter
     * overall), right after ltfVolumeConvertedDate.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView newAddress;

    /**
     * The only EditText field. Because EditText extends TextView, this argument would also compile
     * in any of the 42 TextView slots, while a plain TextView passed here would not.
     */
    @NonNull
    public final EditText newConvertedvolume;

    @NonNull
    public final TextView newCuststage;

    @NonNull
    public final TextView newDflt;

    @NonNull
    public final TextView newDsrname;

    @NonNull
    public final TextView newEstdate;

    @NonNull
    public final TextView newGka;

    @NonNull
    public final TextView newName;

    /**
     * newNbs, newSubsector and newSustOpp are the only new* fields typed CustomTextViewNormal. The
     * other new* fields are TextView, apart from the EditText newConvertedvolume.
     */
    @NonNull
    public final CustomTextViewNormal newNbs;

    @NonNull
    public final TextView newOem;

    @NonNull
    public final TextView newOpportunityName;

    @NonNull
    public final TextView newOptype;

    @NonNull
    public final TextView newPrdgrp;

    @NonNull
    public final TextView newPremium;

    @NonNull
    public final TextView newSector;

    @NonNull
    public final TextView newServiceRequired;

    @NonNull
    public final CustomTextViewNormal newSubsector;

    @NonNull
    public final CustomTextViewNormal newSustOpp;

    @NonNull
    public final TextView newTargval;

    @NonNull
    public final TextView newTopfive;

    @NonNull
    public final TextView newTotval;

    @NonNull
    public final TextView newVolumeConvertedDate;

    /**
     * relatedCustomers, remainder, serviveEditImg and sustEditImg are the last four ImageView
     * parameters; remainder shares its stem with ltRemainder and txtRemainder, which have other
     * types.
     */
    @NonNull
    public final ImageView relatedCustomers;

    @NonNull
    public final ImageView remainder;

    @NonNull
    public final ImageView serviveEditImg;

    @NonNull
    public final ImageView sustEditImg;

    /**
     * A TextView whose parameter sits between sustEditImg and txtAdd1; the 42 TextView parameters
     * can take one another's arguments without a compile error.
     */
    @NonNull
    public final TextView texDelet;

    /**
     * Nine txt* fields are CustomTextView and the other 23 are TextView, so check each field's
     * declared type rather than assume it from the prefix.
     */
    @NonNull
    public final CustomTextView txtAdd1;

    @NonNull
    public final CustomTextView txtAdd2;

    @NonNull
    public final CustomTextView txtAdd3;

    @NonNull
    public final TextView txtAddress;

    @NonNull
    public final TextView txtCallPlan;

    @NonNull
    public final TextView txtConvertedvolume;

    @NonNull
    public final TextView txtCsect;

    @NonNull
    public final CustomTextView txtCurrentSupplier;

    @NonNull
    public final TextView txtDflts;

    @NonNull
    public final TextView txtDsrname;

    @NonNull
    public final TextView txtEdit;

    @NonNull
    public final TextView txtEstimate;

    @NonNull
    public final TextView txtGka;

    @NonNull
    public final TextView txtKeyNotes;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final CustomTextView txtNbs;

    @NonNull
    public final TextView txtOem;

    @NonNull
    public final TextView txtOpportunityName;

    @NonNull
    public final TextView txtOptype;

    @NonNull
    public final CustomTextView txtOrderPattern;

    @NonNull
    public final TextView txtPremium;

    @NonNull
    public final TextView txtProdgrp;

    @NonNull
    public final CustomTextView txtRegNo;

    @NonNull
    public final TextView txtRemainder;

    @NonNull
    public final TextView txtServiceRequiest;

    @NonNull
    public final TextView txtStage;

    @NonNull
    public final CustomTextView txtSubsect;

    @NonNull
    public final TextView txtTargetvol;

    @NonNull
    public final TextView txtTopfive;

    @NonNull
    public final TextView txtTotvol;

    @NonNull
    public final CustomTextView txtVisitFrequency;

    @NonNull
    public final TextView txtVolumeConvertedDate;

    /**
     * All seven value* fields are CustomTextViewNormal. Together with newNbs, newSubsector and
     * newSustOpp, they make ten parameters of that type.
     */
    @NonNull
    public final CustomTextViewNormal valueAdd1;

    @NonNull
    public final CustomTextViewNormal valueAdd2;

    @NonNull
    public final CustomTextViewNormal valueAdd3;

    @NonNull
    public final CustomTextViewNormal valueCurrentSupplier;

    @NonNull
    public final CustomTextViewNormal valueOrderPattern;

    @NonNull
    public final CustomTextViewNormal valueRegNo;

    @NonNull
    public final CustomTextViewNormal valueVisitFrequency;

    @NonNull
    public final LinearLayout vertiacal;

    /**
     * The four fields typed plain View accept any view at all, so the compiler checks nothing
     * about what a subclass passes here.
     */
    @NonNull
    public final View viSubSector;

    @NonNull
    public final View vwConvertedvolume;

    /**
     * vwDsrname, ltDsrname, ltfDsrname, txtDsrname and newDsrname are the five fields with this
     * stem, spread across three types.
     */
    @NonNull
    public final View vwDsrname;

    @NonNull
    public final View vwVolumeConvertedDate;

    /**
     * Takes the binding component, root and local field count, then all 110 views: 113 parameters
     * in total, which together with this stays under the JVM limit of 255 parameter slots. Adding
     * a field means adding a parameter here, an assignment below and a matching argument in every
     * subclass's super call.
     */
    protected DetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout actionbar,
            LinearLayout bottombar,
            ImageView callplan,
            FrameLayout contentFrame,
            ImageView copy,
            ImageView delete,
            ImageView dfltSupport,
            ImageView edit,
            ImageView keyNotes,
            CustomTextView ldvCheckOut,
            LinearLayout leadViewTotalVol,
            LinearLayout ltAdd1,
            LinearLayout ltAdd2,
            LinearLayout ltAdd3,
            LinearLayout ltCallPlan,
            LinearLayout ltCurrentSupplier,
            LinearLayout ltCuststage,
            LinearLayout ltDelete,
            LinearLayout ltDfltRequest,
            LinearLayout ltDsrname,
            LinearLayout ltEdit,
            LinearLayout ltEstimateDate,
            LinearLayout ltGka,
            LinearLayout ltKeyNotes,
            LinearLayout ltOem,
            LinearLayout ltOrderPattern,
            LinearLayout ltProductGrp,
            LinearLayout ltRegNo,
            LinearLayout ltRemainder,
            LinearLayout ltSubSetcor,
            LinearLayout ltTargetVolume,
            LinearLayout ltTopPropect,
            LinearLayout ltViewbottom,
            LinearLayout ltVisitFrequency,
            LinearLayout ltVolumeConvertedDate,
            LinearLayout ltfConvertedvolume,
            LinearLayout ltfDsrname,
            LinearLayout ltfVolumeConvertedDate,
            LinearLayout rootLayout,
            TextView newAddress,
            EditText newConvertedvolume,
            TextView newCuststage,
            TextView newDflt,
            TextView newDsrname,
            TextView newEstdate,
            TextView newGka,
            TextView newName,
            CustomTextViewNormal newNbs,
            TextView newOem,
            TextView newOpportunityName,
            TextView newOptype,
            TextView newPrdgrp,
            TextView newPremium,
            TextView newSector,
            TextView newServiceRequired,
            CustomTextViewNormal newSubsector,
            CustomTextViewNormal newSustOpp,
            TextView newTargval,
            TextView newTopfive,
            TextView newTotval,
            TextView newVolumeConvertedDate,
            ImageView relatedCustomers,
            ImageView remainder,
            ImageView serviveEditImg,
            ImageView sustEditImg,
            TextView texDelet,
            CustomTextView txtAdd1,
            CustomTextView txtAdd2,
            CustomTextView txtAdd3,
            TextView txtAddress,
            TextView txtCallPlan,
            TextView txtConvertedvolume,
            TextView txtCsect,
            CustomTextView txtCurrentSupplier,
            TextView txtDflts,
            TextView txtDsrname,
            TextView txtEdit,
            TextView txtEstimate,
            TextView txtGka,
            TextView txtKeyNotes,
            TextView txtName,
            CustomTextView txtNbs,
            TextView txtOem,
            TextView txtOpportunityName,
            TextView txtOptype,
            CustomTextView txtOrderPattern,
            TextView txtPremium,
            TextView txtProdgrp,
            CustomTextView txtRegNo,
            TextView txtRemainder,
            TextView txtServiceRequiest,
            TextView txtStage,
            CustomTextView txtSubsect,
            TextView txtTargetvol,
            TextView txtTopfive,
            TextView txtTotvol,
            CustomTextView txtVisitFrequency,
            TextView txtVolumeConvertedDate,
            CustomTextViewNormal valueAdd1,
            CustomTextViewNormal valueAdd2,
            CustomTextViewNormal valueAdd3,
            CustomTextViewNormal valueCurrentSupplier,
            CustomTextViewNormal valueOrderPattern,
            CustomTextViewNormal valueRegNo,
            CustomTextViewNormal valueVisitFrequency,
            LinearLayout vertiacal,
            View viSubSector,
            View vwConvertedvolume,
            View vwDsrname,
            View vwVolumeConvertedDate) {
        // Must come first, as Java requires; localFieldCount goes to ViewDataBinding unchanged,
        // and no field is read before it returns.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once here, so dropping or duplicating an
        // assignment is a compile error rather than a silent null.
        this.actionbar = actionbar;
        this.bottombar = bottombar;
        this.callplan = callplan;
        this.contentFrame = contentFrame;
        this.copy = copy;
        this.delete = delete;
        this.dfltSupport = dfltSupport;
        this.edit = edit;
        this.keyNotes = keyNotes;
        this.ldvCheckOut = ldvCheckOut;
        this.leadViewTotalVol = leadViewTotalVol;
        this.ltAdd1 = ltAdd1;
        this.ltAdd2 = ltAdd2;
        this.ltAdd3 = ltAdd3;
        this.ltCallPlan = ltCallPlan;
        this.ltCurrentSupplier = ltCurrentSupplier;
        this.ltCuststage = ltCuststage;
        this.ltDelete = ltDelete;
        this.ltDfltRequest = ltDfltRequest;
        this.ltDsrname = ltDsrname;
        this.ltEdit = ltEdit;
        this.ltEstimateDate = ltEstimateDate;
        this.ltGka = ltGka;
        this.ltKeyNotes = ltKeyNotes;
        this.ltOem = ltOem;
        this.ltOrderPattern = ltOrderPattern;
        this.ltProductGrp = ltProductGrp;
        this.ltRegNo = ltRegNo;
        this.ltRemainder = ltRemainder;
        this.ltSubSetcor = ltSubSetcor;
        this.ltTargetVolume = ltTargetVolume;
        this.ltTopPropect = ltTopPropect;
        this.ltViewbottom = ltViewbottom;
        this.ltVisitFrequency = ltVisitFrequency;
        this.ltVolumeConvertedDate = ltVolumeConvertedDate;
        this.ltfConvertedvolume = ltfConvertedvolume;
        this.ltfDsrname = ltfDsrname;
        this.ltfVolumeConvertedDate = ltfVolumeConvertedDate;
        this.rootLayout = rootLayout;
        this.newAddress = newAddress;
        this.newConvertedvolume = newConvertedvolume;
        this.newCuststage = newCuststage;
        this.newDflt = newDflt;
        this.newDsrname = newDsrname;
        this.newEstdate = newEstdate;
        this.newGka = newGka;
        this.newName = newName;
        this.newNbs = newNbs;
        this.newOem = newOem;
        this.newOpportunityName = newOpportunityName;
        this.newOptype = newOptype;
        this.newPrdgrp = newPrdgrp;
        this.newPremium = newPremium;
        this.newSector = newSector;
        this.newServiceRequired = newServiceRequired;
        this.newSubsector = newSubsector;
        this.newSustOpp = newSustOpp;
        this.newTargval = newTargval;
        this.newTopfive = newTopfive;
        this.newTotval = newTotval;
        this.newVolumeConvertedDate = newVolumeConvertedDate;
        this.relatedCustomers = relatedCustomers;
        this.remainder = remainder;
        this.serviveEditImg = serviveEditImg;
        this.sustEditImg = sustEditImg;
        this.texDelet = texDelet;
        this.txtAdd1 = txtAdd1;
        this.txtAdd2 = txtAdd2;
        this.txtAdd3 = txtAdd3;
        this.txtAddress = txtAddress;
        this.txtCallPlan = txtCallPlan;
        this.txtConvertedvolume = txtConvertedvolume;
        this.txtCsect = txtCsect;
        this.txtCurrentSupplier = txtCurrentSupplier;
        this.txtDflts = txtDflts;
        this.txtDsrname = txtDsrname;
        this.txtEdit = txtEdit;
        this.txtEstimate = txtEstimate;
        this.txtGka = txtGka;
        this.txtKeyNotes = txtKeyNotes;
        this.txtName = txtName;
        this.txtNbs = txtNbs;
        this.txtOem = txtOem;
        this.txtOpportunityName = txtOpportunityName;
        this.txtOptype = txtOptype;
        this.txtOrderPattern = txtOrderPattern;
        this.txtPremium = txtPremium;
        this.txtProdgrp = txtProdgrp;
        this.txtRegNo = txtRegNo;
        this.txtRemainder = txtRemainder;
        this.txtServiceRequiest = txtServiceRequiest;
        this.txtStage = txtStage;
        this.txtSubsect = txtSubsect;
        this.txtTargetvol = txtTargetvol;
        this.txtTopfive = txtTopfive;
        this.txtTotvol = txtTotvol;
        this.txtVisitFrequency = txtVisitFrequency;
        this.txtVolumeConvertedDate = txtVolumeConvertedDate;
        this.valueAdd1 = valueAdd1;
        this.valueAdd2 = valueAdd2;
        this.valueAdd3 = valueAdd3;
        this.valueCurrentSupplier = valueCurrentSupplier;
        this.valueOrderPattern = valueOrderPattern;
        this.valueRegNo = valueRegNo;
        this.valueVisitFrequency = valueVisitFrequency;
        this.vertiacal = vertiacal;
        this.viSubSector = viSubSector;
        this.vwConvertedvolume = vwConvertedvolume;
        this.vwDsrname = vwDsrname;
        // No check ties any stored view to root; a mismatched argument is kept exactly as given.
        this.vwVolumeConvertedDate = vwVolumeConvertedDate;
    }
}
