/*
 * Binds a lead-editing form layout to a Lead. executeBindings copies eleven Lead fields into text
 * views, formatting some of them on the way. Two inverse listeners write edits from the location
 * auto-complete and the name field back into the Lead. Work is driven by pendingFlags bits set
 * under this object's lock: setData marks bit 1, invalidateAll marks bit 2, and the rebind pass
 * snapshots and clears them. The toolbar and header includes are child bindings, and invalidation,
 * pending checks and execution are forwarded to them.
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

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

public class ConvertedVolumeBinding extends FormLayoutBinding {
    /**
     * Static tables read by mapBindings: which slots hold included layouts and which id-only views
     * go in which slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final LinearLayout innerLayout;
    /**
     * Inverse listeners are built once in the constructor and are attached to their views only on
     * a full invalidation pass in executeBindings.
     */
    private InverseBindingListener autoCompleteTextandroidTextAttrChanged;
    private InverseBindingListener editTextandroidTextAttrChanged;
    /**
     * Dirty bits: 1 means data was replaced, 2 means everything must be rebound, and zero means
     * the views are up to date.
     */
    private long pendingFlags;
    private final HeaderTitleBinding2 headerTitleLayout;
    private final ToolbarBinding toolbarlayout;

    public ConvertedVolumeBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into a 51-slot array using the include and id
        // tables. The private constructor then casts each slot to the type the superclass expects,
        // so a slot number changed in the tables must change in those casts too.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 51, sIncludes, sViewsWithIds));
    }

    private ConvertedVolumeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CustomButtom) bindings[50], (LinearLayout) bindings[2], (CustomTextView) bindings[48], (LinearLayout) bindings[21], (LinearLayout) bindings[19], (LinearLayout) bindings[45], (LinearLayout) bindings[42], (LinearLayout) bindings[40], (LinearLayout) bindings[47], (LinearLayout) bindings[30], (LinearLayout) bindings[39], (LinearLayout) bindings[37], (LinearLayout) bindings[32], (LinearLayout) bindings[34], (LinearLayout) bindings[35], (LinearLayout) bindings[25], (LinearLayout) bindings[27], (LinearLayout) bindings[43], (AutoCompleteTextView) bindings[4], (EditText) bindings[23], (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[12], (CustomTextViewNormal) bindings[11], (CustomEditText) bindings[3], (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[10], (CustomTextViewNormal) bindings[5], (CustomEditText) bindings[9], (CustomEditText) bindings[8], (TextView) bindings[28], (CustomEditText) bindings[13], (CustomTextView) bindings[17], (TextView) bindings[22], (CustomTextView) bindings[18], (CustomTextView) bindings[44], (CustomTextView) bindings[41], (CustomTextView) bindings[16], (CustomTextView) bindings[29], (CustomTextView) bindings[38], (CustomTextView) bindings[31], (CustomTextView) bindings[36], (CustomTextView) bindings[33], (TextView) bindings[26], (View) bindings[46], (View) bindings[49], (View) bindings[24], (View) bindings[20]);
        // Reads the current location text back out of the auto-complete view and stores it on the
        // bound Lead; an edit made while no Lead is set is dropped.
        this.autoCompleteTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg = TextBindingAdapter.getText(ConvertedVolumeBinding.this.autoCompleteInput);
                Lead lead = ConvertedVolumeBinding.this.data;
                if (lead != null) {
                    lead.setCusLocation(callbackArg);
                }
            }
        };
        // Reads the name field and passes the text through FormatUtils.encode before setCusName,
        // mirroring the decode applied to cusName in executeBindings.
        this.editTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg = TextBindingAdapter.getText(ConvertedVolumeBinding.this.inputOne);
                Lead lead = ConvertedVolumeBinding.this.data;
                if (lead != null) {
                    FormatUtils.encode(callbackArg);
                    lead.setCusName(FormatUtils.encode(callbackArg));
                }
            }
        };
        // Starts with all bits set so hasPendingBindings reports work before invalidateAll
        // replaces the value with 2.
        this.pendingFlags = -1;
        // Clears the layout tags that mapBindings used to find these bound views.
        this.layoutRow1.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.headerTitleLayout = (HeaderTitleBinding2) bindings[15];
        // Registers the include as a child binding so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.headerTitleLayout);
        this.toolbarlayout = (ToolbarBinding) bindings[14];
        setContainedBinding(this.toolbarlayout);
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
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either included child has work waiting; its own bits
        // are checked first, under the lock.
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.toolbarlayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone covers everything the data bit would
            // trigger: executeBindings tests mask 3 for text and mask 2 for watchers.
            this.pendingFlags = 2;
        }
        this.toolbarlayout.invalidateAll();
        this.headerTitleLayout.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public void setData(Lead data) {
        this.data = data;
        synchronized (this) {
            // ORs in bit 1 so a pending full invalidation is kept; for example 2 | 1 = 3.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String cusName;
        String targetVolume;
        String dsrName;
        String text;
        String oemName;
        String productName;
        String cusLocation;
        String opportunityType;
        String leadStatus;
        String sector;
        String annualPotential;
        long pendingFlagsCopy;
        // Snapshots and clears the bits under the lock, so a setData or invalidateAll that arrives
        // while views are being written sets fresh bits and causes another pass.
        synchronized (this) {
            pendingFlagsCopy = this.pendingFlags;
            this.pendingFlags = 0;
        }
        Lead data = this.data;
        // bit 0: data changed, bit 1: full invalidation
        if ((3 & pendingFlagsCopy) != 0) {
            // With a null Lead every value stays null, and those nulls are still pushed to the
            // views below.
            if (data != null) {
                cusName = data.getCusName();
                targetVolume = data.getTargetVolume();
                dsrName = data.getDsrName();
                oemName = data.getOemName();
                productName = data.getProductName();
                cusLocation = data.getCusLocation();
                opportunityType = data.getOpportunityType();
                leadStatus = data.getLeadStatus();
                sector = data.getSector();
                annualPotential = data.getAnnualPotential();
                text = data.getEstimatedOrderDate();
            } else {
                cusName = null;
                targetVolume = null;
                dsrName = null;
                oemName = null;
                productName = null;
                cusLocation = null;
                opportunityType = null;
                leadStatus = null;
                sector = null;
                annualPotential = null;
                text = null;
            }
            // Even null values go through these calls: names are decoded back from the form the
            // name listener stores, and both volume figures are reformatted by formatSiValue
            // before display.
            cusName = FormatUtils.decode(cusName);
            targetVolume = FormatUtils.formatSiValue(targetVolume);
            dsrName = FormatUtils.decode(dsrName);
            annualPotential = FormatUtils.formatSiValue(annualPotential);
        } else {
            annualPotential = null;
            sector = null;
            cusName = null;
            targetVolume = null;
            leadStatus = null;
            dsrName = null;
            opportunityType = null;
            text = null;
            oemName = null;
            productName = null;
            cusLocation = null;
        }
        // Example: after only setData the snapshot is 1, so 3 & 1 = 1 and all eleven views are
        // refreshed, while 2 & 1 = 0 skips re-attaching the watchers below.
        if ((3 & pendingFlagsCopy) != 0) {
            TextBindingAdapter.setTextIfChanged(this.autoCompleteInput, cusLocation);
            TextBindingAdapter.setTextIfChanged(this.labelOne, leadStatus);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, dsrName);
            TextBindingAdapter.setTextIfChanged(this.labelThree, text);
            TextBindingAdapter.setTextIfChanged(this.inputOne, cusName);
            TextBindingAdapter.setTextIfChanged(this.labelFour, opportunityType);
            TextBindingAdapter.setTextIfChanged(this.labelFive, productName);
            TextBindingAdapter.setTextIfChanged(this.labelSix, sector);
            TextBindingAdapter.setTextIfChanged(this.inputTwo, targetVolume);
            TextBindingAdapter.setTextIfChanged(this.inputThree, annualPotential);
            TextBindingAdapter.setTextIfChanged(this.inputFour, oemName);
        }
        if ((2 & pendingFlagsCopy) != 0) {
            // Only a full pass, such as the one the constructor's invalidateAll requests, hooks
            // the two inverse listeners to their views; later data-only passes leave them in
            // place.
            TextBindingAdapter.bindTextWatcher(this.autoCompleteInput, null, null, null, this.autoCompleteTextandroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.inputOne, null, null, null, this.editTextandroidTextAttrChanged);
        }
        // The child bindings run after this binding's own views, so their pending work is flushed
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarlayout);
        ViewDataBinding.executeBindingsOn(this.headerTitleLayout);
    }

    static {
        // Index 1 (innerLayout) includes header_title into slot 15, and index 2 (layoutRow1)
        // includes toolbarlayout into slot 14. The IncludedLayouts size matches the 51 slots.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"header_title"}, new int[]{15}, new int[]{R.layout.header_title});
        includes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{14}, new int[]{R.layout.toolbarlayout});
        // Id-only views land in slots 16 to 50, and each number must match the cast in the private
        // constructor; for example btn_continue in slot 50 is cast to CustomButtom and
        // new_convertedvolume in slot 23 to EditText.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txt_name, 16);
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
}
