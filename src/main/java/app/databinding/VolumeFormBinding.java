/*
 * Binds a Lead to a form whose header and toolbar come from two included layouts. It shows eleven
 * of the lead's fields and writes cusLocation and cusName back into the lead as the user types.
 * setData stores the lead and sets bit 0x1 in mDirtyFlags, while invalidateAll sets 0x2 and also
 * invalidates both child bindings. executeBindings takes and clears the flags under the lock,
 * formats or decodes the lead's strings onto the views, attaches the two InverseBindingListener
 * watchers only on a 0x2 pass, and then runs the children's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.Lead;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;

public class VolumeFormBinding extends FormLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 51 slots in all. Slot 1 contains an include named header_title whose binding
        // lands in slot 15, and slot 2 contains toolbarlayout whose binding lands in slot 14;
        // these slot numbers must agree with the casts to HeaderTitleBinding2 and ToolbarBinding
        // in the constructor.
        sIncludes = new IncludedLayouts(51);
        sIncludes.setIncludes(1, new String[]{"header_title"},
                new int[]{15}, new int[]{R.layout.header_title});
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"},
                new int[]{14}, new int[]{R.layout.toolbarlayout});

        // Ids fill slots 16 to 50, slots 1 to 13 are filled from the views' binding tags, and slot
        // 0 is the RelativeLayout root.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // variables
    @Nullable
    private final app.databinding.HeaderTitleBinding2 mIncludedLayout0;
    @Nullable
    private final app.databinding.ToolbarBinding mIncluded1;
    /**
     * Once attached, this watcher runs on each text change of autoCompleteInput and copies the
     * text into the lead's cusLocation; when no lead is set, the text is not stored.
     */
    private InverseBindingListener mLocationWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String autocompleteText = TextViewBindingAdapter.getTextString(autoCompleteInput);
            // data is read when the change happens, so after setData the watcher writes into the
            // new lead without being reattached.
            Lead lead = data;
            boolean dataJavaLangObjectNull = (lead)!= (null);
            if (dataJavaLangObjectNull) {
                lead.setCusLocation(autocompleteText);
            }
        }
    };
    /**
     * Writes inputOne's text into cusName after FormatUtils.encode; this is the counterpart of the
     * FormatUtils.decode applied to cusName when it is shown in inputOne.
     */
    private InverseBindingListener mAddressWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            String editableText= TextViewBindingAdapter.getTextString(inputOne);
            Lead lead = data;
            boolean dataJavaLangObjectNull = (lead)!= (null);
            if (dataJavaLangObjectNull) {
                FormatUtils.encode(editableText);
                lead.setCusName(FormatUtils.encode(editableText));
            }
        }
    };
    /**
     * Bit 0x1 means the lead changed through setData, and bit 0x2 means a full invalidation, which
     * also attaches the watchers. The constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    public VolumeFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 matches the IncludedLayouts size and sits one above the highest slot, 50.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    private VolumeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, and each slot must hold the cast
        // type or construction throws ClassCastException. For example, slot 50, id btn_continue,
        // is cast to CustomButtom, and slot 4, found by its tag, is cast to AutoCompleteTextView.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[50]
                , (android.widget.LinearLayout) bindings[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[48]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[32] // lt_stage
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[25] // lt_volume_converted_date
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.AutoCompleteTextView) bindings[4]
                , (android.widget.EditText) bindings[23] //new_convertedvolume
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[13]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[44]  // txt_dsrname
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[41]  // txt_estimate
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[16]  // txt_name
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[29]  // txt_optype
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[38]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[31]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[36]  // txt_targetvol
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[33]   //  txt_totvol
                , (android.widget.TextView) bindings[26] //txt_volume_converted_date
                , (android.view.View) bindings[46]  // vw_dsrname
                , (android.view.View) bindings[49]   //vw_oem_name
                , (android.view.View) bindings[24] //vw_volume_converted_date
                , (android.view.View) bindings[20]  //vw_volume_converted_date1
                );
        this.layoutRow1.setTag(null);
        // The root and the slot 1 LinearLayout are kept here only so their tags can be reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mIncludedLayout0 = (app.databinding.HeaderTitleBinding2) bindings[15];
        // Registers the child with this binding so the child's rebind requests go through this
        // one; the toolbar is registered the same way below.
        setContainedBinding(this.mIncludedLayout0);
        this.mIncluded1 = (app.databinding.ToolbarBinding) bindings[14];
        setContainedBinding(this.mIncluded1);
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
        // invalidateAll sets 0x2 here, so the first pass both fills the views and attaches the
        // watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setData that arrives during this
        // pass sets 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lead lead = data;
        // This is non-zero after setData or after invalidateAll: 0x1 & 3 is 1 and 0x2 & 3 is 2.
        long leadField = dirtyFlags & 3;
        java.lang.String oemName = null;
        java.lang.String productScope = null;
        java.lang.String labelSixText = null;
        java.lang.String opportunityType = null;
        java.lang.String cusLocation = null;
        java.lang.String labelFourText = null;
        java.lang.String labelThreeText = null;
        java.lang.String convertedVolume = null;
        java.lang.String cusName = null;
        java.lang.String labelTwoText = null;
        java.lang.String targetVolume = null;
        if (leadField != 0) {
            java.lang.String rawConvertedVolume = null;
            java.lang.String encodedCusName = null;
            java.lang.String encodedLabelTwoText = null;
            java.lang.String rawTargetVolume = null;
            // With no lead the raw strings stay null, and FormatUtils still receives them below,
            // so those helpers must accept null.
            if (lead != null) {
                oemName = lead.getOemName();
                productScope = lead.getProductName();
                labelSixText = lead.getSector();
                rawConvertedVolume = lead.getAnnualPotential();
                opportunityType = lead.getOpportunityType();
                encodedCusName = lead.getCusName();
                cusLocation = lead.getCusLocation();
                encodedLabelTwoText = lead.getDsrName();
                labelFourText = lead.getLeadStatus();
                rawTargetVolume = lead.getTargetVolume();
                labelThreeText = lead.getEstimatedOrderDate();
            }
            // The annual potential goes to inputThree and the target volume to inputTwo, both
            // through formatSiValueUnIt; dsrName and cusName are decoded before display.
            convertedVolume = FormatUtils.formatSiValueUnIt(rawConvertedVolume);
            cusName = FormatUtils.decode(encodedCusName);
            labelTwoText = FormatUtils.decode(encodedLabelTwoText);
            targetVolume = FormatUtils.formatSiValueUnIt(rawTargetVolume);
        }

        if (leadField != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already equals the new value.
            // Once the watchers are attached, any real change made here also fires them, which
            // writes cusLocation back and re-encodes the decoded name into cusName.
            TextViewBindingAdapter.setText(this.autoCompleteInput, cusLocation);
            TextViewBindingAdapter.setText(this.labelOne, opportunityType);
            TextViewBindingAdapter.setText(this.labelTwo, labelTwoText);
            TextViewBindingAdapter.setText(this.labelThree, labelThreeText);
            TextViewBindingAdapter.setText(this.inputOne, cusName);
            TextViewBindingAdapter.setText(this.labelFour, labelFourText);
            TextViewBindingAdapter.setText(this.labelFive, productScope);
            TextViewBindingAdapter.setText(this.labelSix, labelSixText);
            TextViewBindingAdapter.setText(this.inputTwo, targetVolume);
            TextViewBindingAdapter.setText(this.inputThree, convertedVolume);
            TextViewBindingAdapter.setText(this.inputFour, oemName);
        }

        // Only a full invalidation attaches the watchers; a setData pass alone (0x1) skips this,
        // since the watchers already read data when they fire.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.autoCompleteInput, null, null, null, mLocationWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, mAddressWatcher);
        }
        // The children run after this binding's own views are set, and their pending work,
        // requested by invalidateAll, is done in this same pass.
        ViewDataBinding.executeBindingsOn(this.mIncluded1);
        ViewDataBinding.executeBindingsOn(this.mIncludedLayout0);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated before the rebind request, so their views are refreshed in
        // the same pass that calls executeBindingsOn.
        mIncluded1.invalidateAll();
        mIncludedLayout0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for this binding.
        if (mIncluded1.hasPendingBindings()) {
            return true;
        }
        if (mIncludedLayout0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable Lead data) {
        // The field is set outside the lock, and the 0x1 bit then makes the next pass reread it.
        this.data =data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(8);
        super.requestRebind();
    }

}
