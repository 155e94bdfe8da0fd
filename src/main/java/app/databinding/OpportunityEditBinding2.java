/*
 * Two-way data binding for a lead editing form: its text views show fields of a Lead model and
 * write user edits back into it. setModel stores the model and sets bit 0x4, and invalidateAll
 * sets bit 0x8. executeBindings snapshots those bits to decide its work: either bit refreshes the
 * six bound views from the model, while only 0x8 attaches the text watchers. Each watcher's
 * inverse callback reads the view's text and applies the reverse of the display conversion before
 * storing it. The toolbar and header title includes are refreshed at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityEditBinding2 extends LeadBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 49 slots. Slot 0 is the RelativeLayout root, and slots 1 and 2 are the
        // LinearLayouts that each host one include. Slots 3 to 8 hold the six bound views that are
        // not in the id table, slots 9 and 10 the included bindings, and 11 to 48 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // header_title is included inside the view at slot 1 and its binding goes to slot 10,
        // while toolbarlayout sits inside slot 2 with its binding at slot 9.
        sIncludes.setIncludes(1, new String[]{"header_title"}, new int[]{10}, new int[]{R.layout.header_title});
        sIncludes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{9}, new int[]{R.layout.toolbarlayout});
        // Each id maps to its slot, and these numbers must stay in step with the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lb_oem_name, 11);
        sViewsWithIds.put(R.id.lb_market, 12);
        sViewsWithIds.put(R.id.lb_sector, 13);
        sViewsWithIds.put(R.id.lt_csect, 14);
        sViewsWithIds.put(R.id.vw_volume_converted_date1, 15);
        sViewsWithIds.put(R.id.lt_convertedvolume, 16);
        sViewsWithIds.put(R.id.txt_convertedvolume, 17);
        sViewsWithIds.put(R.id.new_convertedvolume, 18);
        sViewsWithIds.put(R.id.vw_volume_converted_date, 19);
        sViewsWithIds.put(R.id.lt_volume_converted_date, 20);
        sViewsWithIds.put(R.id.txt_volume_converted_date, 21);
        sViewsWithIds.put(R.id.lt_volume_converted_date2, 22);
        sViewsWithIds.put(R.id.new_volume_converted_date, 23);
        sViewsWithIds.put(R.id.lb_status, 24);
        sViewsWithIds.put(R.id.lt_optype, 25);
        sViewsWithIds.put(R.id.lb_annual_potential, 26);
        sViewsWithIds.put(R.id.lt_stage, 27);
        sViewsWithIds.put(R.id.lb_remarks, 28);
        sViewsWithIds.put(R.id.lt_targetvol, 29);
        sViewsWithIds.put(R.id.content_frame, 30);
        sViewsWithIds.put(R.id.viewbottom, 31);
        sViewsWithIds.put(R.id.lt_viewbottom, 32);
        sViewsWithIds.put(R.id.lt_other, 33);
        sViewsWithIds.put(R.id.remainder, 34);
        sViewsWithIds.put(R.id.txt_remainder, 35);
        sViewsWithIds.put(R.id.lt_location, 36);
        sViewsWithIds.put(R.id.key_notes, 37);
        sViewsWithIds.put(R.id.txt_key_notes, 38);
        sViewsWithIds.put(R.id.lt_call_plan, 39);
        sViewsWithIds.put(R.id.callplan, 40);
        sViewsWithIds.put(R.id.txt_callPlan, 41);
        sViewsWithIds.put(R.id.lt_edit, 42);
        sViewsWithIds.put(R.id.edit, 43);
        sViewsWithIds.put(R.id.txt_edit, 44);
        sViewsWithIds.put(R.id.lt_save, 45);
        sViewsWithIds.put(R.id.lt_delete, 46);
        sViewsWithIds.put(R.id.tex_delet, 47);
        sViewsWithIds.put(R.id.save, 48);
    }

    /**
     * Kept only so their binding tags can be cleared in the constructor.
     */
    private final RelativeLayout rootRelativeLayout;
    private final LinearLayout contentLayoutOne;
    private final LinearLayout contentLayoutTwo;

    /**
     * Inverse binding for the annual potential. When searchEdit is edited, its text goes through
     * FormatUtils.normalizeToSiUnit and is stored on the model, the reverse of the formatSiValue
     * conversion executeBindings uses for display. Edits made while no model is set are dropped.
     */
    private androidx.databinding.InverseBindingListener annualPotentialCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String customerInpValue = TextBindingAdapter.getText(searchEdit);
            Lead model = OpportunityEditBinding2.this.model;
            boolean modelDefined = (model != null);
            if (modelDefined) {
                FormatUtils.normalizeToSiUnit(customerInpValue);
                model.setAnnualPotential(FormatUtils.normalizeToSiUnit(customerInpValue));
            }
        }
    };

    /**
     * Copies the edited titleNormal text into the model's OEM market with no conversion, matching
     * the unconverted value executeBindings shows.
     */
    private androidx.databinding.InverseBindingListener oemMarketCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String customerInpValue = TextBindingAdapter.getText(titleNormal);
            Lead model = OpportunityEditBinding2.this.model;
            boolean modelDefined = (model != null);
            if (modelDefined) {
                model.setOemMarket(customerInpValue);
            }
        }
    };

    /**
     * Encodes the customer name typed into searchInput before storing it. The model therefore
     * holds the encoded form, which executeBindings decodes for display.
     */
    private androidx.databinding.InverseBindingListener cusNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String customerInpValue = TextBindingAdapter.getText(searchInput);
            Lead model = OpportunityEditBinding2.this.model;
            boolean modelDefined = (model != null);
            if (modelDefined) {
                FormatUtils.encode(customerInpValue);
                model.setCusName(FormatUtils.encode(customerInpValue));
            }
        }
    };

    /**
     * Applies the same encode-on-write rule to remarks typed into filterInput, which are decoded
     * again when shown.
     */
    private androidx.databinding.InverseBindingListener remarksCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String customerInpValue = TextBindingAdapter.getText(filterInput);
            Lead model = OpportunityEditBinding2.this.model;
            boolean modelDefined = (model != null);
            if (modelDefined) {
                FormatUtils.encode(customerInpValue);
                model.setRemarks(FormatUtils.encode(customerInpValue));
            }
        }
    };

    /**
     * Applies the same encode-on-write rule to the local sector in subtitleNormal1, stored through
     * setLocalSectorEncoded and decoded for display.
     */
    private androidx.databinding.InverseBindingListener localSectorCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String customerInpValue = TextBindingAdapter.getText(subtitleNormal1);
            Lead model = OpportunityEditBinding2.this.model;
            boolean modelDefined = (model != null);
            if (modelDefined) {
                FormatUtils.encode(customerInpValue);
                model.setLocalSectorEncoded(FormatUtils.encode(customerInpValue));

            }
        }
    };
    /**
     * Copies the lead status text from subtitleNormal2 into the model with no conversion.
     */
    private androidx.databinding.InverseBindingListener leadStatusCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String customerInpValue = TextBindingAdapter.getText(subtitleNormal2);
            Lead model = OpportunityEditBinding2.this.model;
            boolean modelDefined = (model != null);
            if (modelDefined) {
                model.setLeadStatus(customerInpValue);
            }
        }
    };
    /**
     * All bits are set at first, so pending checks report work until the constructor's
     * invalidateAll leaves only 0x8.
     */
    private long dirtyFlags = -1;


    public OpportunityEditBinding2(DataBindingComponent view, View root) {
        // 49 is the slot count declared for the includes and the id table above.
        this(view, root, mapBindings(view, root, 49, sIncludes, sViewsWithIds));
    }

    private OpportunityEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (CustomEditText) bindings[7],
                (ImageView) bindings[40], (FrameLayout) bindings[30], (ImageView) bindings[43], (HeaderTitleBinding2) bindings[10], (ImageView) bindings[37], (CustomTextView) bindings[26], (CustomTextView) bindings[12], (CustomTextView) bindings[11], (CustomTextView) bindings[28], (CustomTextView) bindings[13], (CustomTextView) bindings[24], (LinearLayout) bindings[39], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (ImageView) bindings[46], (LinearLayout) bindings[42], (LinearLayout) bindings[36], (LinearLayout) bindings[25], (LinearLayout) bindings[33], (LinearLayout) bindings[45], (LinearLayout) bindings[27], (LinearLayout) bindings[29], (LinearLayout) bindings[32], (LinearLayout) bindings[20], (LinearLayout) bindings[22],
                (CustomTextViewNormal) bindings[4], (EditText) bindings[18], (CustomTextView) bindings[23], (CustomEditText) bindings[3], (ImageView) bindings[34], (CustomEditText) bindings[8], (CustomButtom) bindings[48], (CustomTextViewNormal) bindings[5], (CustomTextViewNormal) bindings[6], (CustomTextView) bindings[47], (ToolbarBinding) bindings[9], (CustomTextView) bindings[41], (CustomTextView) bindings[17], (CustomTextView) bindings[44], (CustomTextView) bindings[38], (CustomTextView) bindings[35], (CustomTextView) bindings[21], (LinearLayout) bindings[31], (View) bindings[19], (View) bindings[15]);
        // Clears the tag mapBindings used to find this view; each of the six views this binding
        // writes to gets the same treatment below.
        this.searchEdit.setTag(null);
        // Links the header title include to this binding as its container, as is done for the
        // toolbar further down.
        setContainedBinding(headerTitle);
        this.titleNormal.setTag(null);
        this.rootRelativeLayout = (RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.contentLayoutOne = (LinearLayout) bindings[1];
        this.contentLayoutOne.setTag(null);
        this.contentLayoutTwo = (LinearLayout) bindings[2];
        this.contentLayoutTwo.setTag(null);
        this.searchInput.setTag(null);
        this.filterInput.setTag(null);
        this.subtitleNormal1.setTag(null);
        this.subtitleNormal2.setTag(null);
        setContainedBinding(toolbarInclude);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass, which both fills the views and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void setModel(Lead model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Lead model = this.model;
        String modelLeadStatus = null;
        String modelAnnualPotentialFormatModelQty = null;
        String modelAnnualPotentialFormatModelQtyGetModelQty = null;
        String modelOemMarketModelOpType = null;
        String modelRemarksModelStage = null;
        String modelRemarksModelStageGetModelStage = null;
        String modelLocalSectorModelSector = null;
        String modelLocalSectorModelSectorGetModelSector = null;
        String modelCusNameModelMarket = null;
        String modelCusNameModelMarketGetModelMarket = null;

        // 0xc covers bit 0x4 (new model) and bit 0x8 (full invalidation). When the model is null
        // every getter result stays null, and the decode and format calls below then receive null.
        if ((dirtyFlags & 0xcL) != 0) {

            // All six fields are read here. Remarks, local sector and customer name are then
            // decoded and the annual potential formatted, the reverse of the conversions in the
            // inverse callbacks.
            if (model != null) {
                // read model.leadStatus
                modelLeadStatus = model.getLeadStatus();
                // read model.Remarks
                modelRemarksModelStage = model.getRemarks();
                // read model.oemMarket
                modelOemMarketModelOpType = model.getOemMarket();
                // read model.LocalSectorEncoded
                modelLocalSectorModelSector = model.getLocalSectorEncoded();
                // read model.cusName
                modelCusNameModelMarket = model.getCusName();
                // read model.annualPotential
                modelAnnualPotentialFormatModelQty = model.getAnnualPotential();
            }
            // read model.Remarks
            modelRemarksModelStageGetModelStage = FormatUtils.decode(modelRemarksModelStage);
            // read model.LocalSectorEncoded
            modelLocalSectorModelSectorGetModelSector = FormatUtils.decode(modelLocalSectorModelSector);
            // read model.cusName
            modelCusNameModelMarketGetModelMarket = FormatUtils.decode(modelCusNameModelMarket);
            // read model.annualPotential
            modelAnnualPotentialFormatModelQtyGetModelQty = FormatUtils.formatSiValue(modelAnnualPotentialFormatModelQty);
        }
        // Each view gets the same model field its inverse callback writes, so an edit and the next
        // refresh agree on which property a view owns.
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapter.setTextIfChanged(this.searchEdit, modelAnnualPotentialFormatModelQtyGetModelQty);
            TextBindingAdapter.setTextIfChanged(this.titleNormal, modelOemMarketModelOpType);
            TextBindingAdapter.setTextIfChanged(this.searchInput, modelCusNameModelMarketGetModelMarket);
            TextBindingAdapter.setTextIfChanged(this.filterInput, modelRemarksModelStageGetModelStage);
            TextBindingAdapter.setTextIfChanged(this.subtitleNormal1, modelLocalSectorModelSectorGetModelSector);
            TextBindingAdapter.setTextIfChanged(this.subtitleNormal2, modelLeadStatus);

        }
        // Watchers are attached only on full invalidation, not on each setModel. The callbacks
        // read the current model field every time they fire, so a new model needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            TextBindingAdapter.bindTextWatcher(this.searchEdit, null, null, null, annualPotentialCallback);
            TextBindingAdapter.bindTextWatcher(this.titleNormal, null, null, null, oemMarketCallback);
            TextBindingAdapter.bindTextWatcher(this.searchInput, null, null, null, cusNameCallback);
            TextBindingAdapter.bindTextWatcher(this.filterInput, null, null, null, remarksCallback);
            TextBindingAdapter.bindTextWatcher(this.subtitleNormal1, null, null, null, localSectorCallback);
            TextBindingAdapter.bindTextWatcher(this.subtitleNormal2, null, null, null, leadStatusCallback);
        }
        // The included toolbar and header title run their pending bindings after this binding's
        // own views are set.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x4 is replaced. That loses nothing, because
            // 0x8 alone also makes the next pass refresh the text.
            dirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }
}
