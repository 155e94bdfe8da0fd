/*
 * Keeps six text fields of an editing screen in step with a Lead model in both directions, and
 * hosts two included layouts: a header title and a toolbar. The constructor maps the inflated view
 * tree into 49 slots, hands most views to the LeadBinding2 superclass and calls invalidateAll to
 * schedule the first pass. setModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, pushes decoded or formatted model values
 * into the fields and, on a full rebind, attaches one inverse listener per field. Each listener
 * writes edited text back into whichever model is current.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.model.Lead;
import app.ui3.FormatUtils;

import com.priromex.priromexSalesChannel.R;

public class EditOpportunityBinding extends LeadBinding2{
    
    /**
     * The size 49 must equal the count given to mapBindings, because slots 0 to 48 are all read in
     * the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(49);
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // The view in slot 1 contains the header_title include, whose child binding lands in slot
        // 10, and slot 2 contains the toolbarlayout include, stored in slot 9. The private
        // constructor casts these same slot numbers, so changing one side without the other breaks
        // construction.
        includes.setIncludes(1, new String[]{"header_title"}, new int[]{10}, new int[]{R.layout.header_title});
        includes.setIncludes(2, new String[]{"toolbarlayout"}, new int[]{9}, new int[]{R.layout.toolbarlayout});
        // These views are found by resource id rather than by binding tag. The 38 entries fill
        // slots 11 to 48, which the tagged views (0 to 8) and the two includes (9 and 10) leave
        // free.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.lb_oem_name, 11);
        viewIdMap.put(R.id.lb_market, 12);
        viewIdMap.put(R.id.lb_sector, 13);
        viewIdMap.put(R.id.lt_csect, 14);
        viewIdMap.put(R.id.vw_volume_converted_date1, 15);
        viewIdMap.put(R.id.lt_convertedvolume, 16);
        viewIdMap.put(R.id.txt_convertedvolume, 17);
        viewIdMap.put(R.id.new_convertedvolume, 18);
        viewIdMap.put(R.id.vw_volume_converted_date, 19);
        viewIdMap.put(R.id.lt_volume_converted_date, 20);
        viewIdMap.put(R.id.txt_volume_converted_date, 21);
        viewIdMap.put(R.id.lt_volume_converted_date2, 22);
        viewIdMap.put(R.id.new_volume_converted_date, 23);
        viewIdMap.put(R.id.lb_status, 24);
        viewIdMap.put(R.id.lt_optype, 25);
        viewIdMap.put(R.id.lb_annual_potential, 26);
        viewIdMap.put(R.id.lt_stage, 27);
        viewIdMap.put(R.id.lb_remarks, 28);
        viewIdMap.put(R.id.lt_targetvol, 29);
        viewIdMap.put(R.id.content_frame, 30);
        viewIdMap.put(R.id.viewbottom, 31);
        viewIdMap.put(R.id.lt_viewbottom, 32);
        viewIdMap.put(R.id.lt_other, 33);
        viewIdMap.put(R.id.remainder, 34);
        viewIdMap.put(R.id.txt_remainder, 35);
        viewIdMap.put(R.id.lt_location, 36);
        viewIdMap.put(R.id.key_notes, 37);
        viewIdMap.put(R.id.txt_key_notes, 38);
        viewIdMap.put(R.id.lt_call_plan, 39);
        viewIdMap.put(R.id.callplan, 40);
        viewIdMap.put(R.id.txt_callPlan, 41);
        viewIdMap.put(R.id.lt_edit, 42);
        viewIdMap.put(R.id.edit, 43);
        viewIdMap.put(R.id.txt_edit, 44);
        viewIdMap.put(R.id.lt_save, 45);
        viewIdMap.put(R.id.lt_delete, 46);
        viewIdMap.put(R.id.tex_delet, 47);
        viewIdMap.put(R.id.save, 48);
    }

    /**
     * Bit set of pending work, guarded by synchronized(this): 0x4 means the model reference
     * changed and 0x8 means a full rebind. Starting at -1, with all bits set, makes
     * hasPendingBindings report true even before the constructor's invalidateAll narrows the value
     * to 0x8.
     */
    private long dirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.LinearLayout footerLayout;
    /**
     * Reads searchEdit and stores the text as the model's annual potential after
     * FormatUtils.normalizeToSiUnit. executeBindings shows that same value through
     * FormatUtils.formatSiUnit.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {;

        @Override

        public void onChange() {;
            String value = TextBindingAdapter.getText(searchEdit);

            // The model is read once into a local, so a concurrent setModel cannot swap it between
            // the null check and the write. With no model set, the edit is dropped.
            Lead androidModel = model;
            boolean androidModelJavaLangObjectNull = false;



            androidModelJavaLangObjectNull = (androidModel) != (null);
            if (androidModelJavaLangObjectNull) {




                FormatUtils.normalizeToSiUnit(value);
                androidModel.setAnnualPotential(FormatUtils.normalizeToSiUnit(value));
            }
        }
    };
    /**
     * Copies titleNormal's text unchanged into oemMarket, matching executeBindings, which also
     * shows oemMarket without any conversion.
     */
    private androidx.databinding.InverseBindingListener addressListener = new androidx.databinding.InverseBindingListener() {;

        @Override

        public void onChange() {;
            String value = TextBindingAdapter.getText(titleNormal);

            Lead androidModel = model;
            boolean androidModelJavaLangObjectNull = false;



            androidModelJavaLangObjectNull = (androidModel) != (null);
            if (androidModelJavaLangObjectNull) {





                androidModel.setOemMarket(value);
            }
        }
    };
    /**
     * Stores searchInput's text as cusName through FormatUtils.encode. executeBindings reads
     * cusName back through FormatUtils.decode.
     */
    private androidx.databinding.InverseBindingListener volumeListener = new androidx.databinding.InverseBindingListener() {;

        @Override

        public void onChange() {;
            String value = TextBindingAdapter.getText(searchInput);

            Lead androidModel = model;
            boolean androidModelJavaLangObjectNull = false;



            androidModelJavaLangObjectNull = (androidModel) != (null);
            if (androidModelJavaLangObjectNull) {







                FormatUtils.encode(value);
                androidModel.setCusName(FormatUtils.encode(value));
            }
        }
    };
    /**
     * Stores filterInput's text as remarks through FormatUtils.encode, and executeBindings shows
     * remarks through decode.
     */
    private androidx.databinding.InverseBindingListener dateListener = new androidx.databinding.InverseBindingListener() {;

        @Override

        public void onChange() {;
            String value = TextBindingAdapter.getText(filterInput);

            Lead androidModel = model;
            boolean androidModelJavaLangObjectNull = false;



            androidModelJavaLangObjectNull = (androidModel) != (null);
            if (androidModelJavaLangObjectNull) {










                FormatUtils.encode(value);
                androidModel.setRemarks(FormatUtils.encode(value));
            }
        }
    };
    /**
     * Stores subtitleNormal1's text as the encoded local sector through FormatUtils.encode.
     * executeBindings displays it through decode.
     */
    private androidx.databinding.InverseBindingListener statusListener = new androidx.databinding.InverseBindingListener() {;

        @Override

        public void onChange() {;
            String value = TextBindingAdapter.getText(subtitleNormal1);

            Lead androidModel = model;
            boolean androidModelJavaLangObjectNull = false;



            androidModelJavaLangObjectNull = (androidModel) != (null);
            if (androidModelJavaLangObjectNull) {




















                FormatUtils.encode(value);
                androidModel.setLocalSectorEncoded(FormatUtils.encode(value));
            }
        }
    };
    /**
     * Copies subtitleNormal2's text unchanged into the lead status.
     */
    private androidx.databinding.InverseBindingListener notesListener = new androidx.databinding.InverseBindingListener() {;

        @Override

        public void onChange() {;
            String value = TextBindingAdapter.getText(subtitleNormal2);

            Lead androidModel = model;
            boolean androidModelJavaLangObjectNull = false;



            androidModelJavaLangObjectNull = (androidModel) != (null);
            if (androidModelJavaLangObjectNull) {





                androidModel.setLeadStatus(value);
            }
        }
    };
    
    /**
     * mapBindings walks root and fills a 49-element array using the includes and viewIdMap tables,
     * and the private constructor then unpacks that array.
     */
    public EditOpportunityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, includes, viewIdMap));
    }
    
    private EditOpportunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. Each cast must
        // match the view type declared in the layout at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[43]
            , (HeaderTitleBinding2) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[26]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[28]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (android.widget.EditText) bindings[18]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[23]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[48]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[47]
            , (ToolbarBinding) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[41]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[17]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[44]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[38]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[35]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        // The tags used to locate the bound views are cleared once those views sit in their
        // fields.
        this.searchEdit.setTag(null);
        // Registers the included header binding as a child of this one; the toolbar include is
        // registered the same way below.
        setContainedBinding(headerTitle);
        this.titleNormal.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.searchInput.setTag(null);
        this.filterInput.setTag(null);
        this.subtitleNormal1.setTag(null);
        this.subtitleNormal2.setTag(null);
        setContainedBinding(toolbarInclude);
        // setRootTag records this binding on the root view. invalidateAll comes last, so the first
        // pass it schedules finds every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The model is assigned before bit 0x4 is set, so a pass that sees the bit also sees the new
     * model. The listeners are not re-attached here, because that needs bit 0x8.
     */
    @Override
    public void setModel(Lead model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Overwrites the flags with 0x8 instead of OR-ing into them. This still covers model work,
     * because executeBindings tests 0x4 and 0x8 together. The included bindings are invalidated
     * too, so they refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        toolbarInclude.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setModel that arrives mid-pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Lead modelValue = model;
        // 0x4: model changed, 0x8: full rebind
        long modelDirty = 0xcL & dirtyFlags;
        String leadStatus;
        String oemMarket;
        String remarksText;
        String localSectorText;
        String cusNameText;
        String annualPotentialText;
        // Example: after setModel alone, dirtyFlags is 0x4, so modelDirty is 0x4 & 0xc = 0x4 and
        // the text is pushed while the listeners stay as they are. After invalidateAll it is 0x8,
        // so both blocks run.
        if (modelDirty != 0) {
            String remarks;
            String localSector;
            String cusName;
            String annualPotential;
            // A null model yields null for every field, and those nulls still go through the
            // decode and format calls below.
            if (modelValue != null) {
                leadStatus = modelValue.getLeadStatus();
                remarks = modelValue.getRemarks();
                oemMarket = modelValue.getOemMarket();
                localSector = modelValue.getLocalSectorEncoded();
                cusName = modelValue.getCusName();
                annualPotential = modelValue.getAnnualPotential();
            } else {
                annualPotential = null;
                leadStatus = null;
                remarks = null;
                oemMarket = null;
                localSector = null;
                cusName = null;
            }
            remarksText = FormatUtils.decode(remarks);
            localSectorText = FormatUtils.decode(localSector);
            cusNameText = FormatUtils.decode(cusName);
            annualPotentialText = FormatUtils.formatSiUnit(annualPotential);
        } else {
            annualPotentialText = null;
            leadStatus = null;
            remarksText = null;
            oemMarket = null;
            localSectorText = null;
            cusNameText = null;
        }
        if (modelDirty != 0) {
            // Each display conversion here pairs with the storage conversion in that view's
            // listener: decode with encode, and formatSiUnit with normalizeToSiUnit.
            TextBindingAdapter.setTextIfChanged(searchEdit, annualPotentialText);
            TextBindingAdapter.setTextIfChanged(titleNormal, oemMarket);
            TextBindingAdapter.setTextIfChanged(searchInput, cusNameText);
            TextBindingAdapter.setTextIfChanged(filterInput, remarksText);
            TextBindingAdapter.setTextIfChanged(subtitleNormal1, localSectorText);
            TextBindingAdapter.setTextIfChanged(subtitleNormal2, leadStatus);
        }
        // Watchers are attached only on a full rebind. Later model-only passes reuse the watchers
        // already in place.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.bindTextWatcher(searchEdit, null, null, null, nameListener);
            TextBindingAdapter.bindTextWatcher(titleNormal, null, null, null, addressListener);
            TextBindingAdapter.bindTextWatcher(searchInput, null, null, null, volumeListener);
            TextBindingAdapter.bindTextWatcher(filterInput, null, null, null, dateListener);
            TextBindingAdapter.bindTextWatcher(subtitleNormal1, null, null, null, statusListener);
            TextBindingAdapter.bindTextWatcher(subtitleNormal2, null, null, null, notesListener);
        }
        // The included bindings run their own pending work at the end of every pass, whatever this
        // binding's flags were.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

}
