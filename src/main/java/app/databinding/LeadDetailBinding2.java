/*
 * Binding for a long form layout: a root LinearLayout (slot 0), an inner LinearLayout (slot 1)
 * that includes toolbarlayout as a ToolbarBinding (slot 2), and 105 views found by id in slots 3
 * to 107. The constructor maps the tree once, passes all 105 id views to SalesFormBinding3, keeps
 * the three other slots in its own fields and registers the toolbar as a child binding.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding's flag first and
 * then on the toolbar; no values are bound here beyond what the toolbar binding does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LeadDetailBinding2  extends SalesFormBinding3 {

    /**
     * Non-null here, unlike bindings without includes, because the toolbar layout is included
     * inside this one.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 108 slots: 0 and 1 for the two plain layouts, 2 for the included toolbar and 3 to 107
        // for the id views; the same count is passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(108);
        // The first argument is the slot of the view that holds the include tag (slot 1). The
        // included toolbarlayout binding lands in slot 2, which the constructor casts to
        // ToolbarBinding, so that layout's binding class must be a ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout"},
            new int[] {2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // Slots 3 to 107 run without gaps, and each of them is passed exactly once to the
        // superclass constructor, in that constructor's own parameter order.
        sViewsWithIds = new SparseIntArray();
        // txt_subtitle takes slot 3 but is passed near the end of the super call, as a TextView.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_subtitle, 3);
        // Slots 4 to 7 are passed as a LinearLayout, an ImageView, a CustomTextView and an
        // ImageView, in that order.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_cutomerDetails, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.downArrow1, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_customerdetails, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.view_details, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_leadData, 8);
        // From slot 9 the txt_ and new_ ids come in pairs, each passed as a TextView; for example
        // txt_name is slot 9 and new_name is slot 10.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_name, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_csect, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_sector, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_optype, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_optype, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_stage, 15);
        // lt_custstage (slot 16) is a LinearLayout between txt_stage (15) and new_custstage (17),
        // so the pairs after it start on even slots: 18 with 19, and so on up to 30 with 31.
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
        // lt_oem (slot 32) is a LinearLayout and txt_oem and new_oem are TextViews; vw_oem (slot
        // 35) is the only view passed as a plain View, as the last super argument.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_oem, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_oem, 34);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_oem, 35);
        // Slot 36 is a LinearLayout and slot 37 an ImageView, both passed near the start of the
        // super call.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dflt_action, 36);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.downArrow2, 37);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_actiondfltssoprt, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_support, 39);
        // Slots 40 to 47 alternate dsr_ and plain ids, and all eight are passed as CustomCheckBox.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_join_call, 40);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.join_call, 41);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_troubleshooting, 42);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.troubleshooting, 43);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_technicalaudit, 44);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.technicalaudit, 45);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_lube_coaching, 46);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lube_coaching, 47);
        // Slots 48 to 50 and 53 to 55 share one shape (LinearLayout, CustomTextViewNormal,
        // EditText); slots 51 and 52 between them are CustomCheckBox.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_no_ppl, 48);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_no_ppl, 49);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.et_no_ppl, 50);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_lube_analysis, 51);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_lube_analyst_activation, 52);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_no_sample, 53);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_no_sample, 54);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.et_no_sample, 55);
        // Each dsr_ id from here on opens a group with a CustomCheckBox pair: 56 and 57, 67 and
        // 68, 85 and 86, 96 and 97.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dsr_development, 56);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.dvr_development, 57);
        // Slots 58 to 66 repeat one triple three times (LinearLayout, CustomTextViewNormal,
        // TextView); the oa group at 69 to 77 and the ft group at 87 to 95 follow the same shape.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dd_prod_group, 58);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dd_prod_group, 59);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dd_prod_group_val, 60);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dd_status, 61);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dd_status, 62);
        // Slot 63 is passed as a TextView near the end of the super call, far from the rest of its
        // group.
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
        // Slot 78 is a LinearLayout, slots 79 and 82 are CustomTextViewNormal, and 80, 81, 83 and
        // 84 are CustomCheckBox, with 84 and 81 passed as the first two super arguments.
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
        // Slot 98 is the only view cast to CustomEditText.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dflt_remarks, 98);
        // Slots 99 to 101 and 102 to 104 share one shape (LinearLayout, ImageView, TextView), and
        // slots 105 to 107 follow it too.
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
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the layout that holds the include tag; kept so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included toolbar binding from slot 2; this binding invalidates, checks and executes it
     * along with itself.
     */
    private final ToolbarBinding mboundView2;

    public LeadDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once into a 108-slot array; the private constructor then only reads
        // from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 108, sIncludes, sViewsWithIds));
    }
    private LeadDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments follow the superclass parameter order, not slot order: the
        // first is slot 84 (check_joined_action) as a CustomCheckBox, the second is slot 81, and
        // the last is slot 35 as a plain View. Each cast must match the view type in the layout; a
        // different type at any slot throws ClassCastException while the binding is built, before
        // any field of this class is set.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[84]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[81]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[37]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[56]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[85]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[40]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[51]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[46]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[67]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[96]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[44]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[42]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[57]
            , (android.widget.EditText) bindings[50]
            , (android.widget.EditText) bindings[55]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[86]
            , (android.widget.ImageView) bindings[106]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[41]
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
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[52]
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
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[68]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[80]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[83]
            , (android.widget.ImageView) bindings[100]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[97]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[45]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[43]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[62]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[98]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[82]
            , (android.widget.TextView) bindings[104]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[79]
            , (android.widget.TextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[49]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[54]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[73]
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags of both plain layouts are cleared once mapping has placed them in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds the binding object of the included layout, not a view, hence the cast to
        // ToolbarBinding.
        this.mboundView2 = (ToolbarBinding) bindings[2];
        // Marks the toolbar as contained in this binding, so a toolbar rebind is driven from here;
        // this has to come before invalidateAll, which dereferences mboundView2.
        setContainedBinding(this.mboundView2);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Runs last, once every field it touches has been assigned; until now the flag still holds
        // its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so hasPendingBindings stays true until its bindings have
        // also run.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, even when this binding's own flag is
        // already 0.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flag is cleared; this binding
        // has no values of its own to set.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
