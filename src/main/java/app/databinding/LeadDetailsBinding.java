/*
 * Binds a large lead-details form. The public constructor maps the inflated tree into 108 slots,
 * and the private constructor casts the id-tagged views into the superclass's fields, keeps the
 * root and one inner LinearLayout, and stores the included toolbar's own binding. That toolbar
 * binding is registered as contained, and executeBindings, hasPendingBindings and invalidateAll
 * each also act on it, so working on this binding covers the toolbar too. executeBindings assigns
 * no view values: it clears the local flag and runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class LeadDetailsBinding extends SalesFormBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 108 slots that mapBindings allocates in the constructor, so the
        // include record and the id table index one array.
        sIncludes = new ViewDataBinding.IncludedLayouts(108);
        // The toolbar layout is included into the view at index 1 and bound at index 2
        sIncludes.setIncludes(1,
                new String[] {"toolbarlayout"}, new int[] {2},
                new int[] {R.layout.toolbarlayout});
        // Ids map to slots 3 through 107. Slot 0 is the root, slot 1 the LinearLayout holding the
        // include and slot 2 the included toolbar binding, which leaves 105 ids for a total of
        // 108.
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
        // Casts in the constructor are tied to these slots; for example, slot 84
        // (check_joined_action) is the first superclass argument, as a CustomCheckBox. Moving an
        // id to another slot means moving its cast too.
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
        // txt_save at 107 is the highest slot, which is why mapBindings is asked for 108.
        sViewsWithIds.put(R.id.txt_save, 107);
    }
    /**
     * Slot 0, the root of the layout; it is used here only to clear its tag.
     */
    private final LinearLayout mBoundView0;
    /**
     * Slot 1, the container that receives the toolbar include.
     */
    private final LinearLayout mBoundView1;
    /**
     * Binding of the included toolbar, taken from slot 2; each flag method below passes work on to
     * it.
     */
    private final BaseIconRowBinding mIncludedToolbar;
    /**
     * Holds all 64 bits set once the field initializers run after super(); invalidateAll in the
     * constructor then replaces that with 1. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public LeadDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once, filling slot 0 with the root, each id-matched view with its
        // sViewsWithIds slot, and slot 2 with the included layout's binding. The array is then
        // handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    private LeadDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then the views in the superclass's parameter order
        // rather than slot order: slot 84 comes first and slot 81 second. A view whose real class
        // differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (CustomCheckBox) bindings[84]
                , (CustomCheckBox) bindings[81]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[37]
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
                , (android.widget.EditText) bindings[50]
                , (android.widget.EditText) bindings[55]
                , (CustomCheckBox) bindings[86]
                , (android.widget.ImageView) bindings[106]
                , (CustomCheckBox) bindings[41]
                , (android.widget.ImageView) bindings[103]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[102]
                , (android.widget.LinearLayout) bindings[8]
                , (CustomCheckBox) bindings[52]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[72]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.LinearLayout) bindings[105]
                , (android.widget.LinearLayout) bindings[39]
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
                , (android.widget.ImageView) bindings[100]
                , (CustomCheckBox) bindings[97]
                , (CustomCheckBox) bindings[45]
                , (CustomCheckBox) bindings[43]
                , (CustomTextView) bindings[38]
                , (android.widget.TextView) bindings[11]
                , (CustomTextView) bindings[6]
                , (CustomTextViewNormal) bindings[65]
                , (android.widget.TextView) bindings[66]
                , (CustomTextViewNormal) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (CustomTextViewNormal) bindings[62]
                , (CustomEditText) bindings[98]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (CustomTextViewNormal) bindings[94]
                , (android.widget.TextView) bindings[95]
                , (CustomTextViewNormal) bindings[88]
                , (android.widget.TextView) bindings[89]
                , (CustomTextViewNormal) bindings[91]
                , (android.widget.TextView) bindings[92]
                , (CustomTextViewNormal) bindings[82]
                , (android.widget.TextView) bindings[104]
                , (CustomTextViewNormal) bindings[79]
                , (android.widget.TextView) bindings[9]
                , (CustomTextViewNormal) bindings[49]
                , (CustomTextViewNormal) bindings[54]
                , (CustomTextViewNormal) bindings[76]
                , (android.widget.TextView) bindings[77]
                , (CustomTextViewNormal) bindings[70]
                , (android.widget.TextView) bindings[71]
                , (CustomTextViewNormal) bindings[73]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[107]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[63]
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[35]
                );
        // Slot 0 is the root view that mapBindings was given.
        this.mBoundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; the binding is attached by setRootTag below under its
        // own key.
        this.mBoundView0.setTag(null);
        // Slot 1 wraps the toolbar include; it is not in sViewsWithIds, so it has no superclass
        // field.
        this.mBoundView1 = (android.widget.LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
        // This must be assigned before invalidateAll below, which calls into it; a null here would
        // throw there.
        this.mIncludedToolbar = (BaseIconRowBinding) bindings[2];
        // Marks this binding as the toolbar binding's container, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(mIncludedToolbar);
        // Attaches this binding to root so it can later be retrieved from the view.
        setRootTag(root);
        // Marks both this binding and the toolbar as dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The lock makes the reset atomic with respect to invalidateAll and hasPendingBindings,
        // which read and write the same field.
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
        // There are no local expressions, so the only work is running the toolbar binding's
        // pending bindings.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mIncludedToolbar);
    }

    /**
     * Reports pending if the local flag is nonzero or the toolbar binding has pending work. The
     * child check runs after the lock is released, so this monitor is not held while calling into
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mIncludedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings only reads whether the flag is zero, so the exact bit set here
            // does not change behaviour.
            this.mDirtyFlags = 1;
        }
        // Invalidates the toolbar binding too, so the next pass reruns its bindings along with
        // this one's.
        mIncludedToolbar.invalidateAll();
        requestRebind();
    }


}
