/*
 * Binds a Lead to an edit form made of a root RelativeLayout, two containers each holding an
 * included layout (a header and a toolbar), eleven bound text views and thirty-five id-mapped
 * views. setData stores the Lead and marks bit 0x1, and invalidateAll marks 0x2 and cascades to
 * both included bindings. executeBindings reads eleven Lead values, formats four of them through
 * TextConverter and writes them to the bound views. It then attaches two text watchers under 0x2
 * and finally runs the included bindings. The two inverse listeners copy typed location and
 * account-name text back into the Lead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import app.model.Lead;
import util.TextConverter;

public class SalesFormBinding5 extends FormLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 51 slots: the root at 0, the include containers at 1 and 2, bound views at 3
        // to 13, the included bindings at 14 and 15, and id-mapped views from 16 to 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The header_title include inside the view at slot 1 is bound into slot 15, and the
        // toolbarlayout include inside slot 2 goes to slot 14. Changing either index means
        // changing the matching cast in the constructor too.
        sIncludes.setIncludes(1, 
            new String[] {"header_title"},
            new int[] {15},
            new int[] {R.layout.header_title});
        sIncludes.setIncludes(2, 
            new String[] {"toolbarlayout"},
            new int[] {14},
            new int[] {R.layout.toolbarlayout});
        // Views with no bound values that the base class still needs are found by id. mapBindings
        // looks each id up here to choose its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 16);
        sViewsWithIds.put(R.id.txt_address, 17);
        sViewsWithIds.put(R.id.txt_csect, 18);
        sViewsWithIds.put(R.id.lt_csect, 19);
        sViewsWithIds.put(R.id.vw_volume_converted_date1, 20);
        sViewsWithIds.put(R.id.lt_convertedvolume, 21);
        sViewsWithIds.put(R.id.txt_convertedvolume, 22);
        sViewsWithIds.put(R.id.new_convertedvolume, 23);
        sViewsWithIds.put(R.id.vw_volume_converted_date, 24);
        sViewsWithIds.put(R.id.lt_volume_converted_date, 25);
        sViewsWithIds.put(R.id.txt_volume_converted_date, 26);
        sViewsWithIds.put(R.id.lt_volume_converted_date2, 27);
        sViewsWithIds.put(R.id.new_volume_converted_date, 28);
        sViewsWithIds.put(R.id.txt_optype, 29);
        sViewsWithIds.put(R.id.lt_optype, 30);
        sViewsWithIds.put(R.id.txt_stage, 31);
        sViewsWithIds.put(R.id.lt_stage, 32);
        sViewsWithIds.put(R.id.txt_totvol, 33);
        sViewsWithIds.put(R.id.lt_targetvol, 34);
        sViewsWithIds.put(R.id.lt_targetvolume, 35);
        sViewsWithIds.put(R.id.txt_targetvol, 36);
        sViewsWithIds.put(R.id.lt_product_scope, 37);
        sViewsWithIds.put(R.id.txt_prodgrp, 38);
        sViewsWithIds.put(R.id.lt_prodgrp, 39);
        sViewsWithIds.put(R.id.lt_estimate_date, 40);
        sViewsWithIds.put(R.id.txt_estimate, 41);
        sViewsWithIds.put(R.id.lt_estimate, 42);
        sViewsWithIds.put(R.id.ltf_dsrname, 43);
        sViewsWithIds.put(R.id.txt_dsrname, 44);
        sViewsWithIds.put(R.id.lt_dsrname, 45);
        sViewsWithIds.put(R.id.vw_dsrname, 46);
        sViewsWithIds.put(R.id.lt_oem_name, 47);
        sViewsWithIds.put(R.id.lb_oem_name, 48);
        sViewsWithIds.put(R.id.vw_oem_name, 49);
        sViewsWithIds.put(R.id.btn_continue, 50);
    }

    private final RelativeLayout mRootLayout;
    private final LinearLayout mContentLayout;

    /**
     * These are the bindings of the included layouts. Every invalidate, pending check and execute
     * on this binding is passed on to them.
     */
    private final HeaderTitleBinding2 mHeaderTitleBinding;
    private final ToolbarBinding mToolbarBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener autoCompleteInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getCusLocation()
            //         is data.setCusLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(autoCompleteInput);
            // localize variables for thread safety
            // data
            Lead data = SalesFormBinding5.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // data is read once into a local. While no Lead is set, the typed text is discarded.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // The location is stored exactly as typed, unlike the account name below, which
                // first goes through TextConverter.fromDisplayText.
                data.setCusLocation(callbackArg_0);
            }
        }
    };
    private InverseBindingListener inputOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getCusName()
            //         is data.setCusName((java.lang.String) TextConverter.fromDisplayText(callbackArg_0))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputOne);
            // localize variables for thread safety
            // data
            Lead data = SalesFormBinding5.this.data;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                TextConverter.fromDisplayText(callbackArg_0);
                // Storing the name schedules no rebind, because no listener is registered on the
                // Lead. The other fields keep their shown values until setData or invalidateAll.
                data.setCusName(TextConverter.fromDisplayText(callbackArg_0));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SalesFormBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private SalesFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's field order, not slot order. For example, the continue
        // button at slot 50 comes first and the toolbar container at slot 2 second.
        super(bindingComponent, root, 0,
                (CustomButtom) bindings[50],
                (LinearLayout) bindings[2],
                (CustomTextView) bindings[48],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[45],
                (LinearLayout) bindings[42],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[47],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[39],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[32],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[35],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[27],
                (LinearLayout) bindings[43],
                (AutoCompleteTextView) bindings[4],
                (EditText) bindings[23],
                (CustomTextViewNormal) bindings[7],
                (CustomTextViewNormal) bindings[12],
                (CustomTextViewNormal) bindings[11],
                (CustomEditText) bindings[3],
                (CustomTextViewNormal) bindings[6],
                (CustomTextViewNormal) bindings[10],
                (CustomTextViewNormal) bindings[5],
                (CustomEditText) bindings[9],
                (CustomEditText) bindings[8],
                (TextView) bindings[28],
                (CustomEditText) bindings[13],
                (CustomTextView) bindings[17],
                (TextView) bindings[22],
                (CustomTextView) bindings[18],
                (CustomTextView) bindings[44],
                (CustomTextView) bindings[41],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[29],
                (CustomTextView) bindings[38],
                (CustomTextView) bindings[31],
                (CustomTextView) bindings[36],
                (CustomTextView) bindings[33],
                (TextView) bindings[26],
                (View) bindings[46],
                (View) bindings[49],
                (View) bindings[24],
                (View) bindings[20]
        );
        // Every view that carries a binding tag has it cleared once mapBindings has matched it.
        this.autoCompleteInput.setTag(null);
        this.layoutRow1.setTag(null);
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
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // setContainedBinding makes this binding the parent of the included one, so a rebind the
        // child requests is routed through this binding's pass.
        this.mHeaderTitleBinding = (HeaderTitleBinding2) bindings[15];
        setContainedBinding(this.mHeaderTitleBinding);
        this.mToolbarBinding = (ToolbarBinding) bindings[14];
        setContainedBinding(this.mToolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too, so their views refresh in the same pass.
        // executeBindingsOn does work for a child only while it has something pending.
        mToolbarBinding.invalidateAll();
        mHeaderTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending while either included layout is, even when its own flags are
        // clear.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mHeaderTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(Lead Data) {
        this.data = Data;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept and the watchers are
            // still attached in the coming pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the data property changed, using
        // its generated id.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setData during the pass sets a new
        // bit and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getOemName()
        java.lang.String dataOemName = null;
        // data.getProductName()
        java.lang.String dataProductRange = null;
        // data.getSector()
        java.lang.String dataLeadStage = null;
        // data.getAnnualPotential()
        java.lang.String dataAnnualPotential = null;
        // data.getLeadStatus()
        java.lang.String dataReachabilityStatus = null;
        // data.getCusName()
        java.lang.String dataCvAccountName = null;
        // data.getCusLocation()
        java.lang.String dataCusLocation = null;
        // data.getDsrName()
        java.lang.String dataDsrName = null;
        // data.getOpportunityType()
        java.lang.String dataOpportunityType = null;
        // data.getTargetVolume()
        java.lang.String dataTotalRevenueTarget = null;
        // data.getEstimatedOrderDate()
        java.lang.String dataEstimateDate = null;
        // data
        Lead data = this.data;
        // TextConverter.formatAmount(data.getAnnualPotential())
        java.lang.String formattedAnnualPotential = null;
        // TextConverter.toDisplayText(data.getCusName())
        java.lang.String displayCvAccountName = null;
        // TextConverter.toDisplayText(data.getDsrName())
        java.lang.String displayDsrName = null;
        // TextConverter.formatAmount(data.getTargetVolume())
        java.lang.String formattedTotalRevenueTarget = null;

        // Example: the constructor leaves 0x2, and a first setData before the frame adds 0x1,
        // giving 0x3, so this block, the setText block and the watcher block all run. A later
        // setData gives 0x1 alone: the fields refresh and the watchers stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // data != null
                dataJavaLangObjectNull = (data) != (null);
            // With no Lead, all eleven raw values stay null. The four TextConverter calls still
            // run on null, and the other seven views are set to null.
            if (dataJavaLangObjectNull) {


                // Some locals are named after a different property than the getter they hold, such
                // as getSector into dataLeadStage and getTargetVolume into dataTotalRevenueTarget.
                // Go by the getter.
                dataOemName = data.getOemName();
                dataProductRange = data.getProductName();
                dataLeadStage = data.getSector();
                dataAnnualPotential = data.getAnnualPotential();
                dataReachabilityStatus = data.getLeadStatus();
                dataCvAccountName = data.getCusName();
                dataCusLocation = data.getCusLocation();
                dataDsrName = data.getDsrName();
                dataOpportunityType = data.getOpportunityType();
                dataTotalRevenueTarget = data.getTargetVolume();
                dataEstimateDate = data.getEstimatedOrderDate();
            }


                // TextConverter.formatAmount(data.getAnnualPotential())
                formattedAnnualPotential = TextConverter.formatAmount(dataAnnualPotential);
                // TextConverter.toDisplayText(data.getCusName())
                displayCvAccountName = TextConverter.toDisplayText(dataCvAccountName);
                // TextConverter.toDisplayText(data.getDsrName())
                displayDsrName = TextConverter.toDisplayText(dataDsrName);
                // TextConverter.formatAmount(data.getTargetVolume())
                formattedTotalRevenueTarget = TextConverter.formatAmount(dataTotalRevenueTarget);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setText leaves a view untouched when its text already matches. Rerunning the pass
            // therefore does not move the cursor in the watched fields or fire their watchers
            // again with the same text.
            TextViewBindingAdapter.setText(this.autoCompleteInput, dataCusLocation);
            TextViewBindingAdapter.setText(this.labelOne, dataReachabilityStatus);
            TextViewBindingAdapter.setText(this.labelTwo, displayDsrName);
            TextViewBindingAdapter.setText(this.labelThree, dataEstimateDate);
            TextViewBindingAdapter.setText(this.inputOne, displayCvAccountName);
            TextViewBindingAdapter.setText(this.labelFour, dataOpportunityType);
            TextViewBindingAdapter.setText(this.labelFive, dataProductRange);
            TextViewBindingAdapter.setText(this.labelSix, dataLeadStage);
            // inputTwo gets the formatted target volume and inputThree the formatted annual
            // potential. Neither has a watcher, so edits to them are not stored in the Lead.
            TextViewBindingAdapter.setText(this.inputTwo, formattedTotalRevenueTarget);
            TextViewBindingAdapter.setText(this.inputThree, formattedAnnualPotential);
            TextViewBindingAdapter.setText(this.inputFour, dataOemName);
        }
        // Watchers are attached once per full invalidation. The adapter replaces any watcher it
        // attached earlier on the same view, so repeated passes do not stack them.
        if ((dirtyFlags & 0x2L) != 0) {
            // this.autoCompleteInput
            AutoCompleteTextView autoCompleteInput = this.autoCompleteInput;
            TextViewBindingAdapter.setTextWatcher(autoCompleteInput, null, null, null, autoCompleteInputandroidTextAttrChanged);
            // this.inputOne
            EditText inputOne = this.inputOne;
            TextViewBindingAdapter.setTextWatcher(inputOne, null, null, null, inputOneandroidTextAttrChanged);
        }
        // The included bindings run after this binding's own fields, within the same pass.
        executeBindingsOn(mToolbarBinding);
        executeBindingsOn(mHeaderTitleBinding);
    }
}
