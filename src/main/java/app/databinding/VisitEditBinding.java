/*
 * Binds an edit form for one Lead with a header_title and a toolbarlayout embedded, showing six
 * lead fields in text views and writing edits back two-way. setModel stores the lead and marks bit
 * 4, and invalidateAll marks bit 8 and invalidates both included bindings. executeBindings
 * snapshots and clears the flags, refreshes the six texts when bit 4 or 8 is set, and attaches
 * text watchers only on bit 8. It then runs the included bindings. Six InverseBindingListener
 * fields carry view text back into the current lead through its setters, encoding or normalizing
 * where the display side decodes or formats.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class VisitEditBinding extends LeadBinding2 {

    /**
     * 49 slots. The root is 0 and the volume and bottom layouts are 1 and 2. Slots 3 to 8 are
     * views found without the id table, and the two included bindings are 9 and 10. The id table
     * maps views to slots 11 to 48.
     */
    private static final IncludedLayouts includes = new IncludedLayouts(49);
    private static final SparseIntArray viewIdsMap;
    private final RelativeLayout rootLayout;
    private final LinearLayout volumeLayout;
    private final LinearLayout bottomLayout;
    private long
            dirtyFlags = -1L; // Non-zero while bindings are pending.

    static {
        // The header_title binding sits in slot 10 inside the layout at slot 1, and the
        // toolbarlayout binding in slot 9 inside the layout at slot 2.
        includes.setIncludes(1, new String[]{"header_title"}, new int[]{10},
                new int[]{R.layout.header_title});
        includes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{9},
                new int[]{R.layout.toolbarlayout});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.lb_oem_name, 11);
        viewIdsMap.put(R.id.lb_market, 12);
        viewIdsMap.put(R.id.lb_sector, 13);
        viewIdsMap.put(R.id.lt_csect, 14);
        viewIdsMap.put(R.id.vw_volume_converted_date1, 15);
        viewIdsMap.put(R.id.lt_convertedvolume, 16);
        viewIdsMap.put(R.id.txt_convertedvolume, 17);
        viewIdsMap.put(R.id.new_convertedvolume, 18);
        viewIdsMap.put(R.id.vw_volume_converted_date, 19);
        viewIdsMap.put(R.id.lt_volume_converted_date, 20);
        viewIdsMap.put(R.id.txt_volume_converted_date, 21);
        viewIdsMap.put(R.id.lt_volume_converted_date2, 22);
        viewIdsMap.put(R.id.new_volume_converted_date, 23);
        viewIdsMap.put(R.id.lb_status, 24);
        viewIdsMap.put(R.id.lt_optype, 25);
        viewIdsMap.put(R.id.lb_annual_potential, 26);
        viewIdsMap.put(R.id.lt_stage, 27);
        viewIdsMap.put(R.id.lb_remarks, 28);
        viewIdsMap.put(R.id.lt_targetvol, 29);
        viewIdsMap.put(R.id.content_frame, 30);
        viewIdsMap.put(R.id.viewbottom, 31);
        viewIdsMap.put(R.id.lt_viewbottom, 32);
        viewIdsMap.put(R.id.lt_other, 33);
        viewIdsMap.put(R.id.remainder, 34);
        viewIdsMap.put(R.id.txt_remainder, 35);
        viewIdsMap.put(R.id.lt_location, 36);
        viewIdsMap.put(R.id.key_notes, 37);
        viewIdsMap.put(R.id.txt_key_notes, 38);
        viewIdsMap.put(R.id.lt_call_plan, 39);
        viewIdsMap.put(R.id.callplan, 40);
        viewIdsMap.put(R.id.txt_callPlan, 41);
        viewIdsMap.put(R.id.lt_edit, 42);
        viewIdsMap.put(R.id.edit, 43);
        viewIdsMap.put(R.id.txt_edit, 44);
        viewIdsMap.put(R.id.lt_save, 45);
        viewIdsMap.put(R.id.lt_delete, 46);
        viewIdsMap.put(R.id.tex_delet, 47);
        viewIdsMap.put(R.id.save, 48);
    }

    public VisitEditBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, includes, viewIdsMap));
    }

    private VisitEditBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the count of local observable fields the base binding allocates. Arguments
        // follow the superclass parameter order, and every cast must match the view at that slot.
        super(bindingComponent, root, 2, (CustomEditText) bindings[7]
                , (android.widget.ImageView) bindings[40], (android.widget.FrameLayout) bindings[30]
                , (android.widget.ImageView) bindings[43], (HeaderTitleBinding2) bindings[10]
                , (android.widget.ImageView) bindings[37], (CustomTextView) bindings[26]
                , (CustomTextView) bindings[12], (CustomTextView) bindings[11]
                , (CustomTextView) bindings[28], (CustomTextView) bindings[13]
                , (CustomTextView) bindings[24], (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[46], (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[36], (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[33], (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[32], (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[22], (CustomTextViewNormal) bindings[4]
                , (android.widget.EditText) bindings[18], (CustomTextView) bindings[23]
                , (CustomEditText) bindings[3], (android.widget.ImageView) bindings[34]
                , (CustomEditText) bindings[8], (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[48]
                , (CustomTextViewNormal) bindings[5], (CustomTextViewNormal) bindings[6]
                , (CustomTextView) bindings[47], (ToolbarBinding) bindings[9]
                , (CustomTextView) bindings[41], (CustomTextView) bindings[17]
                , (CustomTextView) bindings[44], (CustomTextView) bindings[38]
                , (CustomTextView) bindings[35], (CustomTextView) bindings[21]
                , (android.widget.LinearLayout) bindings[31], (android.view.View) bindings[19]
                , (android.view.View) bindings[15]);
        // Each bound text view's tag is cleared once its reference is held.
        this.searchEdit.setTag(null);
        // Registers the header binding as a child of this one; the toolbar binding is registered
        // the same way near the end of the constructor.
        setContainedBinding(this.headerTitle);
        this.titleNormal.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.volumeLayout = (LinearLayout) bindings[1];
        this.volumeLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.searchInput.setTag(null);
        this.filterInput.setTag(null);
        this.subtitleNormal1.setTag(null);
        this.subtitleNormal2.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 8, so the first pass both fills the texts and
        // attaches the watchers.
        invalidateAll();
    }

    /**
     * Sets the lead shown by this layout and schedules a rebind.
     *
     * @param lead The lead to show; may be null.
     */
    @Override
    public void setModel(final Lead lead) {
        // The field is written outside the lock; executeBindings reads it once into a local.
        this.model = lead;
        synchronized (this) {
            // OR keeps bit 8 from a pending invalidateAll, so a model set before the first pass
            // still gets watchers attached.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Copy and clear under the lock so that a setModel arriving during this pass sets its
            // bit for the next pass rather than being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // All six values below come from this one snapshot, even if setModel runs meanwhile.
        final Lead notesLocal = this.model;
        // 0xc is bits 4 and 8. setModel alone gives 4, and 4 & 0xc = 4, so the texts refresh.
        // After invalidateAll, 8 & 0xc = 8 also refreshes them.
        final long modelDirtyFlags = 0xcL & dirtyFlagsLocal;
        java.lang.String locationGetLeadStatus = null;
        java.lang.String locationOemMarket = null;
        java.lang.String remarksDecoded = null;
        java.lang.String localSectorDecoded = null;
        java.lang.String locationGetCusNameDecode = null;
        java.lang.String annualPotentialFormatted = null;

        if (modelDirtyFlags != 0) {
            java.lang.String remarks = null;
            java.lang.String localSector = null;
            java.lang.String cusName = null;
            java.lang.String annualPotential = null;
            // With a null lead the raw values stay null and still pass through decode and
            // formatSiValue, so whatever those return for null is shown.
            if (notesLocal != null) {
                locationGetLeadStatus = notesLocal.getLeadStatus();
                remarks = notesLocal.getRemarks();
                locationOemMarket = notesLocal.getOemMarket();
                localSector = notesLocal.getLocalSectorEncoded();
                cusName = notesLocal.getCusName();
                annualPotential = notesLocal.getAnnualPotential();
            }
            remarksDecoded = FormatUtils.decode(remarks);
            localSectorDecoded = FormatUtils.decode(localSector);
            locationGetCusNameDecode = FormatUtils.decode(cusName);
            annualPotentialFormatted = FormatUtils.formatSiValue(annualPotential);
        }
        if (modelDirtyFlags != 0) {
            // Pairs: getAnnualPotential to searchEdit, getOemMarket to titleNormal, getCusName to
            // searchInput, getRemarks to filterInput, getLocalSectorEncoded to subtitleNormal1,
            // getLeadStatus to subtitleNormal2; each listener below reverses one pair.
            TextBindingAdapter.setTextIfChanged(this.searchEdit, annualPotentialFormatted);
            TextBindingAdapter.setTextIfChanged(this.titleNormal, locationOemMarket);
            TextBindingAdapter.setTextIfChanged(this.searchInput, locationGetCusNameDecode);
            TextBindingAdapter.setTextIfChanged(this.filterInput, remarksDecoded);
            TextBindingAdapter.setTextIfChanged(this.subtitleNormal1, localSectorDecoded);
            TextBindingAdapter.setTextIfChanged(this.subtitleNormal2, locationGetLeadStatus);
        }
        // Only bit 8 attaches the watchers, so setModel alone (flags 4, and 4 & 8 = 0) keeps the
        // ones already attached. Those read model at change time and so follow the new lead.
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            // Two-way binding: write edits back to the lead.
            TextBindingAdapter.bindTextWatcher(this.searchEdit, null, null, null,
                    this.convertedVolumeChanged);
            TextBindingAdapter.bindTextWatcher(this.titleNormal, null, null, null,
                    this.notesChanged);
            TextBindingAdapter.bindTextWatcher(this.searchInput, null, null, null,
                    this.annualPotentialChanged);
            TextBindingAdapter.bindTextWatcher(this.filterInput, null, null, null,
                    this.targetVolumeChanged);
            TextBindingAdapter.bindTextWatcher(this.subtitleNormal1, null, null, null,
                    this.stageChanged);
            TextBindingAdapter.bindTextWatcher(this.subtitleNormal2, null, null, null,
                    this.locationChanged);
        }
        // Included bindings run after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

    /**
     * Reads searchEdit's text, converts it with normalizeToSiUnit and stores it through
     * setAnnualPotential; with no lead set the edit is dropped. This listener and the five below
     * do not touch dirtyFlags themselves.
     */
    private InverseBindingListener convertedVolumeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAnnualPotential()
            final java.lang.String roomName = TextBindingAdapter.getText(searchEdit);
            final app.model.Lead location = model;
            // location != null
            final boolean javaLangObjectNotNull = (location) != (null);


            if (javaLangObjectNotNull) {
                FormatUtils.normalizeToSiUnit(roomName);
                // Inverse of location.getAnnualPotential()
                location.setAnnualPotential(FormatUtils.normalizeToSiUnit(roomName));
            }
        }
    };
    /**
     * Copies titleNormal's text into setOemMarket unchanged, so this value round-trips as raw
     * text.
     */
    private InverseBindingListener notesChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getOemMarket()
            final java.lang.String roomName = TextBindingAdapter.getText(titleNormal);
            final app.model.Lead location = model;
            // location != null
            final boolean javaLangObjectNotNull = (location) != (null);
            if (javaLangObjectNotNull) {
                location.setOemMarket(roomName);
            }
        }
    };
    /**
     * Encodes searchInput's text before setCusName, reversing the decode applied when the text was
     * shown.
     */
    private InverseBindingListener annualPotentialChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCusName()
            final java.lang.String roomName = TextBindingAdapter.getText(searchInput);
            final app.model.Lead location = model;
            // location != null
            final boolean javaLangObjectNotNull = (location) != (null);


            if (javaLangObjectNotNull) {
                FormatUtils.encode(roomName);
                // Inverse of location.getCusName()
                location.setCusName(FormatUtils.encode(roomName));
            }
        }
    };
    /**
     * Same encode step for filterInput's text into setRemarks.
     */
    private InverseBindingListener targetVolumeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRemarks()
            final java.lang.String roomName = TextBindingAdapter.getText(filterInput);
            final app.model.Lead location = model;
            // location != null
            final boolean javaLangObjectNotNull = (location) != (null);


            if (javaLangObjectNotNull) {
                FormatUtils.encode(roomName);
                // Inverse of location.getRemarks()
                location.setRemarks(FormatUtils.encode(roomName));
            }
        }
    };
    /**
     * Same encode step for subtitleNormal1's text into setLocalSectorEncoded.
     */
    private InverseBindingListener stageChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLocalSectorEncoded()
            final java.lang.String roomName = TextBindingAdapter.getText(subtitleNormal1);
            final app.model.Lead location = model;
            // location != null
            final boolean javaLangObjectNotNull = (location) != (null);


            if (javaLangObjectNotNull) {
                FormatUtils.encode(roomName);
                // Inverse of location.getLocalSectorEncoded()
                location.setLocalSectorEncoded(FormatUtils.encode(roomName));
            }
        }
    };
    /**
     * Copies subtitleNormal2's text into setLeadStatus unchanged.
     */
    private InverseBindingListener locationChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getLeadStatus()
            final java.lang.String roomName = TextBindingAdapter.getText(subtitleNormal2);
            final app.model.Lead location = model;
            // location != null
            final boolean javaLangObjectNotNull = (location) != (null);


            if (javaLangObjectNotNull) {
                location.setLeadStatus(roomName);
            }
        }
    };

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces any pending 4. That loses nothing, because 8 alone
            // already refreshes the texts and attaches the watchers.
            this.dirtyFlags = 8;
        }
        this.toolbarInclude.invalidateAll();
        this.headerTitle.invalidateAll();
        requestRebind();
    }

}
