/*
 * Concrete binding for a lead detail layout of 49 views and two included layouts, with six text
 * fields bound both ways to a Lead. setModel stores the Lead, marks dirty bit 4 and requests a
 * rebind. executeBindings then reads six Lead getters, decodes three of the values and formats
 * one, and writes all six into their views. The first pass, marked by bit 8, also attaches text
 * watchers whose listeners write each edit back through the matching Lead setter. The toolbar and
 * header includes are invalidated, checked and rebound together with this binding.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityDetailBinding5 extends LeadBinding2 {

    /**
     * Sized for all 49 slots; records which slots hold the two includes.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final RelativeLayout rootLayout;
    private final LinearLayout headerTitleLayout;
    private final LinearLayout contentLayout;
    /**
     * Created once in the constructor and attached to their views only on a full pass. Each one
     * writes one view's text into the current Lead.
     */
    private InverseBindingListener volumeConvertedListener;
    private InverseBindingListener remarksListener;
    private InverseBindingListener volumeListener;
    private InverseBindingListener annualPotentialListener;
    private InverseBindingListener targetVolumeListener;
    private InverseBindingListener notesListener;
    /**
     * Bit 4 marks a new model and bit 8 a full rebind; executeBindings reads and clears it under
     * the lock.
     */
    private long mDirtyFlags;

    public OpportunityDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 49-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, INCLUDES, VIEWS_WITH_IDS));
    }

    private OpportunityDetailBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 2. The casts hand LeadBinding2 its views in its own parameter
        // order, so any change to that constructor's signature needs the same reordering here.
        super(bindingComponent, view, 2, (CustomEditText) bindings[7], (ImageView) bindings[40], (FrameLayout) bindings[30], (ImageView) bindings[43], (HeaderTitleBinding2) bindings[10], (ImageView) bindings[37], (CustomTextView) bindings[26], (CustomTextView) bindings[12], (CustomTextView) bindings[11], (CustomTextView) bindings[28], (CustomTextView) bindings[13], (CustomTextView) bindings[24], (LinearLayout) bindings[39], (LinearLayout) bindings[16], (LinearLayout) bindings[14], (ImageView) bindings[46], (LinearLayout) bindings[42], (LinearLayout) bindings[36], (LinearLayout) bindings[25], (LinearLayout) bindings[33], (LinearLayout) bindings[45], (LinearLayout) bindings[27], (LinearLayout) bindings[29], (LinearLayout) bindings[32], (LinearLayout) bindings[20], (LinearLayout) bindings[22], (CustomTextViewNormal) bindings[4], (EditText) bindings[18], (CustomTextView) bindings[23], (CustomEditText) bindings[3], (ImageView) bindings[34], (CustomEditText) bindings[8], (CustomButtom) bindings[48], (CustomTextViewNormal) bindings[5], (CustomTextViewNormal) bindings[6], (CustomTextView) bindings[47], (ToolbarBinding) bindings[9], (CustomTextView) bindings[41], (CustomTextView) bindings[17], (CustomTextView) bindings[44], (CustomTextView) bindings[38], (CustomTextView) bindings[35], (CustomTextView) bindings[21], (LinearLayout) bindings[31], (View) bindings[19], (View) bindings[15]);
        // Stores the edited searchEdit text as the annual potential after
        // FormatUtils.normalizeToSiUnit. This is the reverse path of the formatSiValue display in
        // executeBindings.
        this.volumeConvertedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String internalStringValue = TextBindingAdapter.getText(OpportunityDetailBinding5.this.searchEdit);
                Lead model = OpportunityDetailBinding5.this.model;
                // With no Lead set, the edit is dropped, so text typed before setModel is not
                // kept.
                if ((model != null ? 1 : 0) != 0) {
                    FormatUtils.normalizeToSiUnit(internalStringValue);
                    model.setAnnualPotential(FormatUtils.normalizeToSiUnit(internalStringValue));
                }
            }
        };
        // Copies the titleNormal text into the OEM market unchanged; the display side also shows
        // it as read.
        this.remarksListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String internalStringValue = TextBindingAdapter.getText(OpportunityDetailBinding5.this.titleNormal);
                Lead model = OpportunityDetailBinding5.this.model;
                if ((model != null ? 1 : 0) != 0) {
                    model.setOemMarket(internalStringValue);
                }
            }
        };
        // Stores the searchInput text as the customer name through FormatUtils.encode, mirroring
        // the decode used when the name is shown.
        this.volumeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String internalStringValue = TextBindingAdapter.getText(OpportunityDetailBinding5.this.searchInput);
                Lead model = OpportunityDetailBinding5.this.model;
                if ((model != null ? 1 : 0) != 0) {
                    FormatUtils.encode(internalStringValue);
                    model.setCusName(FormatUtils.encode(internalStringValue));
                }
            }
        };
        // Stores the filterInput text as the remarks through FormatUtils.encode, the reverse of
        // the decode in executeBindings.
        this.annualPotentialListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String internalStringValue = TextBindingAdapter.getText(OpportunityDetailBinding5.this.filterInput);
                Lead model = OpportunityDetailBinding5.this.model;
                if ((model != null ? 1 : 0) != 0) {
                    FormatUtils.encode(internalStringValue);
                    model.setRemarks(FormatUtils.encode(internalStringValue));
                }
            }
        };
        // Stores the subtitleNormal1 text as the encoded local sector, again through
        // FormatUtils.encode.
        this.targetVolumeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String internalStringValue = TextBindingAdapter.getText(OpportunityDetailBinding5.this.subtitleNormal1);
                Lead model = OpportunityDetailBinding5.this.model;
                if ((model != null ? 1 : 0) != 0) {
                    FormatUtils.encode(internalStringValue);
                    model.setLocalSectorEncoded(FormatUtils.encode(internalStringValue));
                }
            }
        };
        // Copies the subtitleNormal2 text into the lead status unchanged.
        this.notesListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String internalStringValue = TextBindingAdapter.getText(OpportunityDetailBinding5.this.subtitleNormal2);
                Lead model = OpportunityDetailBinding5.this.model;
                if ((model != null ? 1 : 0) != 0) {
                    model.setLeadStatus(internalStringValue);
                }
            }
        };
        // This all-bits value lasts only a short time: invalidateAll at the end of the constructor
        // replaces it with 8.
        this.mDirtyFlags = -1;
        // Clearing the tag removes the marker that the layout used for binding lookup.
        this.searchEdit.setTag(null);
        // Registers the header include as a child binding of this one.
        setContainedBinding(this.headerTitle);
        this.titleNormal.setTag(null);
        // The root and the two layouts that host the includes come from slots 0 to 2 and are kept
        // here rather than in LeadBinding2.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTitleLayout = (LinearLayout) bindings[1];
        this.headerTitleLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.searchInput.setTag(null);
        this.filterInput.setTag(null);
        this.subtitleNormal1.setTag(null);
        this.subtitleNormal2.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(view);
        // Sets the full-rebind bit and schedules the first pass, which attaches the text watchers.
        invalidateAll();
    }

    static {
        // Slot 1, the header layout, hosts header_title at slot 10; slot 2, the content layout,
        // hosts toolbarlayout at slot 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(49);
        INCLUDES.setIncludes(1, new String[]{"header_title"}, new int[]{10}, new int[]{R.layout.header_title});
        INCLUDES.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{9}, new int[]{R.layout.toolbarlayout});
        // Maps view ids to slots 11 to 48. Slots 3 to 8 are passed to LeadBinding2 without an id
        // entry here.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lb_oem_name, 11);
        VIEWS_WITH_IDS.put(R.id.lb_market, 12);
        VIEWS_WITH_IDS.put(R.id.lb_sector, 13);
        VIEWS_WITH_IDS.put(R.id.lt_csect, 14);
        VIEWS_WITH_IDS.put(R.id.vw_volume_converted_date1, 15);
        VIEWS_WITH_IDS.put(R.id.lt_convertedvolume, 16);
        VIEWS_WITH_IDS.put(R.id.txt_convertedvolume, 17);
        VIEWS_WITH_IDS.put(R.id.new_convertedvolume, 18);
        VIEWS_WITH_IDS.put(R.id.vw_volume_converted_date, 19);
        VIEWS_WITH_IDS.put(R.id.lt_volume_converted_date, 20);
        VIEWS_WITH_IDS.put(R.id.txt_volume_converted_date, 21);
        VIEWS_WITH_IDS.put(R.id.lt_volume_converted_date2, 22);
        VIEWS_WITH_IDS.put(R.id.new_volume_converted_date, 23);
        VIEWS_WITH_IDS.put(R.id.lb_status, 24);
        VIEWS_WITH_IDS.put(R.id.lt_optype, 25);
        VIEWS_WITH_IDS.put(R.id.lb_annual_potential, 26);
        VIEWS_WITH_IDS.put(R.id.lt_stage, 27);
        VIEWS_WITH_IDS.put(R.id.lb_remarks, 28);
        VIEWS_WITH_IDS.put(R.id.lt_targetvol, 29);
        VIEWS_WITH_IDS.put(R.id.content_frame, 30);
        VIEWS_WITH_IDS.put(R.id.viewbottom, 31);
        VIEWS_WITH_IDS.put(R.id.lt_viewbottom, 32);
        VIEWS_WITH_IDS.put(R.id.lt_other, 33);
        VIEWS_WITH_IDS.put(R.id.remainder, 34);
        VIEWS_WITH_IDS.put(R.id.txt_remainder, 35);
        VIEWS_WITH_IDS.put(R.id.lt_location, 36);
        VIEWS_WITH_IDS.put(R.id.key_notes, 37);
        VIEWS_WITH_IDS.put(R.id.txt_key_notes, 38);
        VIEWS_WITH_IDS.put(R.id.lt_call_plan, 39);
        VIEWS_WITH_IDS.put(R.id.callplan, 40);
        VIEWS_WITH_IDS.put(R.id.txt_callPlan, 41);
        VIEWS_WITH_IDS.put(R.id.lt_edit, 42);
        VIEWS_WITH_IDS.put(R.id.edit, 43);
        VIEWS_WITH_IDS.put(R.id.txt_edit, 44);
        VIEWS_WITH_IDS.put(R.id.lt_save, 45);
        VIEWS_WITH_IDS.put(R.id.lt_delete, 46);
        VIEWS_WITH_IDS.put(R.id.tex_delet, 47);
        VIEWS_WITH_IDS.put(R.id.save, 48);
    }

    @Override
    public void setModel(Lead model) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.model = model;
        synchronized (this) {
            // OR-ing keeps a pending full-rebind bit, so a setModel call right after construction
            // still leads to the watchers being attached.
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of this binding with property id 11, then schedules executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // while views are being written sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String modelCusNameDecoded = null;
        String modelLocalSectorDecoded = null;
        String modelAnnualPotentialFormatted = null;
        String modelOemMarket = null;
        String modelStatusRemarks = null;
        String modelCusNameEncoded = null;
        String modelRemarksEncoded = null;
        String modelRemarksDecoded = null;
        String modelLocalSectorEncoded = null;
        String modelAnnualPotential = null;
        Lead model = this.model;
        // bit 4: model changed, bit 8: full rebind
        if ((dirtyFlags & 12) != 0) {
            // A null Lead leaves all six values null, so decode, formatSiValue and the views
            // receive null rather than being skipped.
            if (model != null) {
                modelStatusRemarks = model.getLeadStatus();
                modelRemarksEncoded = model.getRemarks();
                modelOemMarket = model.getOemMarket();
                modelLocalSectorEncoded = model.getLocalSectorEncoded();
                modelCusNameEncoded = model.getCusName();
                // The annual potential is the only value passed through formatSiValue; the OEM
                // market and lead status are shown as read.
                modelAnnualPotential = model.getAnnualPotential();
            }
            modelRemarksDecoded = FormatUtils.decode(modelRemarksEncoded);
            modelLocalSectorDecoded = FormatUtils.decode(modelLocalSectorEncoded);
            modelCusNameDecoded = FormatUtils.decode(modelCusNameEncoded);
            modelAnnualPotentialFormatted = FormatUtils.formatSiValue(modelAnnualPotential);
        }
        // Example: a setModel call after the first pass leaves the flags at 4. Then 4 & 12
        // refreshes the six views, while 4 & 8 is zero, so the watchers are not attached again.
        if ((dirtyFlags & 12) != 0) {
            TextBindingAdapter.setTextIfChanged(this.searchEdit, modelAnnualPotentialFormatted);
            TextBindingAdapter.setTextIfChanged(this.titleNormal, modelOemMarket);
            TextBindingAdapter.setTextIfChanged(this.searchInput, modelCusNameDecoded);
            TextBindingAdapter.setTextIfChanged(this.filterInput, modelRemarksDecoded);
            TextBindingAdapter.setTextIfChanged(this.subtitleNormal1, modelLocalSectorDecoded);
            TextBindingAdapter.setTextIfChanged(this.subtitleNormal2, modelStatusRemarks);
        }
        // the two-way listeners are attached only on a full rebind
        if ((dirtyFlags & 8) != 0) {
            TextBindingAdapter.bindTextWatcher(this.searchEdit, null, null, null, this.volumeConvertedListener);
            TextBindingAdapter.bindTextWatcher(this.titleNormal, null, null, null, this.remarksListener);
            TextBindingAdapter.bindTextWatcher(this.searchInput, null, null, null, this.volumeListener);
            TextBindingAdapter.bindTextWatcher(this.filterInput, null, null, null, this.annualPotentialListener);
            TextBindingAdapter.bindTextWatcher(this.subtitleNormal1, null, null, null, this.targetVolumeListener);
            TextBindingAdapter.bindTextWatcher(this.subtitleNormal2, null, null, null, this.notesListener);
        }
        // The includes are rebound after this binding's own views on every pass, whatever the
        // dirty bits are.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.headerTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it replaces any pending bit 4. That does no
            // harm because bit 8 passes the same 12 test.
            this.mDirtyFlags = 8;
        }
        // The includes are invalidated before the request so that one rebind covers them too.
        this.toolbarInclude.invalidateAll();
        this.headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the includes are asked outside
            // it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
