/*
 * Binds a large form layout to the views that SalesFormBinding3 exposes. mapBindings walks the
 * root view into a 108-slot array: slot 0 and slot 1 are tagged layouts, slot 2 is the binding of
 * an included toolbar layout, and slots 3–107 come from the view-ID table. The private constructor
 * casts each slot to its widget type and passes it to the superclass, keeps the two layouts and
 * the toolbar binding itself, and then requests the first rebind. After that, invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding first and then forward to the
 * included toolbar binding, so both are kept in step.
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

public class LeadDetailsBinding2 extends SalesFormBinding3 {

    /**
     * Describes the one include: inside the view at slot 1, the layout R.layout.toolbarlayout
     * becomes a binding stored at slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        // The size must match the 108 passed to mapBindings, because both describe the same
        // bindings array, whose indices run 0 to 107.
        INCLUDES = new ViewDataBinding.IncludedLayouts(108);
        // Arguments are the parent slot (1), the include tag names, the target slots (2) and the
        // layout resources, matched by position across the three arrays.
        INCLUDES.setIncludes(1, new String[]{"toolbarlayout"},
                new int[]{2}, new int[]{R.layout.toolbarlayout});
        // Keys are view IDs found anywhere under the root and values are array slots; each slot
        // must appear only once, or two views would overwrite each other in mapBindings.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        // Numbering starts at 3 because slots 0–2 are taken by the two tagged layouts and the
        // included toolbar binding.
        VIEW_ID_TO_INDEX.put(R.id.txt_subtitle, 3);
        VIEW_ID_TO_INDEX.put(R.id.lt_cutomerDetails, 4);
        VIEW_ID_TO_INDEX.put(R.id.downArrow1, 5);
        VIEW_ID_TO_INDEX.put(R.id.txt_customerdetails, 6);
        VIEW_ID_TO_INDEX.put(R.id.view_details, 7);
        VIEW_ID_TO_INDEX.put(R.id.lt_leadData, 8);
        VIEW_ID_TO_INDEX.put(R.id.txt_name, 9);
        VIEW_ID_TO_INDEX.put(R.id.new_name, 10);
        VIEW_ID_TO_INDEX.put(R.id.txt_csect, 11);
        VIEW_ID_TO_INDEX.put(R.id.new_sector, 12);
        VIEW_ID_TO_INDEX.put(R.id.txt_optype, 13);
        VIEW_ID_TO_INDEX.put(R.id.new_optype, 14);
        VIEW_ID_TO_INDEX.put(R.id.txt_stage, 15);
        VIEW_ID_TO_INDEX.put(R.id.lt_custstage, 16);
        VIEW_ID_TO_INDEX.put(R.id.new_custstage, 17);
        VIEW_ID_TO_INDEX.put(R.id.txt_totvol, 18);
        VIEW_ID_TO_INDEX.put(R.id.new_totval, 19);
        VIEW_ID_TO_INDEX.put(R.id.txt_targetvol, 20);
        VIEW_ID_TO_INDEX.put(R.id.new_targval, 21);
        VIEW_ID_TO_INDEX.put(R.id.txt_prodgrp, 22);
        VIEW_ID_TO_INDEX.put(R.id.new_prdgrp, 23);
        VIEW_ID_TO_INDEX.put(R.id.txt_estimate, 24);
        VIEW_ID_TO_INDEX.put(R.id.new_estdate, 25);
        VIEW_ID_TO_INDEX.put(R.id.txt_topfive, 26);
        VIEW_ID_TO_INDEX.put(R.id.new_topfive, 27);
        VIEW_ID_TO_INDEX.put(R.id.txt_premium, 28);
        VIEW_ID_TO_INDEX.put(R.id.new_premium, 29);
        VIEW_ID_TO_INDEX.put(R.id.txt_dflts, 30);
        VIEW_ID_TO_INDEX.put(R.id.new_dflt, 31);
        VIEW_ID_TO_INDEX.put(R.id.lt_oem, 32);
        VIEW_ID_TO_INDEX.put(R.id.txt_oem, 33);
        VIEW_ID_TO_INDEX.put(R.id.new_oem, 34);
        VIEW_ID_TO_INDEX.put(R.id.vw_oem, 35);
        VIEW_ID_TO_INDEX.put(R.id.dflt_action, 36);
        VIEW_ID_TO_INDEX.put(R.id.downArrow2, 37);
        VIEW_ID_TO_INDEX.put(R.id.txt_actiondfltssoprt, 38);
        VIEW_ID_TO_INDEX.put(R.id.lt_support, 39);
        VIEW_ID_TO_INDEX.put(R.id.dsr_join_call, 40);
        VIEW_ID_TO_INDEX.put(R.id.join_call, 41);
        VIEW_ID_TO_INDEX.put(R.id.dsr_troubleshooting, 42);
        VIEW_ID_TO_INDEX.put(R.id.troubleshooting, 43);
        VIEW_ID_TO_INDEX.put(R.id.dsr_technicalaudit, 44);
        VIEW_ID_TO_INDEX.put(R.id.technicalaudit, 45);
        VIEW_ID_TO_INDEX.put(R.id.dsr_lube_coaching, 46);
        VIEW_ID_TO_INDEX.put(R.id.lube_coaching, 47);
        VIEW_ID_TO_INDEX.put(R.id.lt_no_ppl, 48);
        VIEW_ID_TO_INDEX.put(R.id.txt_no_ppl, 49);
        VIEW_ID_TO_INDEX.put(R.id.et_no_ppl, 50);
        VIEW_ID_TO_INDEX.put(R.id.dsr_lube_analysis, 51);
        VIEW_ID_TO_INDEX.put(R.id.lt_lube_analyst_activation, 52);
        VIEW_ID_TO_INDEX.put(R.id.lt_no_sample, 53);
        VIEW_ID_TO_INDEX.put(R.id.txt_no_sample, 54);
        VIEW_ID_TO_INDEX.put(R.id.et_no_sample, 55);
        VIEW_ID_TO_INDEX.put(R.id.dsr_development, 56);
        VIEW_ID_TO_INDEX.put(R.id.dvr_development, 57);
        VIEW_ID_TO_INDEX.put(R.id.lt_dd_prod_group, 58);
        VIEW_ID_TO_INDEX.put(R.id.txt_dd_prod_group, 59);
        VIEW_ID_TO_INDEX.put(R.id.txt_dd_prod_group_val, 60);
        VIEW_ID_TO_INDEX.put(R.id.lt_dd_status, 61);
        VIEW_ID_TO_INDEX.put(R.id.txt_dd_status, 62);
        VIEW_ID_TO_INDEX.put(R.id.txtt_dd_status_val, 63);
        VIEW_ID_TO_INDEX.put(R.id.lt_dd_no_edd, 64);
        VIEW_ID_TO_INDEX.put(R.id.txt_dd_no_edd, 65);
        VIEW_ID_TO_INDEX.put(R.id.txt_dd_no_edd_val, 66);
        VIEW_ID_TO_INDEX.put(R.id.dsr_oem_approval, 67);
        VIEW_ID_TO_INDEX.put(R.id.oem_approval, 68);
        VIEW_ID_TO_INDEX.put(R.id.lt_oa_prod_group, 69);
        VIEW_ID_TO_INDEX.put(R.id.txt_oa_prod_group, 70);
        VIEW_ID_TO_INDEX.put(R.id.txt_oa_prod_group_val, 71);
        VIEW_ID_TO_INDEX.put(R.id.lt_oa_status, 72);
        VIEW_ID_TO_INDEX.put(R.id.txt_oa_status, 73);
        VIEW_ID_TO_INDEX.put(R.id.txt_oa_status_val, 74);
        VIEW_ID_TO_INDEX.put(R.id.lt_oa_no_edd, 75);
        VIEW_ID_TO_INDEX.put(R.id.txt_oa_no_edd, 76);
        VIEW_ID_TO_INDEX.put(R.id.txt_oa_no_edd_val, 77);
        VIEW_ID_TO_INDEX.put(R.id.lt_oem_action, 78);
        VIEW_ID_TO_INDEX.put(R.id.txt_lube_plate_program, 79);
        VIEW_ID_TO_INDEX.put(R.id.oem_check1, 80);
        VIEW_ID_TO_INDEX.put(R.id.check_lube_plate_program, 81);
        VIEW_ID_TO_INDEX.put(R.id.txt_joined_action, 82);
        VIEW_ID_TO_INDEX.put(R.id.oem_check2, 83);
        VIEW_ID_TO_INDEX.put(R.id.check_joined_action, 84);
        VIEW_ID_TO_INDEX.put(R.id.dsr_field_trial, 85);
        VIEW_ID_TO_INDEX.put(R.id.field_trial, 86);
        VIEW_ID_TO_INDEX.put(R.id.lt_ft_prod_group, 87);
        VIEW_ID_TO_INDEX.put(R.id.txt_ft_prod_group, 88);
        VIEW_ID_TO_INDEX.put(R.id.txt_ft_prod_group_val, 89);
        VIEW_ID_TO_INDEX.put(R.id.lt_ft_status, 90);
        VIEW_ID_TO_INDEX.put(R.id.txt_ft_status, 91);
        VIEW_ID_TO_INDEX.put(R.id.txt_ft_status_val, 92);
        VIEW_ID_TO_INDEX.put(R.id.lt_ft_no_edd, 93);
        VIEW_ID_TO_INDEX.put(R.id.txt_ft_no_edd, 94);
        VIEW_ID_TO_INDEX.put(R.id.txt_ft_no_edd_val, 95);
        VIEW_ID_TO_INDEX.put(R.id.dsr_seell_offer, 96);
        VIEW_ID_TO_INDEX.put(R.id.seell_offer, 97);
        VIEW_ID_TO_INDEX.put(R.id.txt_dflt_remarks, 98);
        VIEW_ID_TO_INDEX.put(R.id.lt_remainder, 99);
        VIEW_ID_TO_INDEX.put(R.id.remainder, 100);
        VIEW_ID_TO_INDEX.put(R.id.txt_remainder, 101);
        VIEW_ID_TO_INDEX.put(R.id.lt_key_notes, 102);
        VIEW_ID_TO_INDEX.put(R.id.key_notes, 103);
        VIEW_ID_TO_INDEX.put(R.id.txt_keynotes, 104);
        VIEW_ID_TO_INDEX.put(R.id.lt_save, 105);
        VIEW_ID_TO_INDEX.put(R.id.img_save, 106);
        // The highest slot is 107, one below the array size of 108; a new view needs the next free
        // slot and a larger size in both places.
        VIEW_ID_TO_INDEX.put(R.id.txt_save, 107);
    }

    /**
     * Binding of the included toolbar layout; every lifecycle method below forwards to it, so it
     * must be set before invalidateAll first runs.
     */
    private final ToolbarBinding mToolbarBinding;
    private final LinearLayout mContentLayout;
    private final LinearLayout mFooterLayout;
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
     * initial value with 1.
     */
    private long mDirtyFlags = -1L;

    public LeadDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // The third argument is the local observable-field count the base class allocates for;
        // this layout observes none.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 108, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private LeadDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor's parameters, not slot order; for
        // example, R.id.img_save maps to slot 106 and is the nineteenth view argument, cast to
        // ImageView. A slot whose view has another type fails with a ClassCastException during
        // construction.
        super(bindingComponent, root, 0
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
                , (View) bindings[35]);
        // Slots 0 and 1 are not passed to the superclass, so this class keeps its own references
        // to them.
        this.mContentLayout = (LinearLayout) bindings[0];
        // mapBindings has already read the layout tag that identifies this view, so it is cleared
        // here, leaving the view's tag free.
        this.mContentLayout.setTag(null);
        this.mFooterLayout = (LinearLayout) bindings[1];
        this.mFooterLayout.setTag(null);
        // Slot 2 holds a binding object rather than a View, as INCLUDES declared.
        this.mToolbarBinding = (ToolbarBinding) bindings[2];
        // Registers this binding as the toolbar binding's container, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.mToolbarBinding);
        setRootTag(root);
        // Must come after the assignments above, because invalidateAll calls into mToolbarBinding
        // and would throw on a null field.
        invalidateAll();
    }

    /**
     * Reports true while this binding's own flag is set, or when the included toolbar binding has
     * work of its own pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so no half-written value is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Called outside the lock, so the child's check does not hold this binding's monitor.
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and the toolbar binding dirty, then asks for a rebind. Because the
     * toolbar is registered as contained, a rebind here covers it too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }


    /**
     * Clears the flag before forwarding, so an invalidateAll that arrives during the pass sets it
     * again and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        // Runs the toolbar binding's pending work in the same pass as this binding.
        executeBindingsOn(mToolbarBinding);
    }
}
