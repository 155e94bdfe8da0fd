/*
 * Connects an inflated customer-details view tree to the fields of SalesFormBinding3 and keeps one
 * included toolbar layout bound alongside it. The static tables tell ViewDataBinding.mapBindings
 * which of 108 slots each view or include lands in. The private constructor then casts those slots
 * into the parent's constructor and wires the toolbar in as a contained binding. No variables are
 * bound, so the only state is one dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it and hasPendingBindings reads it. Each of these three methods also
 * forwards the same call to the toolbar binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CustomerDetailsBinding4 extends SalesFormBinding3 {

    /**
     * Records that the view in slot 1 hosts an include of the toolbarlayout layout, whose binding
     * goes into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 through 107, one slot per id. Views found through this table need
     * no binding tag in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Outer LinearLayout from slot 0, the root of this binding's tree. It is kept so its binding
     * tag can be cleared after mapping.
     */
    private final android.widget.LinearLayout boundView0;
    /**
     * LinearLayout from slot 1 that contains the included toolbar layout.
     */
    private final android.widget.LinearLayout boundView1;
    /**
     * Binding of the included toolbar layout, taken from slot 2. This binding forwards its
     * executeBindings, hasPendingBindings and invalidateAll calls to it.
     */
    private final ToolbarBinding toolbarBinding;
    /**
     * Nonzero means a rebind is pending, and only zero versus nonzero is ever tested. The -1
     * initializer is overwritten with 1 by the invalidateAll call that ends each constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 108 must equal the slot count passed to mapBindings, which covers slots 0 to 107.
        sIncludes = new ViewDataBinding.IncludedLayouts(108);
        // The arguments are, in order: host slot 1, the included layout's name, slot 2 for its
        // binding, and the layout resource. The three arrays are parallel, with one entry per
        // include.
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an R id with a fixed slot. For example, txt_subtitle goes to slot 3, and
        // that TextView reaches the parent as bindingValues[3]. If a slot here changes, the
        // matching index in the private constructor must change too; otherwise the parent receives
        // the wrong view or the cast throws ClassCastException.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_subtitle, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_cutomerDetails, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.downArrow1, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_customerdetails, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.view_details, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_leadData, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_name, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_csect, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_sector, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_optype, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_optype, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_stage, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_custstage, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_custstage, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_totvol, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_totval, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_targetvol, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_targval, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_prodgrp, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_prdgrp, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_estimate, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_estdate, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_topfive, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_topfive, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_premium, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_premium, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dflts, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_dflt, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oem, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_oem, 34);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_oem, 35);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dflt_action, 36);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.downArrow2, 37);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_actiondfltssoprt, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_support, 39);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_join_call, 40);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.join_call, 41);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_troubleshooting, 42);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.troubleshooting, 43);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_technicalaudit, 44);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.technicalaudit, 45);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_lube_coaching, 46);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lube_coaching, 47);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_no_ppl, 48);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_no_ppl, 49);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.et_no_ppl, 50);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_lube_analysis, 51);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_lube_analyst_activation, 52);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_no_sample, 53);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_no_sample, 54);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.et_no_sample, 55);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_development, 56);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dvr_development, 57);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dd_prod_group, 58);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dd_prod_group, 59);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dd_prod_group_val, 60);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dd_status, 61);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dd_status, 62);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txtt_dd_status_val, 63);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dd_no_edd, 64);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dd_no_edd, 65);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dd_no_edd_val, 66);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_oem_approval, 67);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.oem_approval, 68);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oa_prod_group, 69);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oa_prod_group, 70);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oa_prod_group_val, 71);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oa_status, 72);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oa_status, 73);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oa_status_val, 74);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oa_no_edd, 75);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oa_no_edd, 76);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oa_no_edd_val, 77);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem_action, 78);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_lube_plate_program, 79);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.oem_check1, 80);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.check_lube_plate_program, 81);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_joined_action, 82);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.oem_check2, 83);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.check_joined_action, 84);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_field_trial, 85);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.field_trial, 86);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_ft_prod_group, 87);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_ft_prod_group, 88);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_ft_prod_group_val, 89);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_ft_status, 90);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_ft_status, 91);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_ft_status_val, 92);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_ft_no_edd, 93);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_ft_no_edd, 94);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_ft_no_edd_val, 95);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_seell_offer, 96);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.seell_offer, 97);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dflt_remarks, 98);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_remainder, 99);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.remainder, 100);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_remainder, 101);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_key_notes, 102);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.key_notes, 103);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_keynotes, 104);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_save, 105);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.img_save, 106);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_save, 107);
    }

    /**
     * Public entry point. It walks the root's view tree once with mapBindings, filling a
     * 108-element array with the views from the id table, the tagged views in slots 0 and 1, and
     * the toolbar binding in slot 2. It then hands that array to the private constructor.
     */
    public CustomerDetailsBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the mapped slots, each cast to its widget type, to the parent constructor, while
     * slots 0, 1 and 2 are kept in this class instead. An id missing from the inflated layout
     * leaves its slot null, and casting null simply passes null on to the parent.
     */
    private CustomerDetailsBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindingValues) {
        // The casts follow SalesFormBinding3's parameter list, which is unrelated to slot order.
        // For example, bindingValues[84] (check_joined_action) comes first and bindingValues[35]
        // (vw_oem) comes last.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[84]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[81]
                , (android.widget.LinearLayout) bindingValues[36]
                , (android.widget.ImageView) bindingValues[5]
                , (android.widget.ImageView) bindingValues[37]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[56]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[85]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[40]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[51]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[46]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[67]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[96]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[44]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[42]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[57]
                , (android.widget.EditText) bindingValues[50]
                , (android.widget.EditText) bindingValues[55]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[86]
                , (android.widget.ImageView) bindingValues[106]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[41]
                , (android.widget.ImageView) bindingValues[103]
                , (android.widget.LinearLayout) bindingValues[16]
                , (android.widget.LinearLayout) bindingValues[4]
                , (android.widget.LinearLayout) bindingValues[64]
                , (android.widget.LinearLayout) bindingValues[58]
                , (android.widget.LinearLayout) bindingValues[61]
                , (android.widget.LinearLayout) bindingValues[93]
                , (android.widget.LinearLayout) bindingValues[87]
                , (android.widget.LinearLayout) bindingValues[90]
                , (android.widget.LinearLayout) bindingValues[102]
                , (android.widget.LinearLayout) bindingValues[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[52]
                , (android.widget.LinearLayout) bindingValues[48]
                , (android.widget.LinearLayout) bindingValues[53]
                , (android.widget.LinearLayout) bindingValues[75]
                , (android.widget.LinearLayout) bindingValues[69]
                , (android.widget.LinearLayout) bindingValues[72]
                , (android.widget.LinearLayout) bindingValues[32]
                , (android.widget.LinearLayout) bindingValues[78]
                , (android.widget.LinearLayout) bindingValues[99]
                , (android.widget.LinearLayout) bindingValues[105]
                , (android.widget.LinearLayout) bindingValues[39]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[47]
                , (android.widget.TextView) bindingValues[17]
                , (android.widget.TextView) bindingValues[31]
                , (android.widget.TextView) bindingValues[25]
                , (android.widget.TextView) bindingValues[10]
                , (android.widget.TextView) bindingValues[34]
                , (android.widget.TextView) bindingValues[14]
                , (android.widget.TextView) bindingValues[23]
                , (android.widget.TextView) bindingValues[29]
                , (android.widget.TextView) bindingValues[12]
                , (android.widget.TextView) bindingValues[21]
                , (android.widget.TextView) bindingValues[27]
                , (android.widget.TextView) bindingValues[19]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[68]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[80]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[83]
                , (android.widget.ImageView) bindingValues[100]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[97]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[45]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindingValues[43]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[38]
                , (android.widget.TextView) bindingValues[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[65]
                , (android.widget.TextView) bindingValues[66]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[59]
                , (android.widget.TextView) bindingValues[60]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[62]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindingValues[98]
                , (android.widget.TextView) bindingValues[30]
                , (android.widget.TextView) bindingValues[24]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[94]
                , (android.widget.TextView) bindingValues[95]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[88]
                , (android.widget.TextView) bindingValues[89]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[91]
                , (android.widget.TextView) bindingValues[92]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[82]
                , (android.widget.TextView) bindingValues[104]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[79]
                , (android.widget.TextView) bindingValues[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[49]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[54]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[76]
                , (android.widget.TextView) bindingValues[77]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[70]
                , (android.widget.TextView) bindingValues[71]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[73]
                , (android.widget.TextView) bindingValues[74]
                , (android.widget.TextView) bindingValues[33]
                , (android.widget.TextView) bindingValues[13]
                , (android.widget.TextView) bindingValues[28]
                , (android.widget.TextView) bindingValues[22]
                , (android.widget.TextView) bindingValues[101]
                , (android.widget.TextView) bindingValues[107]
                , (android.widget.TextView) bindingValues[15]
                , (android.widget.TextView) bindingValues[3]
                , (android.widget.TextView) bindingValues[20]
                , (android.widget.TextView) bindingValues[26]
                , (android.widget.TextView) bindingValues[18]
                , (android.widget.TextView) bindingValues[63]
                , (android.widget.ImageView) bindingValues[7]
                , (android.view.View) bindingValues[35]
        );
        // Slots 0 and 1 are not in the id table, so mapBindings found them through their binding
        // tags. Clearing each tag here removes that marker once mapping is done. If either view
        // was absent, setTag throws NullPointerException.
        this.boundView0 = (android.widget.LinearLayout) bindingValues[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindingValues[1];
        this.boundView1.setTag(null);
        // Slot 2 holds the binding object created for the include declared in sIncludes, not a
        // view.
        this.toolbarBinding = (app.databinding.ToolbarBinding) bindingValues[2];
        // Makes this binding the toolbar binding's container, so rebinds the toolbar requests are
        // passed up to this binding.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it from the view later.
        setRootTag(root);
        // Must stay last, after every field is assigned, because the overridden invalidateAll
        // dereferences toolbarBinding. Calling it any earlier would hit a null toolbarBinding.
        invalidateAll();
    }

    /**
     * Runs when a scheduled rebind executes. There are no variables or expressions to apply, so it
     * only clears the flag and then binds the included toolbar in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the toolbar runs. An invalidateAll that
            // arrives while the toolbar is binding therefore sets the flag again, and its rebind
            // is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Returns true if this binding is flagged or the toolbar still has work to do. The toolbar is
     * queried only after the synchronized block ends, so it is never asked while this binding's
     * monitor is held.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero. For example, after executeBindings
        // has cleared it, a toolbar invalidated on its own still makes this method return true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and the toolbar as dirty, then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do here, because the flag is only ever compared with zero.
            mDirtyFlags = 1;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass finds it dirty as
        // well.
        toolbarBinding.invalidateAll();
        requestRebind();
    }
}
