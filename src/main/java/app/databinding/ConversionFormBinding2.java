/*
 * Keeps a conversion form in step with a Lead in both directions. The constructor resolves the
 * layout's views into a 51-slot array and hands most of them to the superclass. It links the two
 * included layouts as child bindings and calls invalidateAll. setData and invalidateAll only
 * record dirty bits in mDirtyFlags and schedule a rebind. executeBindings later reads the Lead's
 * fields into eleven views and, after invalidateAll, attaches text watchers. Those watchers fire
 * the two inverse listeners, which copy edited text from the location and name fields back into
 * the current Lead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ConversionFormBinding2 extends FormLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final HeaderTitleBinding2 headerTitleBinding;
    @Nullable
    private final BaseIconRowBinding toolbarBinding;
    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    /**
     * Runs when the text of autoCompleteInput changes, once executeBindings has attached it
     * through bindTextWatcher. It reads the field's current text and stores it as the Lead's
     * customer location. While no Lead is set the edit is dropped, and it is not kept for a later
     * setData.
     */
    private InverseBindingListener cusLocationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cusLocationValue = TextBindingAdapter.getText(autoCompleteInput);
            Lead dataValue = data;
            // data != null
            boolean javaLangObjectNull = (dataValue) != (null);
            if (javaLangObjectNull) {



                dataValue.setCusLocation(cusLocationValue);
            }
        }
    };
    /**
     * Counterpart for inputOne. The edited text is passed through FormatUtils.encode before it is
     * stored as the Lead's customer name, while executeBindings shows the stored name through
     * FormatUtils.decode, so reading and writing go through matching FormatUtils calls. Edits made
     * while data is null are dropped.
     */
    private InverseBindingListener cusNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cusNameValue = TextBindingAdapter.getText(inputOne);
            Lead dataValue = data;
            // data != null
            boolean javaLangObjectNull = (dataValue) != (null);
            if (javaLangObjectNull) {



                FormatUtils.encode(cusNameValue);
                dataValue.setCusName(FormatUtils.encode(cusNameValue));
            }
        }
    };
    /**
     * Bit 0x1 marks a new Lead from setData and bit 0x2 a full invalidation from invalidateAll.
     * The -1 start sets every bit, but the constructor's final invalidateAll call replaces it with
     * 2, so the first executeBindings both fills the views and attaches the watchers. Every read
     * and write synchronizes on the binding, so a bit set while a pass runs is not lost between
     * the read and the reset.
     */
    private long mDirtyFlags = -1L;

    static {
        // Registers the two included layouts for mapBindings. The layout included under the view
        // at slot 1 becomes the child binding in slot 15, and the one under slot 2 becomes the
        // child in slot 14. The size 51 equals the count passed to mapBindings, which is the
        // highest slot used (50) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, new String[]{"header_title"}, new int[]{15}, new int[]{com.priromex.priromexSalesChannel.R.layout.header_title});
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{14}, new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // Maps view ids that carry no binding expression to fixed slots 16 through 50, so
        // mapBindings can place those views by id. Views with expressions are found by their
        // binding tags in the lower slots instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_address, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_csect, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_csect, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_volume_converted_date1, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_convertedvolume, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_convertedvolume, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_convertedvolume, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_volume_converted_date, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_volume_converted_date, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_volume_converted_date, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_volume_converted_date2, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_volume_converted_date, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_optype, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_optype, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_stage, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_stage, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_totvol, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_targetvol, 34);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_targetvolume, 35);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_targetvol, 36);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_product_scope, 37);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_prodgrp, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_prodgrp, 39);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate_date, 40);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_estimate, 41);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate, 42);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ltf_dsrname, 43);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dsrname, 44);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dsrname, 45);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_dsrname, 46);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem_name, 47);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lb_oem_name, 48);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_oem_name, 49);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 50);
    }

    public ConversionFormBinding2(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        // Walks the inflated hierarchy under root once and collects views and included bindings
        // into an array of 51 slots, which the private constructor then distributes. The count
        // must agree with sIncludes and with the highest slot in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private ConversionFormBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // The views are passed in the order the superclass constructor declares them, so the slot
        // numbers run out of sequence. Each cast must match the view type that mapBindings placed
        // in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (CustomButtom) bindings[50]
                , (LinearLayout) bindings[2]
                , (CustomTextView) bindings[48]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[30]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[43]
                , (AutoCompleteTextView) bindings[4]
                , (EditText) bindings[23]
                , (CustomTextViewNormal) bindings[7]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[11]
                , (CustomEditText) bindings[3]
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextViewNormal) bindings[10]
                , (CustomTextViewNormal) bindings[5]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[8]
                , (TextView) bindings[28]
                , (CustomEditText) bindings[13]
                , (CustomTextView) bindings[17]
                , (TextView) bindings[22]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[44]
                , (CustomTextView) bindings[41]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[29]
                , (CustomTextView) bindings[38]
                , (CustomTextView) bindings[31]
                , (CustomTextView) bindings[36]
                , (CustomTextView) bindings[33]
                , (TextView) bindings[26]
                , (View) bindings[46]
                , (View) bindings[49]
                , (View) bindings[24]
                , (View) bindings[20]
        );
        // Clears the binding tags that mapBindings used to locate the expression-bound views,
        // freeing each view's tag once the array has been built.
        this.layoutRow1.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The included layouts arrive as ready child bindings in slots 15 and 14.
        // setContainedBinding links each one to this binding, and executeBindings,
        // hasPendingBindings and invalidateAll forward to them.
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[15];
        setContainedBinding(this.headerTitleBinding);
        this.toolbarBinding = (BaseIconRowBinding) bindings[14];
        setContainedBinding(this.toolbarBinding);
        this.autoCompleteInput.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.inputOne.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.inputFour.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later. The
        // following call then marks everything dirty, so the first pass fills the form and
        // attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one synchronized step. A setData that arrives after
        // this point sets its bit again and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAnnualPotentialString = null;
        java.lang.String dataAnnualPotential = null;
        java.lang.String dataCusNameString = null;
        java.lang.String dataCusName = null;
        java.lang.String dataEstimatedOrderDate = null;
        java.lang.String dataCusLocation = null;
        java.lang.String dataTargetVolumeString = null;
        java.lang.String dataOpportunityType = null;
        java.lang.String dataTargetVolume = null;
        java.lang.String dataEstimatedOrderDateString = null;
        java.lang.String dataOemName = null;
        java.lang.String dataDsrName = null;
        java.lang.String dataDsrNameString = null;
        java.lang.String dataProductName = null;
        java.lang.String dataSector = null;
        java.lang.String dataLeadStatus = null;
        Lead dataValue = data;


        // Bit test for a value refresh. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the fields are re-read. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2 also
        // passes. Both paths reach the same text updates below.
        if ((dirtyFlags & 0x3L) != 0) {



            // With no Lead every field stays null. Those nulls still go through the FormatUtils
            // calls and are handed to the views below.
            if (dataValue != null) {
                // read data.annualPotential
                dataAnnualPotential = dataValue.getAnnualPotential();
                // read data.cusName
                dataCusName = dataValue.getCusName();
                // read data.oemName
                dataOemName = dataValue.getOemName();
                // read data.estimatedOrderDate
                dataEstimatedOrderDate = dataValue.getEstimatedOrderDate();
                // read data.cusLocation
                dataCusLocation = dataValue.getCusLocation();
                // read data.targetVolume
                dataTargetVolume = dataValue.getTargetVolume();
                // read data.opportunityType
                dataOpportunityType = dataValue.getOpportunityType();
                // read data.dsrName
                dataDsrName = dataValue.getDsrName();
                // read data.productName
                dataProductName = dataValue.getProductName();
                // read data.sector
                dataSector = dataValue.getSector();
                // read data.leadStatus
                dataLeadStatus = dataValue.getLeadStatus();
            }


            // Of the eleven values, only annual potential and target volume go through
            // formatSiValue, and only customer name and dsrName go through decode. The estimated
            // order date is copied unchanged, and the rest are shown as read.
            dataAnnualPotentialString = FormatUtils.formatSiValue(
                    dataAnnualPotential);

            dataCusNameString = FormatUtils.decode(dataCusName);

            dataDsrNameString = FormatUtils.decode(dataDsrName);

            dataEstimatedOrderDateString =
                    dataEstimatedOrderDate;

            dataTargetVolumeString = FormatUtils.formatSiValue(
                    dataTargetVolume);

        }
        // Sends each value through TextBindingAdapter.setTextIfChanged. This is also the path by
        // which a value written back by an inverse listener reaches its field on a later pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setTextIfChanged(this.autoCompleteInput, dataCusLocation);
            TextBindingAdapter.setTextIfChanged(this.labelOne, dataLeadStatus);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, dataDsrNameString);
            TextBindingAdapter.setTextIfChanged(this.labelThree, dataEstimatedOrderDateString);
            TextBindingAdapter.setTextIfChanged(this.inputOne, dataCusNameString);
            TextBindingAdapter.setTextIfChanged(this.labelFour, dataOpportunityType);
            TextBindingAdapter.setTextIfChanged(this.labelFive, dataProductName);
            TextBindingAdapter.setTextIfChanged(this.labelSix, dataSector);
            TextBindingAdapter.setTextIfChanged(this.inputTwo, dataTargetVolumeString);
            TextBindingAdapter.setTextIfChanged(this.inputThree, dataAnnualPotentialString);
            TextBindingAdapter.setTextIfChanged(this.inputFour, dataOemName);
        }
        // Watchers are attached only when bit 0x2 is set, and only invalidateAll sets it. A
        // setData leaves 0x2 clear, so the listeners attached on the first pass stay in place.
        // They read the field and the data field at each change, so they keep writing into
        // whichever Lead is current.
        if ((dirtyFlags & 0x2L) != 0) {

            TextBindingAdapter.bindTextWatcher(this.autoCompleteInput, null, null, null, cusLocationListener);
            TextBindingAdapter.bindTextWatcher(this.inputOne, null, null, null, cusNameListener);
        }
        // Runs the pending bindings of both included layouts after this layout's own updates,
        // within the same pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerTitleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own dirty bit is set, or while either included binding
        // has pending work of its own. The children are checked even when this binding is clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it, so a pending 0x1 from setData is dropped. That
            // loses nothing, because bit 0x2 also passes the 0x3 test and re-reads every field.
            // The included bindings are invalidated too before one rebind is scheduled.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setData(@Nullable Lead Data) {
        // Stores the Lead first and only then sets bit 0x1, notifies property observers and
        // schedules a rebind, so the pass that runs reads the new Lead. Passing null leaves the
        // form bound to no Lead, and the inverse listeners then drop every edit.
        this.data = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


}
