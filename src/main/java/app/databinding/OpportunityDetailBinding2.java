/*
 * Binds the opportunity detail layout. At construction it resolves the tagged and id-bearing views
 * of the inflated tree into one array and hands most of them to the DetailBindingBase constructor.
 * It also keeps the two layouts that host the included toolbar and header-title layouts, together
 * with their child bindings. No variables are bound, so the dirty flag only records whether a
 * rebind was requested. executeBindings, hasPendingBindings and invalidateAll each forward to both
 * child bindings, so the includes refresh together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Adds include handling and the rebind cycle on top of DetailBindingBase, which receives the view
 * references through its constructor.
 */
public class OpportunityDetailBinding2 extends DetailBindingBase  {

    /**
     * Describes which binding slots host included layouts and which slots receive their child
     * bindings; built once in the static block and shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view id to its slot in the bindings array for views that are found by id.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized 114 to match the slot count passed to mapBindings, so the slots run from 0 to 113
        // and every index used below must stay under that bound.
        INCLUDES = new ViewDataBinding.IncludedLayouts(114);
        // Slot 1 hosts the toolbarlayout include, whose child binding lands in slot 3. The name,
        // slot and layout arrays are parallel and must keep the same length.
        INCLUDES.setIncludes(
                1, new String[] {"toolbarlayout"},
                new int[] {3},
                new int[] {R.layout.toolbarlayout});
        // Slot 2 hosts the header_title include in the same way, with its child binding in slot 4.
        INCLUDES.setIncludes(
                2, new String[] {"header_title"},
                new int[] {4},
                new int[] {R.layout.header_title});
        // Id slots start at 5 because slots 0 to 4 hold the two tagged layouts, the root container
        // and the two includes. Each slot number is read back by a fixed index in the private
        // constructor, so renumbering an id here needs the matching bindings index changed there
        // too.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.actionbar, 5);
        VIEWS_WITH_IDS.put(R.id.ldv_check_out, 6);
        VIEWS_WITH_IDS.put(R.id.related_Customers, 7);
        // For example, R.id.copy maps to slot 8, and bindings[8] is cast to ImageView and passed
        // as the fifth view argument of the super call.
        VIEWS_WITH_IDS.put(R.id.copy, 8);
        VIEWS_WITH_IDS.put(R.id.vertiacal, 9);
        VIEWS_WITH_IDS.put(R.id.txt_name, 10);
        VIEWS_WITH_IDS.put(R.id.new_name, 11);
        VIEWS_WITH_IDS.put(R.id.txt_opportunity_name, 12);
        VIEWS_WITH_IDS.put(R.id.new_opportunity_name, 13);
        VIEWS_WITH_IDS.put(R.id.txt_address, 14);
        VIEWS_WITH_IDS.put(R.id.new_address, 15);
        VIEWS_WITH_IDS.put(R.id.txt_csect, 16);
        VIEWS_WITH_IDS.put(R.id.new_sector, 17);
        VIEWS_WITH_IDS.put(R.id.vi_sub_sector, 18);
        VIEWS_WITH_IDS.put(R.id.lt_sub_setcor, 19);
        VIEWS_WITH_IDS.put(R.id.txt_subsect, 20);
        VIEWS_WITH_IDS.put(R.id.new_subsector, 21);
        VIEWS_WITH_IDS.put(R.id.txt_optype, 22);
        VIEWS_WITH_IDS.put(R.id.new_optype, 23);
        VIEWS_WITH_IDS.put(R.id.ltf_convertedvolume, 24);
        VIEWS_WITH_IDS.put(R.id.txt_convertedvolume, 25);
        VIEWS_WITH_IDS.put(R.id.new_convertedvolume, 26);
        VIEWS_WITH_IDS.put(R.id.vw_volume_converted_date, 27);
        VIEWS_WITH_IDS.put(R.id.ltf_volume_converted_date, 28);
        VIEWS_WITH_IDS.put(R.id.txt_volume_converted_date, 29);
        VIEWS_WITH_IDS.put(R.id.lt_volume_converted_date, 30);
        VIEWS_WITH_IDS.put(R.id.new_volume_converted_date, 31);
        VIEWS_WITH_IDS.put(R.id.txt_stage, 32);
        VIEWS_WITH_IDS.put(R.id.lt_custstage, 33);
        VIEWS_WITH_IDS.put(R.id.new_custstage, 34);
        VIEWS_WITH_IDS.put(R.id.vw_convertedvolume, 35);
        VIEWS_WITH_IDS.put(R.id.lt_product_grp, 36);
        VIEWS_WITH_IDS.put(R.id.txt_prodgrp, 37);
        VIEWS_WITH_IDS.put(R.id.new_prdgrp, 38);
        VIEWS_WITH_IDS.put(R.id.lead_view_total_vol, 39);
        VIEWS_WITH_IDS.put(R.id.txt_totvol, 40);
        VIEWS_WITH_IDS.put(R.id.new_totval, 41);
        VIEWS_WITH_IDS.put(R.id.lt_target_volume, 42);
        VIEWS_WITH_IDS.put(R.id.txt_targetvol, 43);
        VIEWS_WITH_IDS.put(R.id.new_targval, 44);
        VIEWS_WITH_IDS.put(R.id.lt_estimate_date, 45);
        VIEWS_WITH_IDS.put(R.id.txt_estimate, 46);
        VIEWS_WITH_IDS.put(R.id.new_estdate, 47);
        VIEWS_WITH_IDS.put(R.id.lt_top_propect, 48);
        VIEWS_WITH_IDS.put(R.id.txt_topfive, 49);
        VIEWS_WITH_IDS.put(R.id.new_topfive, 50);
        VIEWS_WITH_IDS.put(R.id.txt_premium, 51);
        VIEWS_WITH_IDS.put(R.id.new_premium, 52);
        VIEWS_WITH_IDS.put(R.id.txt_service_requiest, 53);
        VIEWS_WITH_IDS.put(R.id.new_service_required, 54);
        VIEWS_WITH_IDS.put(R.id.servive_edit_img, 55);
        VIEWS_WITH_IDS.put(R.id.new_sust_opp, 56);
        VIEWS_WITH_IDS.put(R.id.sust_edit_img, 57);
        VIEWS_WITH_IDS.put(R.id.txt_nbs, 58);
        VIEWS_WITH_IDS.put(R.id.new_nbs, 59);
        VIEWS_WITH_IDS.put(R.id.lt_dflt_request, 60);
        VIEWS_WITH_IDS.put(R.id.txt_dflts, 61);
        VIEWS_WITH_IDS.put(R.id.new_dflt, 62);
        VIEWS_WITH_IDS.put(R.id.dflt_support, 63);
        VIEWS_WITH_IDS.put(R.id.lt_oem, 64);
        VIEWS_WITH_IDS.put(R.id.txt_oem, 65);
        VIEWS_WITH_IDS.put(R.id.new_oem, 66);
        VIEWS_WITH_IDS.put(R.id.lt_gka, 67);
        VIEWS_WITH_IDS.put(R.id.txt_gka, 68);
        VIEWS_WITH_IDS.put(R.id.new_gka, 69);
        VIEWS_WITH_IDS.put(R.id.vw_dsrname, 70);
        VIEWS_WITH_IDS.put(R.id.ltf_dsrname, 71);
        VIEWS_WITH_IDS.put(R.id.txt_dsrname, 72);
        VIEWS_WITH_IDS.put(R.id.lt_dsrname, 73);
        VIEWS_WITH_IDS.put(R.id.new_dsrname, 74);
        VIEWS_WITH_IDS.put(R.id.lt_current_supplier, 75);
        VIEWS_WITH_IDS.put(R.id.txt_current_supplier, 76);
        VIEWS_WITH_IDS.put(R.id.value_current_supplier, 77);
        VIEWS_WITH_IDS.put(R.id.lt_reg_no, 78);
        VIEWS_WITH_IDS.put(R.id.txt_reg_no, 79);
        VIEWS_WITH_IDS.put(R.id.value_reg_no, 80);
        VIEWS_WITH_IDS.put(R.id.lt_order_pattern, 81);
        VIEWS_WITH_IDS.put(R.id.txt_order_pattern, 82);
        VIEWS_WITH_IDS.put(R.id.value_order_pattern, 83);
        VIEWS_WITH_IDS.put(R.id.lt_visit_frequency, 84);
        VIEWS_WITH_IDS.put(R.id.txt_visit_frequency, 85);
        VIEWS_WITH_IDS.put(R.id.value_visit_frequency, 86);
        VIEWS_WITH_IDS.put(R.id.lt_add1, 87);
        VIEWS_WITH_IDS.put(R.id.txt_add1, 88);
        VIEWS_WITH_IDS.put(R.id.value_add1, 89);
        VIEWS_WITH_IDS.put(R.id.lt_add2, 90);
        VIEWS_WITH_IDS.put(R.id.txt_add2, 91);
        VIEWS_WITH_IDS.put(R.id.value_add2, 92);
        VIEWS_WITH_IDS.put(R.id.lt_add3, 93);
        VIEWS_WITH_IDS.put(R.id.txt_add3, 94);
        VIEWS_WITH_IDS.put(R.id.value_add3, 95);
        VIEWS_WITH_IDS.put(R.id.content_frame, 96);
        VIEWS_WITH_IDS.put(R.id.bottombar, 97);
        VIEWS_WITH_IDS.put(R.id.lt_viewbottom, 98);
        VIEWS_WITH_IDS.put(R.id.lt_remainder, 99);
        VIEWS_WITH_IDS.put(R.id.remainder, 100);
        VIEWS_WITH_IDS.put(R.id.txt_remainder, 101);
        VIEWS_WITH_IDS.put(R.id.lt_key_notes, 102);
        VIEWS_WITH_IDS.put(R.id.key_notes, 103);
        VIEWS_WITH_IDS.put(R.id.txt_key_notes, 104);
        VIEWS_WITH_IDS.put(R.id.lt_call_plan, 105);
        VIEWS_WITH_IDS.put(R.id.callplan, 106);
        VIEWS_WITH_IDS.put(R.id.txt_callPlan, 107);
        VIEWS_WITH_IDS.put(R.id.lt_edit, 108);
        VIEWS_WITH_IDS.put(R.id.edit, 109);
        VIEWS_WITH_IDS.put(R.id.txt_edit, 110);
        VIEWS_WITH_IDS.put(R.id.lt_delete, 111);
        VIEWS_WITH_IDS.put(R.id.delete, 112);
        // The last id slot is 113, which is why the array and the mapBindings count are 114.
        VIEWS_WITH_IDS.put(R.id.tex_delet, 113);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout headerLayout;
    /**
     * Slot 1, the layout that contains the toolbar include.
     */
    private final LinearLayout headerTitleLayout;
    /**
     * Child bindings of the two includes. This binding invalidates them, executes them and reports
     * their pending state.
     */
    private final ToolbarBinding toolbarBinding;
    private final HeaderTitleBinding2 headerTitleBinding;

