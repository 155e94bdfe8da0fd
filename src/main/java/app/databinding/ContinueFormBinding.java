/*
 * Binds one Lead to a form layout whose 51 slots, including a toolbar and a header binding, are
 * located by mapBindings and handed to FormLayoutBinding. setData stores the lead and sets dirty
 * bit 1, while invalidateAll sets bit 2 and cascades to both included bindings. executeBindings
 * takes and clears the flags under the lock, reads the lead's fields, formats the target volume
 * and annual potential with FormatUtils.formatSiValue, decodes the stored customer and DsrName
 * values, and writes eleven views. On a full refresh it also attaches two listeners that write the
 * location and the re-encoded customer name back into the lead held in data.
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

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Fields used here but not declared, such as data, autoCompleteInput, inputOne to inputFour,
 * labelOne to labelSix and layoutRow1, are inherited through the superclass chain.
 */
public class ContinueFormBinding extends FormLayoutBinding {

    // variables
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each layout id to its slot in the array mapBindings returns: ids fill slots 16 to 50,
     * the two includes take 14 and 15, and slots 0 to 13 are the tagged views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray viewsWithIds;

    // Child bindings
    private final BaseIconRowBinding toolbarBinding;  // toolbarlayout
    /**
     * Both children follow this binding: executeBindings runs them after its own views,
     * hasPendingBindings asks them, and invalidateAll invalidates them.
     */
    private final HeaderTitleBinding2 headerBinding;      // header_title
    private final RelativeLayout containerLayout;
    private final LinearLayout footerLayout;

