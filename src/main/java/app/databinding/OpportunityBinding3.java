/*
 * Binds a Lead two-way to six text views of a lead form. executeBindings reads the model's
 * getters, decodes or formats the values and writes them to the views. Six InverseBindingListener
 * fields read edited text back, convert it the other way and call the matching setter. A toolbar
 * and a header sub-binding are mapped into slots 9 and 10, invalidated and executed along with
 * this binding, and checked by hasPendingBindings. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits: either bit refreshes the
 * texts, but only the full-rebind bit attaches the text watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.Lead;
import app.binding.TextBindingAdapter;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityBinding3 extends LeadBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        // 49 matches the array size given to mapBindings below. Each setIncludes call names the
        // slot of the containing view, then the include tag, the slot its binding fills and its
        // layout resource. So header_title sits inside slot 1 and fills slot 10, and toolbarlayout
        // sits inside slot 2 and fills slot 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(49);
        includedLayouts.setIncludes(1
                , new String[] {"header_title"}
                , new int[] {10}
                , new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        includedLayouts.setIncludes(2
                , new String[] {"toolbarlayout"}
                , new int[] {9}
                , new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
    }
    @Nullable
    private static final SparseIntArray viewIndexById;
    static {
        // These ids cover slots 11 to 48, each once. Slots 0 to 10 are not listed here: they hold
        // the root, the two includes, and the views whose tags the constructor clears.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.lb_oem_name, 11);
        viewIndexById.put(R.id.lb_market, 12);
        viewIndexById.put(R.id.lb_sector, 13);
        viewIndexById.put(R.id.lt_csect, 14);
        viewIndexById.put(R.id.vw_volume_converted_date1, 15);
        viewIndexById.put(R.id.lt_convertedvolume, 16);
        viewIndexById.put(R.id.txt_convertedvolume, 17);
        viewIndexById.put(R.id.new_convertedvolume, 18);
        viewIndexById.put(R.id.vw_volume_converted_date, 19);
        viewIndexById.put(R.id.lt_volume_converted_date, 20);
        viewIndexById.put(R.id.txt_volume_converted_date, 21);
        viewIndexById.put(R.id.lt_volume_converted_date2, 22);
        viewIndexById.put(R.id.new_volume_converted_date, 23);
        viewIndexById.put(R.id.lb_status, 24);
        viewIndexById.put(R.id.lt_optype, 25);
        viewIndexById.put(R.id.lb_annual_potential, 26);
        viewIndexById.put(R.id.lt_stage, 27);
        viewIndexById.put(R.id.lb_remarks, 28);
        viewIndexById.put(R.id.lt_targetvol, 29);
        viewIndexById.put(R.id.content_frame, 30);
        viewIndexById.put(R.id.viewbottom, 31);
        viewIndexById.put(R.id.lt_viewbottom, 32);
        viewIndexById.put(R.id.lt_other, 33);
        viewIndexById.put(R.id.remainder, 34);
        viewIndexById.put(R.id.txt_remainder, 35);
        viewIndexById.put(R.id.lt_location, 36);
        viewIndexById.put(R.id.key_notes, 37);
        viewIndexById.put(R.id.txt_key_notes, 38);
        viewIndexById.put(R.id.lt_call_plan, 39);
        viewIndexById.put(R.id.callplan, 40);
        viewIndexById.put(R.id.txt_callPlan, 41);
        viewIndexById.put(R.id.lt_edit, 42);
        viewIndexById.put(R.id.edit, 43);
        viewIndexById.put(R.id.txt_edit, 44);
        viewIndexById.put(R.id.lt_save, 45);
        viewIndexById.put(R.id.lt_delete, 46);
        viewIndexById.put(R.id.tex_delet, 47);
        viewIndexById.put(R.id.save, 48);
    }
    // views
    @NonNull
    private final LinearLayout buttonLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout convertedVolumeLayout;

    // 0x4L: model changed, 0x8L: full rebind (also attaches the text watchers)
    private long mDirtyFlags = -1L;

    public OpportunityBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 49, includedLayouts, viewIndexById));
    }
    private OpportunityBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable local fields handed to ViewDataBinding. The casts must
        // follow LeadBinding2's parameter order. Slots 9 and 10 are cast to their binding classes
        // rather than to views, because mapBindings stores the included binding object in an
        // include's slot.
        super(bindingComponent, view, 2
                , (CustomEditText) bindings[7]
                , (ImageView) bindings[40]
                , (FrameLayout) bindings[30]
                , (ImageView) bindings[43]
                , (HeaderTitleBinding2) bindings[10]
                , (ImageView) bindings[37]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[28]
                , (CustomTextView) bindings[13]
                , (CustomTextView) bindings[24]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[46]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[22]
                , (CustomTextViewNormal) bindings[4]
                , (EditText) bindings[18]
                , (CustomTextView) bindings[23]
                , (CustomEditText) bindings[3]
                , (ImageView) bindings[34]
                , (CustomEditText) bindings[8]
                , (CustomButtom) bindings[48]
                , (CustomTextViewNormal) bindings[5]
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextView) bindings[47]
                , (ToolbarBinding) bindings[9]
                , (CustomTextView) bindings[41]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[44]
                , (CustomTextView) bindings[38]
                , (CustomTextView) bindings[35]
                , (CustomTextView) bindings[21]
                , (LinearLayout) bindings[31]
                , (View) bindings[19]
                , (View) bindings[15]
        );
        this.searchEdit.setTag(null);
        // Registers the header sub-binding as a child of this binding; the toolbar gets the same
        // call once the views are set up.
        setContainedBinding(this.headerTitle);
        this.titleNormal.setTag(null);
        // Slots 0 to 2 are held only in this class. Slots 1 and 2 are the views that contain the
        // header and the toolbar includes.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.convertedVolumeLayout = (LinearLayout) bindings[1];
        this.convertedVolumeLayout.setTag(null);
        this.buttonLayout = (LinearLayout) bindings[2];
        this.buttonLayout.setTag(null);
        this.searchInput.setTag(null);
        this.filterInput.setTag(null);
        this.subtitleNormal1.setTag(null);
        this.subtitleNormal2.setTag(null);
        setContainedBinding(this.toolbarInclude);

        setRootTag(view);
        // Sets mDirtyFlags to 8, so the first pass both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, then each include. The binding stays pending
        // while any of the three has work left.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized(this) {
            // 8 replaces any earlier bits instead of OR-ing with them. That is enough because 8
            // alone selects both the text refresh and the watcher setup in executeBindings.
            mDirtyFlags = 8;
        }
        // Invalidating the includes as well makes a full rebind redraw the toolbar and header, not
        // only this layout.
        this.toolbarInclude.invalidateAll();
        this.headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setModel(@Nullable Lead Model) {
        // Only the flag bit is guarded by the lock. executeBindings reads model after taking its
        // flag snapshot, so it sees this assignment if the bit was set.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property id 11 are told of the change first. The rebind runs later, and
        // repeated calls before it only OR the same bit 4.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A setModel that arrives while this
        // pass runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lead model = this.model;
        // 0xc keeps bit 4 (model set) and bit 8 (full rebind). After setModel alone, dirtyFlags is
        // 4 and 0xc & 4 = 4, so the texts refresh but no watcher is rebound. After invalidateAll
        // it is 8, so both blocks run.
        long modelDirtyFlags = 0xcL & dirtyFlags;
        String leadStatus;
        String remarks;
        String oemMarket;
        String localSector;
        String cusName;
        String annualPotential;

        if (modelDirtyFlags != 0) {
            String modelRemarks;
            String modelLocalSector;
            String modelCusName;
            String modelAnnualPotential;
            // A null model yields null for all six raw values. Four of them still go through
            // decode or formatSiValue, so the views show whatever those return for null.
            if (model != null) {
                leadStatus = model.getLeadStatus();
                modelRemarks = model.getRemarks();
                oemMarket = model.getOemMarket();
                modelLocalSector = model.getLocalSectorEncoded();
                modelCusName = model.getCusName();
                modelAnnualPotential = model.getAnnualPotential();
            } else {
                modelAnnualPotential = null;
                leadStatus = null;
                modelRemarks = null;
                oemMarket = null;
                modelLocalSector = null;
                modelCusName = null;
            }
            // Three fields are stored encoded and decoded for display, annualPotential is
            // formatted, and leadStatus and oemMarket are shown as stored. The listeners below
            // apply the reverse of each step.
            remarks = FormatUtils.decode(modelRemarks);
            localSector = FormatUtils.decode(modelLocalSector);
            cusName = FormatUtils.decode(modelCusName);
            annualPotential = FormatUtils.formatSiValue(modelAnnualPotential);
        } else {
            // These nulls are never written to views, because the setters below run only under the
            // same condition.
            annualPotential = null;
            leadStatus = null;
            remarks = null;
            oemMarket = null;
            localSector = null;
            cusName = null;
        }
        if (modelDirtyFlags != 0) {
            // On the first pass the texts are filled before any watcher is attached in the block
            // below.
            TextBindingAdapter.setTextIfChanged(this.searchEdit, annualPotential);
            TextBindingAdapter.setTextIfChanged(this.titleNormal, oemMarket);
            TextBindingAdapter.setTextIfChanged(this.searchInput, cusName);
            TextBindingAdapter.setTextIfChanged(this.filterInput, remarks);
            TextBindingAdapter.setTextIfChanged(this.subtitleNormal1, localSector);
            TextBindingAdapter.setTextIfChanged(this.subtitleNormal2, leadStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 8 attaches watchers, so setModel never adds another set. Each listener
            // reads the model field when it fires, so the same watcher keeps working after the
            // model changes.
            TextBindingAdapter.bindTextWatcher(this.searchEdit, null, null, null, searchEdittextandroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.titleNormal, null, null, null, titleNormalandroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.filterInput, null, null, null, filterInputandroidTextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.subtitleNormal1, null, null, null, subtitleNormal1android2TextAttrChanged);
            TextBindingAdapter.bindTextWatcher(this.subtitleNormal2, null, null, null, subtitleNormal2android3TextAttrChanged);
        }
        // The children run after this binding's own views, each according to its own dirty state.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(headerTitle);
    }

    /**
     * This is the reverse of the annualPotential display: text shown through formatSiValue is
     * converted back with normalizeToSiUnit before setAnnualPotential stores it.
     */
    private androidx.databinding.InverseBindingListener searchEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: FormatUtils.formatSiValue(model.annualPotential)
            String text = TextBindingAdapter.getText(searchEdit);
            Lead currentModel = model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.annualPotential
            String modelAnnualPotential1 = null;

            // Without a model the edited text is dropped and nothing is stored.
            modelJavaLangObjectNull = (currentModel) != (null);
            if (modelJavaLangObjectNull) {
                FormatUtils.normalizeToSiUnit(text);
                modelAnnualPotential1 = FormatUtils.normalizeToSiUnit(text);

                currentModel.setAnnualPotential(modelAnnualPotential1);
            }
        }
    };
    /**
     * oemMarket is copied without conversion, matching the display side, which shows it exactly as
     * stored.
     */
    private androidx.databinding.InverseBindingListener titleNormalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: model.oemMarket
            String text = TextBindingAdapter.getText(titleNormal);
            Lead currentModel = model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.oemMarket = text
            String modelMarket = null;

            modelJavaLangObjectNull = (currentModel) != (null);
            if (modelJavaLangObjectNull) {
                modelMarket = text;

                currentModel.setOemMarket(modelMarket);
            }
        }
    };
    /**
     * The customer name is decoded for display and encoded again here before setCusName, so the
     * model always holds the encoded form.
     */
    private androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: FormatUtils.decode(model.cusName)
            String text = TextBindingAdapter.getText(searchInput);
            Lead currentModel = model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cusName = FormatUtils.encode(text)
            String modelCusName1 = null;

            modelJavaLangObjectNull = (currentModel) != (null);
            if (modelJavaLangObjectNull) {
                FormatUtils.encode(text);
                modelCusName1 = FormatUtils.encode(text);

                currentModel.setCusName(modelCusName1);
            }
        }
    };

    /**
     * Applies the same encode step as the customer name and stores the result through setRemarks.
     */
    private androidx.databinding.InverseBindingListener filterInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: FormatUtils.decode(model.remarks)
            String text = TextBindingAdapter.getText(filterInput);
            Lead currentModel = model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.remarks = FormatUtils.encode(text)
            String modelNotes1 = null;

            modelJavaLangObjectNull = (currentModel) != (null);
            if (modelJavaLangObjectNull) {
                FormatUtils.encode(text);
                modelNotes1 = FormatUtils.encode(text);

                currentModel.setRemarks(modelNotes1);
            }
        }
    };
    /**
     * The text is encoded before setLocalSectorEncoded stores it, keeping the encoded form in the
     * model that the display side decodes.
     */
    private androidx.databinding.InverseBindingListener subtitleNormal1android2TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: FormatUtils.decode(model.localSectorEncoded)
            String text = TextBindingAdapter.getText(subtitleNormal1);
            Lead currentModel = model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.localSectorEncoded = FormatUtils.encode(text)
            String modelLocalsector1 = null;

            modelJavaLangObjectNull = (currentModel) != (null);
            if (modelJavaLangObjectNull) {
                FormatUtils.encode(text);
                modelLocalsector1 = FormatUtils.encode(text);

                currentModel.setLocalSectorEncoded(modelLocalsector1);
            }
        }
    };
    /**
     * Copies the text to leadStatus unchanged. Each listener reads model when the edit happens,
     * so the change goes to whichever model is current then.
     */
    private androidx.databinding.InverseBindingListener subtitleNormal2android3TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: model.leadStatus
            String text = TextBindingAdapter.getText(subtitleNormal2);
            Lead currentModel = model;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.leadStatus = text
            String modelState1 = null;

            modelJavaLangObjectNull = (currentModel) != (null);
            if (modelJavaLangObjectNull) {
                modelState1 = text;

                currentModel.setLeadStatus(modelState1);
            }
        }
    };
}