    /**
     * Finds the views under root into 114 slots using the two tables above, then hands the
     * resulting array to the private constructor.
     */
    public OpportunityDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Each cast must agree with the actual view type at that slot in the inflated layout, or
     * construction fails with a ClassCastException.
     */
    private OpportunityDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since the layout binds no variables. The view arguments
        // follow the DetailBindingBase parameter order, not slot order: slot 5 first, then 97,
        // then 106, and so on.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.ImageView) bindings[106]
                , (android.widget.FrameLayout) bindings[96]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[112]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[109]
                , (android.widget.ImageView) bindings[103]
                , (CustomTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[93]
                , (android.widget.LinearLayout) bindings[105]
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[111]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.LinearLayout) bindings[108]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[102]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[81]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[78]
                , (android.widget.LinearLayout) bindings[99]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[98]
                , (android.widget.LinearLayout) bindings[84]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[26]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[11]
                , (CustomTextViewNormal) bindings[59]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[54]
                , (CustomTextViewNormal) bindings[21]
                , (CustomTextViewNormal) bindings[56]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[100]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.TextView) bindings[113]
                , (CustomTextView) bindings[88]
                , (CustomTextView) bindings[91]
                , (CustomTextView) bindings[94]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[107]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (CustomTextView) bindings[76]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[110]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[104]
                , (android.widget.TextView) bindings[10]
                , (CustomTextView) bindings[58]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (CustomTextView) bindings[82]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[37]
                , (CustomTextView) bindings[79]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[32]
                , (CustomTextView) bindings[20]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[40]
                , (CustomTextView) bindings[85]
                , (android.widget.TextView) bindings[29]
                , (CustomTextViewNormal) bindings[89]
                , (CustomTextViewNormal) bindings[92]
                , (CustomTextViewNormal) bindings[95]
                , (CustomTextViewNormal) bindings[77]
                , (CustomTextViewNormal) bindings[83]
                , (CustomTextViewNormal) bindings[80]
                , (CustomTextViewNormal) bindings[86]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[70]
                , (android.view.View) bindings[27]
        );
        // Slot 0 is the outer layout. Its tag is cleared once the view has been placed in its
        // slot, like the other tagged views below.
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.headerTitleLayout = (android.widget.LinearLayout) bindings[1];
        this.headerTitleLayout.setTag(null);
        // Registering each include as contained links the child binding to this one, so its
        // rebinding runs as part of this binding.
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[4];
        setContainedBinding(this.headerTitleBinding);
        // rootLayout is inherited from the base class; its tag is cleared in the same way.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Must come after both child bindings are assigned, because invalidateAll calls into each
        // of them and would fail on a null field.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerTitleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run after the lock is released, so no child lock is taken while this
        // binding's lock is held.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings until executeBindings sets
            // it back to 0.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

}
