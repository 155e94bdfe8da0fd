/*
 * Binds a lead-details form layout of 108 views: a content root, a footer that holds an included
 * toolbarlayout, and a long run of id-mapped check boxes, edit fields, labels, arrow images and
 * container layouts that the SalesFormBinding3 superclass exposes as fields. The public
 * constructor lets mapBindings fill a slot array from the inflated tree. The private constructor
 * casts each slot to its view type and passes it to the superclass in that constructor's parameter
 * order. mDirtyFlags, guarded by the instance lock, records whether a rebind is due, and
 * invalidateAll, hasPendingBindings and executeBindings each also act on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class LeadDetailsBindingImpl extends SalesFormBinding3  {

    /**
     * Both tables are built once in the static block and shared by every instance, then passed
     * unchanged to mapBindings on each inflation.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout contentLayout;
    private final LinearLayout footerLayout;
    /**
     * Held from slot 2 after mapBindings binds the include; it is registered with
     * setContainedBinding in the constructor, so its rebinds run from this binding.
     */
    private final ToolbarBinding toolbarBinding;

    static {
        // 108 matches the slot count given to mapBindings: slot 0 is the content root, 1 the
        // footer, 2 the toolbar include, and 3 to 107 the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(108);
        // Slot 1 is the parent that holds the include, so the toolbarlayout is inflated inside the
        // footer layout and its binding is stored in slot 2.
        sIncludes.setIncludes(
                1
                , new String[]{"toolbarlayout"}
                , new int[]{2}
                , new int[]{R.layout.toolbarlayout});
        // Each entry maps a view id to its slot. An id absent from the layout leaves its slot
        // null, and that null reaches the superclass unchanged, because casting null does not
        // throw.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_subtitle, 3);
        sViewsWithIds.put(R.id.lt_cutomerDetails, 4);
        sViewsWithIds.put(R.id.downArrow1, 5);
        sViewsWithIds.put(R.id.txt_customerdetails, 6);
        sViewsWithIds.put(R.id.view_details, 7);
        sViewsWithIds.put(R.id.lt_leadData, 8);
        sViewsWithIds.put(R.id.txt_name, 9);
        sViewsWithIds.put(R.id.new_name, 10);
        sViewsWithIds.put(R.id.txt_csect, 11);
        sViewsWithIds.put(R.id.new_sector, 12);
        sViewsWithIds.put(R.id.txt_optype, 13);
        sViewsWithIds.put(R.id.new_optype, 14);
        sViewsWithIds.put(R.id.txt_stage, 15);
        sViewsWithIds.put(R.id.lt_custstage, 16);
        sViewsWithIds.put(R.id.new_custstage, 17);
        sViewsWithIds.put(R.id.txt_totvol, 18);
        sViewsWithIds.put(R.id.new_totval, 19);
        sViewsWithIds.put(R.id.txt_targetvol, 20);
        sViewsWithIds.put(R.id.new_targval, 21);
        sViewsWithIds.put(R.id.txt_prodgrp, 22);
        sViewsWithIds.put(R.id.new_prdgrp, 23);
        sViewsWithIds.put(R.id.txt_estimate, 24);
        sViewsWithIds.put(R.id.new_estdate, 25);
        sViewsWithIds.put(R.id.txt_topfive, 26);
        sViewsWithIds.put(R.id.new_topfive, 27);
        sViewsWithIds.put(R.id.txt_premium, 28);
        sViewsWithIds.put(R.id.new_premium, 29);
        sViewsWithIds.put(R.id.txt_dflts, 30);
        sViewsWithIds.put(R.id.new_dflt, 31);
        sViewsWithIds.put(R.id.lt_oem, 32);
        sViewsWithIds.put(R.id.txt_oem, 33);
        sViewsWithIds.put(R.id.new_oem, 34);
        sViewsWithIds.put(R.id.vw_oem, 35);
        sViewsWithIds.put(R.id.dflt_action, 36);
        sViewsWithIds.put(R.id.downArrow2, 37);
        sViewsWithIds.put(R.id.txt_actiondfltssoprt, 38);
        sViewsWithIds.put(R.id.lt_support, 39);
        sViewsWithIds.put(R.id.dsr_join_call, 40);
        sViewsWithIds.put(R.id.join_call, 41);
        sViewsWithIds.put(R.id.dsr_troubleshooting, 42);
        sViewsWithIds.put(R.id.troubleshooting, 43);
        sViewsWithIds.put(R.id.dsr_technicalaudit, 44);
        sViewsWithIds.put(R.id.technicalaudit, 45);
        sViewsWithIds.put(R.id.dsr_lube_coaching, 46);
        sViewsWithIds.put(R.id.lube_coaching, 47);
        sViewsWithIds.put(R.id.lt_no_ppl, 48);
        sViewsWithIds.put(R.id.txt_no_ppl, 49);
        sViewsWithIds.put(R.id.et_no_ppl, 50);
        sViewsWithIds.put(R.id.dsr_lube_analysis, 51);
        sViewsWithIds.put(R.id.lt_lube_analyst_activation, 52);
        sViewsWithIds.put(R.id.lt_no_sample, 53);
        sViewsWithIds.put(R.id.txt_no_sample, 54);
        sViewsWithIds.put(R.id.et_no_sample, 55);
        sViewsWithIds.put(R.id.dsr_development, 56);
        sViewsWithIds.put(R.id.dvr_development, 57);
        sViewsWithIds.put(R.id.lt_dd_prod_group, 58);
        sViewsWithIds.put(R.id.txt_dd_prod_group, 59);
        sViewsWithIds.put(R.id.txt_dd_prod_group_val, 60);
        sViewsWithIds.put(R.id.lt_dd_status, 61);
        sViewsWithIds.put(R.id.txt_dd_status, 62);
        sViewsWithIds.put(R.id.txtt_dd_status_val, 63);
        sViewsWithIds.put(R.id.lt_dd_no_edd, 64);
        sViewsWithIds.put(R.id.txt_dd_no_edd, 65);
        sViewsWithIds.put(R.id.txt_dd_no_edd_val, 66);
        sViewsWithIds.put(R.id.dsr_oem_approval, 67);
        sViewsWithIds.put(R.id.oem_approval, 68);
        sViewsWithIds.put(R.id.lt_oa_prod_group, 69);
        sViewsWithIds.put(R.id.txt_oa_prod_group, 70);
        sViewsWithIds.put(R.id.txt_oa_prod_group_val, 71);
        sViewsWithIds.put(R.id.lt_oa_status, 72);
        sViewsWithIds.put(R.id.txt_oa_status, 73);
        sViewsWithIds.put(R.id.txt_oa_status_val, 74);
        sViewsWithIds.put(R.id.lt_oa_no_edd, 75);
        sViewsWithIds.put(R.id.txt_oa_no_edd, 76);
        sViewsWithIds.put(R.id.txt_oa_no_edd_val, 77);
        sViewsWithIds.put(R.id.lt_oem_action, 78);
        sViewsWithIds.put(R.id.txt_lube_plate_program, 79);
        sViewsWithIds.put(R.id.oem_check1, 80);
        sViewsWithIds.put(R.id.check_lube_plate_program, 81);
        sViewsWithIds.put(R.id.txt_joined_action, 82);
        sViewsWithIds.put(R.id.oem_check2, 83);
        sViewsWithIds.put(R.id.check_joined_action, 84);
        sViewsWithIds.put(R.id.dsr_field_trial, 85);
        sViewsWithIds.put(R.id.field_trial, 86);
        sViewsWithIds.put(R.id.lt_ft_prod_group, 87);
        sViewsWithIds.put(R.id.txt_ft_prod_group, 88);
        sViewsWithIds.put(R.id.txt_ft_prod_group_val, 89);
        sViewsWithIds.put(R.id.lt_ft_status, 90);
        sViewsWithIds.put(R.id.txt_ft_status, 91);
        sViewsWithIds.put(R.id.txt_ft_status_val, 92);
        sViewsWithIds.put(R.id.lt_ft_no_edd, 93);
        sViewsWithIds.put(R.id.txt_ft_no_edd, 94);
        sViewsWithIds.put(R.id.txt_ft_no_edd_val, 95);
        sViewsWithIds.put(R.id.dsr_seell_offer, 96);
        sViewsWithIds.put(R.id.seell_offer, 97);
        sViewsWithIds.put(R.id.txt_dflt_remarks, 98);
        sViewsWithIds.put(R.id.lt_remainder, 99);
        sViewsWithIds.put(R.id.remainder, 100);
        sViewsWithIds.put(R.id.txt_remainder, 101);
        sViewsWithIds.put(R.id.lt_key_notes, 102);
        sViewsWithIds.put(R.id.key_notes, 103);
        sViewsWithIds.put(R.id.txt_keynotes, 104);
        sViewsWithIds.put(R.id.lt_save, 105);
        sViewsWithIds.put(R.id.img_save, 106);
        sViewsWithIds.put(R.id.txt_save, 107);
    }
    /**
     * Declared after the static block but still set per instance before the constructor body runs;
     * -1 keeps the binding pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LeadDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and places tagged views, included bindings and
        // id-mapped views at their slots in an array of this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }

    private LeadDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable-field listener slots. The arguments
        // follow SalesFormBinding3's parameter order rather than slot order (84, then 81, then
        // 36), so each cast must match the view type declared at that id in the layout, or
        // construction fails with ClassCastException.
        super(
                bindingComponent
                , root
                , 0
                , (CustomCheckBox) bindings[84]
                , (CustomCheckBox) bindings[81]
                , (LinearLayout) bindings[36]
                , (ImageView) bindings[5]
                , (ImageView) bindings[37]
                , (CustomCheckBox) bindings[56]
                , (CustomCheckBox) bindings[85]
                , (CustomCheckBox) bindings[40]
                , (CustomCheckBox) bindings[51]
                , (CustomCheckBox) bindings[46]
                , (CustomCheckBox) bindings[67]
                , (CustomCheckBox) bindings[96]
                , (CustomCheckBox) bindings[44]
                , (CustomCheckBox) bindings[42]
                , (CustomCheckBox) bindings[57]
                , (EditText) bindings[50]
                , (EditText) bindings[55]
                , (CustomCheckBox) bindings[86]
                , (ImageView) bindings[106]
                , (CustomCheckBox) bindings[41]
                , (ImageView) bindings[103]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[64]
                , (LinearLayout) bindings[58]
                , (LinearLayout) bindings[61]
                , (LinearLayout) bindings[93]
                , (LinearLayout) bindings[87]
                , (LinearLayout) bindings[90]
                , (LinearLayout) bindings[102]
                , (LinearLayout) bindings[8]
                , (CustomCheckBox) bindings[52]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[53]
                , (LinearLayout) bindings[75]
                , (LinearLayout) bindings[69]
                , (LinearLayout) bindings[72]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[78]
                , (LinearLayout) bindings[99]
                , (LinearLayout) bindings[105]
                , (LinearLayout) bindings[39]
                , (CustomCheckBox) bindings[47]
                , (TextView) bindings[17]
                , (TextView) bindings[31]
                , (TextView) bindings[25]
                , (TextView) bindings[10]
                , (TextView) bindings[34]
                , (TextView) bindings[14]
                , (TextView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[12]
                , (TextView) bindings[21]
                , (TextView) bindings[27]
                , (TextView) bindings[19]
                , (CustomCheckBox) bindings[68]
                , (CustomCheckBox) bindings[80]
                , (CustomCheckBox) bindings[83]
                , (ImageView) bindings[100]
                , (CustomCheckBox) bindings[97]
                , (CustomCheckBox) bindings[45]
                , (CustomCheckBox) bindings[43]
                , (CustomTextView) bindings[38]
                , (TextView) bindings[11]
                , (CustomTextView) bindings[6]
                , (CustomTextViewNormal) bindings[65]
                , (TextView) bindings[66]
                , (CustomTextViewNormal) bindings[59]
                , (TextView) bindings[60]
                , (CustomTextViewNormal) bindings[62]
                , (CustomEditText) bindings[98]
                , (TextView) bindings[30]
                , (TextView) bindings[24]
                , (CustomTextViewNormal) bindings[94]
                , (TextView) bindings[95]
                , (CustomTextViewNormal) bindings[88]
                , (TextView) bindings[89]
                , (CustomTextViewNormal) bindings[91]
                , (TextView) bindings[92]
                , (CustomTextViewNormal) bindings[82]
                , (TextView) bindings[104]
                , (CustomTextViewNormal) bindings[79]
                , (TextView) bindings[9]
                , (CustomTextViewNormal) bindings[49]
                , (CustomTextViewNormal) bindings[54]
                , (CustomTextViewNormal) bindings[76]
                , (TextView) bindings[77]
                , (CustomTextViewNormal) bindings[70]
                , (TextView) bindings[71]
                , (CustomTextViewNormal) bindings[73]
                , (TextView) bindings[74]
                , (TextView) bindings[33]
                , (TextView) bindings[13]
                , (TextView) bindings[28]
                , (TextView) bindings[22]
                , (TextView) bindings[101]
                , (TextView) bindings[107]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[26]
                , (TextView) bindings[18]
                , (TextView) bindings[63]
                , (ImageView) bindings[7]
                , (View) bindings[35]
        );
        this.contentLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from the content root once
        // mapBindings has read it.
        this.contentLayout.setTag(null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        // Slot 2 holds the binding object that mapBindings created for the include rather than a
        // view, so it is cast to the binding type.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        // Links the toolbar binding to this parent, so its rebind requests come here and are run
        // through executeBindingsOn.
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance instead of binding the layout again.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which clears the flags and runs
        // the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, and executeBindings resets it to zero.
            mDirtyFlags = 1;
        }
        // Runs outside the lock, after this binding is marked, so the toolbar is also rebuilt on
        // the next pass.
        this.toolbarBinding.invalidateAll();
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use; the toolbar is consulted only
        // when this binding itself is clean.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included toolbar's pass is the only binding work done here; this layout sets no
        // values on its own views.
        executeBindingsOn(this.toolbarBinding);
    }
}