    // InverseBindingListeners
    private InverseBindingListener textWatcherOne = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(autoCompleteInput);
            Lead lead = data;
            if (lead != null) {
                lead.setCusLocation(value);
            }
        }
    };
    /**
     * executeBindings passes getCusName through FormatUtils.decode before display, and this
     * listener passes typed text through FormatUtils.encode before storing, so the lead keeps the
     * encoded form while the field shows the decoded one.
     */
    private InverseBindingListener textWatcherTwo = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextBindingAdapter.getText(inputOne);
            Lead lead = data;
            if (lead != null) {
                FormatUtils.encode(value);
                lead.setCusName(FormatUtils.encode(value));
            }
        }
    };

    // Bit field representing the dirty state of individual variables
    private long mDirtyFlags = -1;

    // Static initialization of includes (with header and toolbar layouts)
    static {
        // IncludedLayouts is sized 51 to match the array mapBindings fills. The view in slot 1
        // contains the header_title include, bound into slot 15, and the view in slot 2 contains
        // toolbarlayout, bound into slot 14; those two slots receive child bindings, not views.
        includes = new IncludedLayouts(51);
        includes.setIncludes(1, new String[]{"header_title"}, new int[]{15}, new int[]{R.layout.header_title});
        includes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{14}, new int[]{R.layout.toolbarlayout});
    }

    // Static initialization of views with IDs
    static {
        // These views are found by id only and are just cast and handed to the superclass, so a
        // changed view type in the layout fails with a ClassCastException in the constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_name, 16);
        viewsWithIds.put(R.id.txt_address, 17);
        viewsWithIds.put(R.id.txt_csect, 18);
        viewsWithIds.put(R.id.lt_csect, 19);
        viewsWithIds.put(R.id.vw_volume_converted_date1, 20);
        viewsWithIds.put(R.id.lt_convertedvolume, 21);
        viewsWithIds.put(R.id.txt_convertedvolume, 22);
        viewsWithIds.put(R.id.new_convertedvolume, 23);
        viewsWithIds.put(R.id.vw_volume_converted_date, 24);
        viewsWithIds.put(R.id.lt_volume_converted_date, 25);
        viewsWithIds.put(R.id.txt_volume_converted_date, 26);
        viewsWithIds.put(R.id.lt_volume_converted_date2, 27);
        viewsWithIds.put(R.id.new_volume_converted_date, 28);
        viewsWithIds.put(R.id.txt_optype, 29);
        viewsWithIds.put(R.id.lt_optype, 30);
        viewsWithIds.put(R.id.txt_stage, 31);
        viewsWithIds.put(R.id.lt_stage, 32);
        viewsWithIds.put(R.id.txt_totvol, 33);
        viewsWithIds.put(R.id.lt_targetvol, 34);
        viewsWithIds.put(R.id.lt_targetvolume, 35);
        viewsWithIds.put(R.id.txt_targetvol, 36);
        viewsWithIds.put(R.id.lt_product_scope, 37);
        viewsWithIds.put(R.id.txt_prodgrp, 38);
        viewsWithIds.put(R.id.lt_prodgrp, 39);
        viewsWithIds.put(R.id.lt_estimate_date, 40);
        viewsWithIds.put(R.id.txt_estimate, 41);
        viewsWithIds.put(R.id.lt_estimate, 42);
        viewsWithIds.put(R.id.ltf_dsrname, 43);
        viewsWithIds.put(R.id.txt_dsrname, 44);
        viewsWithIds.put(R.id.lt_dsrname, 45);
        viewsWithIds.put(R.id.vw_dsrname, 46);
        viewsWithIds.put(R.id.lt_oem_name, 47);
        viewsWithIds.put(R.id.lb_oem_name, 48);
        viewsWithIds.put(R.id.vw_oem_name, 49);
        viewsWithIds.put(R.id.btn_continue, 50);
    }

    // Constructor to initialize the binding with the view
    public ContinueFormBinding(DataBindingComponent component, View root) {
        // mapBindings walks root once and returns 51 slots, one more than the highest index used
        // (50); the count must grow with any slot added above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 51, includes, viewsWithIds));
    }

    // Private constructor used for actual binding
    private ContinueFormBinding(DataBindingComponent component, View root, Object[] views) {
        // Arguments must follow the superclass parameter order exactly; the trailing comments give
        // the layout id of each id-mapped slot. localFieldCount is 0 and no observer is registered
        // on the Lead, so changes made inside the lead do not schedule a pass; setData and
        // invalidateAll do.
        super(component, root, 0,
                (CustomButtom) views[50],             // btn_continue
                (LinearLayout) views[2],
                (CustomTextView) views[48],             // lb_oem_name
                (LinearLayout) views[21],               // lt_convertedvolume
                (LinearLayout) views[19],               // lt_csect
                (LinearLayout) views[45],               // lt_dsrname
                (LinearLayout) views[42],               // lt_estimate
                (LinearLayout) views[40],               // lt_estimate_date
                (LinearLayout) views[47],               // lt_oem_name
                (LinearLayout) views[30],               // lt_optype
                (LinearLayout) views[39],               // lt_prodgrp
                (LinearLayout) views[37],               // lt_product_scope
                (LinearLayout) views[32],               // lt_stage
                (LinearLayout) views[34],               // lt_targetvol
                (LinearLayout) views[35],               // lt_targetvolume
                (LinearLayout) views[25],               // lt_volume_converted_date
                (LinearLayout) views[27],               // lt_volume_converted_date2
                (LinearLayout) views[43],               // ltf_dsrname
                (AutoCompleteTextView) views[4],
                (EditText) views[23],                   // new_convertedvolume
                (CustomTextViewNormal) views[7],
                (CustomTextViewNormal) views[12],
                (CustomTextViewNormal) views[11],
                (CustomEditText) views[3],
                (CustomTextViewNormal) views[6],
                (CustomTextViewNormal) views[10],
                (CustomTextViewNormal) views[5],
                (CustomEditText) views[9],
                (CustomEditText) views[8],
                (TextView) views[28],                   // new_volume_converted_date
                (CustomEditText) views[13],
                (CustomTextView) views[17],             // txt_address
                (TextView) views[22],                   // txt_convertedvolume
                (CustomTextView) views[18],             // txt_csect
                (CustomTextView) views[44],             // txt_dsrname
                (CustomTextView) views[41],             // txt_estimate
                (CustomTextView) views[16],             // txt_name
                (CustomTextView) views[29],             // txt_optype
                (CustomTextView) views[38],             // txt_prodgrp
                (CustomTextView) views[31],             // txt_stage
                (CustomTextView) views[36],             // txt_targetvol
                (CustomTextView) views[33],             // txt_totvol
                (TextView) views[26],                   // txt_volume_converted_date
                (View) views[46],                       // vw_dsrname
                (View) views[49],                       // vw_oem_name
                (View) views[24],                       // vw_volume_converted_date
                (View) views[20]                        // vw_volume_converted_date1
        );

        // Each tag mapBindings matched on is cleared once its view is held in a field; slot 0 is
        // the root container and slot 1 is the view holding the header include.
        this.layoutRow1.setTag(null);
        this.containerLayout = (RelativeLayout) views[0];
        this.containerLayout.setTag(null);
        this.footerLayout = (LinearLayout) views[1];
        this.footerLayout.setTag(null);

        // The children are cast from slots 15 and 14, where mapBindings put the inflated includes,
        // and setContainedBinding makes this binding their container so a rebind a child requests
        // runs through this binding's pass.
        this.headerBinding = (HeaderTitleBinding2) views[15];
        setContainedBinding(this.headerBinding);
        this.toolbarBinding = (BaseIconRowBinding) views[14];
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

        // setRootTag stores this binding on the root view. invalidateAll calls into both children,
        // so it must stay after they are assigned above; it replaces the -1 start value with 2 and
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    // variable setter
    @Override
    public void setData(Lead lead) {
        // The bit is OR-ed in, so a pending full refresh survives: 2 | 1 = 3 still reattaches
        // listeners on the next pass. Property id 8 is then reported to listeners and a pass is
        // scheduled.
        this.data = lead;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed together under the lock, so a setData arriving while views
            // are written sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lead lead = data;
        // Same mask as the write block below: with flags 1, 2, 3 or -1 the values are computed,
        // and with 0 every local stays null and nothing is written.
        long dataDirty = dirtyFlags & 3L;
        String formattedAnnualPotential = null;
        String oemName = null;
        String formattedTargetVolume = null;
        String estimatedOrderDate = null;
        String productName = null;
        String opportunityType = null;
        String sector = null;
        String decodedCusName = null;
        String leadStatus = null;
        String cusLocation = null;
        String decodedDsrName = null;

        if (dataDirty != 0L) {
            String rawAnnualPotential = null;
            String encodedCusName = null;
            String encodedDsrName = null;
            String rawTargetVolume = null;
            // A null lead skips the getters, so every raw value stays null and still passes
            // through formatSiValue and decode; what they return for null decides what the views
            // show.
            if (lead != null) {
                oemName = lead.getOemName();
                productName = lead.getProductName();
                sector = lead.getSector();
                rawAnnualPotential = lead.getAnnualPotential();
                leadStatus = lead.getLeadStatus();
                encodedCusName = lead.getCusName();
                cusLocation = lead.getCusLocation();
                encodedDsrName = lead.getDsrName();
                opportunityType = lead.getOpportunityType();
                rawTargetVolume = lead.getTargetVolume();
                estimatedOrderDate = lead.getEstimatedOrderDate();
            }

            // Of the eleven values read, only target volume and annual potential are formatted and
            // only the two names are decoded; the other seven are shown as the getters return
            // them.
            formattedAnnualPotential = FormatUtils.formatSiValue(rawAnnualPotential);
            decodedCusName = FormatUtils.decode(encodedCusName);
            decodedDsrName = FormatUtils.decode(encodedDsrName);
            formattedTargetVolume = FormatUtils.formatSiValue(rawTargetVolume);
        }

        // Example: setData sets 1, so 1 & 3 = 1 and all eleven views are rewritten, but 1 & 2 = 0
        // keeps the listeners already attached; invalidateAll sets 2, which runs both blocks.
        if ((dirtyFlags & 3L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.autoCompleteInput, cusLocation);
            TextBindingAdapter.setTextIfChanged(this.labelOne, leadStatus);
            TextBindingAdapter.setTextIfChanged(this.labelTwo, decodedDsrName);
            TextBindingAdapter.setTextIfChanged(this.labelThree, estimatedOrderDate);
            TextBindingAdapter.setTextIfChanged(this.inputOne, decodedCusName);
            TextBindingAdapter.setTextIfChanged(this.labelFour, opportunityType);
            TextBindingAdapter.setTextIfChanged(this.labelFive, productName);
            TextBindingAdapter.setTextIfChanged(this.labelSix, sector);
            TextBindingAdapter.setTextIfChanged(this.inputTwo, formattedTargetVolume);
            TextBindingAdapter.setTextIfChanged(this.inputThree, formattedAnnualPotential);
            TextBindingAdapter.setTextIfChanged(this.inputFour, oemName);
        }
        // Listeners are attached only on a full refresh; they read data when they fire, so a new
        // lead from setData needs no reattachment.
        if ((dirtyFlags & 2L) != 0) {
            TextBindingAdapter.bindTextWatcher(this.autoCompleteInput, null, null, null, this.textWatcherOne);
            TextBindingAdapter.bindTextWatcher(this.inputOne, null, null, null, this.textWatcherTwo);
        }
        // The toolbar and then the header binding are run on every pass, after this binding's own
        // views, whatever the flags were.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either child still has work; the children
        // are asked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, which still passes both masks (2 & 3 and 2 & 2 are
            // non-zero), so a full refresh rewrites the texts and reattaches the listeners; the
            // children are invalidated before the single rebind request.
            mDirtyFlags = 2L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
