/*
 * Binds the lead detail screen's inflated view tree to typed fields. The static tables tell
 * mapBindings which of 114 slots each view with an id lands in, and which two child layouts are
 * included. The constructor casts each slot to its view type, hands the views to the base class,
 * and keeps the two included bindings as children. It binds no variables of its own, so its dirty
 * state only records that a rebind was requested. Invalidation, pending checks and bind passes are
 * each forwarded to the toolbar and header child bindings, and the constructor ends with
 * invalidateAll so one bind pass follows creation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Holds no binding variables; its only extra state is the two nested bindings, two container
 * layouts and the dirty mask, all set once in the constructor.
 */
public class LeadDetailBinding extends DetailBindingBase {
    private final ToolbarBinding mboundView01;
    private final HeaderTitleBinding2 mboundView11;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView2;
    /**
     * Bit mask of pending work guarded by this; it starts at -1 (every bit set) so the binding
     * reports pending until the first executeBindings clears it, and any nonzero value means a
     * rebind is due.
     */
    private long mDirtyFlags = -1L;
    /**
     * One entry per slot in the array mapBindings returns, indices 0 to 113; the size must match
     * the 114 passed in the constructor or a slot lookup runs past the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(114);
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 1 hosts the toolbarlayout include, whose nested binding is placed in
        // slot 3 and later cast to ToolbarBinding; the name, slot and layout id arrays line up by
        // position.
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{3}, new int[]{R.layout.toolbarlayout});
        // Likewise slot 2 hosts header_title with its binding in slot 4; slot 2 itself is also
        // handed to the base class as a LinearLayout.
        sIncludes.setIncludes(2, new String[]{"header_title"}, new int[]{4}, new int[]{R.layout.header_title});
        // Maps each view id to its slot, e.g. R.id.copy goes to slot 8, which the constructor
        // casts to ImageView; slots 0 to 4 are absent because they come from the root, the tagged
        // containers and the two includes instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 5);
        sViewsWithIds.put(R.id.ldv_check_out, 6);
        sViewsWithIds.put(R.id.related_Customers, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.vertiacal, 9);
        sViewsWithIds.put(R.id.txt_name, 10);
        sViewsWithIds.put(R.id.new_name, 11);
        sViewsWithIds.put(R.id.txt_opportunity_name, 12);
        sViewsWithIds.put(R.id.new_opportunity_name, 13);
        sViewsWithIds.put(R.id.txt_address, 14);
        sViewsWithIds.put(R.id.new_address, 15);
        sViewsWithIds.put(R.id.txt_csect, 16);
        sViewsWithIds.put(R.id.new_sector, 17);
        sViewsWithIds.put(R.id.vi_sub_sector, 18);
        sViewsWithIds.put(R.id.lt_sub_setcor, 19);
        sViewsWithIds.put(R.id.txt_subsect, 20);
        sViewsWithIds.put(R.id.new_subsector, 21);
        sViewsWithIds.put(R.id.txt_optype, 22);
        sViewsWithIds.put(R.id.new_optype, 23);
        sViewsWithIds.put(R.id.ltf_convertedvolume, 24);
        sViewsWithIds.put(R.id.txt_convertedvolume, 25);
        sViewsWithIds.put(R.id.new_convertedvolume, 26);
        sViewsWithIds.put(R.id.vw_volume_converted_date, 27);
        sViewsWithIds.put(R.id.ltf_volume_converted_date, 28);
        sViewsWithIds.put(R.id.txt_volume_converted_date, 29);
        sViewsWithIds.put(R.id.lt_volume_converted_date, 30);
        sViewsWithIds.put(R.id.new_volume_converted_date, 31);
        sViewsWithIds.put(R.id.txt_stage, 32);
        sViewsWithIds.put(R.id.lt_custstage, 33);
        sViewsWithIds.put(R.id.new_custstage, 34);
        sViewsWithIds.put(R.id.vw_convertedvolume, 35);
        sViewsWithIds.put(R.id.lt_product_grp, 36);
        sViewsWithIds.put(R.id.txt_prodgrp, 37);
        sViewsWithIds.put(R.id.new_prdgrp, 38);
        sViewsWithIds.put(R.id.lead_view_total_vol, 39);
        sViewsWithIds.put(R.id.txt_totvol, 40);
        sViewsWithIds.put(R.id.new_totval, 41);
        sViewsWithIds.put(R.id.lt_target_volume, 42);
        sViewsWithIds.put(R.id.txt_targetvol, 43);
        sViewsWithIds.put(R.id.new_targval, 44);
        sViewsWithIds.put(R.id.lt_estimate_date, 45);
        sViewsWithIds.put(R.id.txt_estimate, 46);
        sViewsWithIds.put(R.id.new_estdate, 47);
        sViewsWithIds.put(R.id.lt_top_propect, 48);
        sViewsWithIds.put(R.id.txt_topfive, 49);
        sViewsWithIds.put(R.id.new_topfive, 50);
        sViewsWithIds.put(R.id.txt_premium, 51);
        sViewsWithIds.put(R.id.new_premium, 52);
        sViewsWithIds.put(R.id.txt_service_requiest, 53);
        sViewsWithIds.put(R.id.new_service_required, 54);
        sViewsWithIds.put(R.id.servive_edit_img, 55);
        sViewsWithIds.put(R.id.new_sust_opp, 56);
        sViewsWithIds.put(R.id.sust_edit_img, 57);
        sViewsWithIds.put(R.id.txt_nbs, 58);
        sViewsWithIds.put(R.id.new_nbs, 59);
        sViewsWithIds.put(R.id.lt_dflt_request, 60);
        sViewsWithIds.put(R.id.txt_dflts, 61);
        sViewsWithIds.put(R.id.new_dflt, 62);
        sViewsWithIds.put(R.id.dflt_support, 63);
        sViewsWithIds.put(R.id.lt_oem, 64);
        sViewsWithIds.put(R.id.txt_oem, 65);
        sViewsWithIds.put(R.id.new_oem, 66);
        sViewsWithIds.put(R.id.lt_gka, 67);
        sViewsWithIds.put(R.id.txt_gka, 68);
        sViewsWithIds.put(R.id.new_gka, 69);
        sViewsWithIds.put(R.id.vw_dsrname, 70);
        sViewsWithIds.put(R.id.ltf_dsrname, 71);
        sViewsWithIds.put(R.id.txt_dsrname, 72);
        sViewsWithIds.put(R.id.lt_dsrname, 73);
        sViewsWithIds.put(R.id.new_dsrname, 74);
        sViewsWithIds.put(R.id.lt_current_supplier, 75);
        sViewsWithIds.put(R.id.txt_current_supplier, 76);
        sViewsWithIds.put(R.id.value_current_supplier, 77);
        sViewsWithIds.put(R.id.lt_reg_no, 78);
        sViewsWithIds.put(R.id.txt_reg_no, 79);
        sViewsWithIds.put(R.id.value_reg_no, 80);
        sViewsWithIds.put(R.id.lt_order_pattern, 81);
        sViewsWithIds.put(R.id.txt_order_pattern, 82);
        sViewsWithIds.put(R.id.value_order_pattern, 83);
        sViewsWithIds.put(R.id.lt_visit_frequency, 84);
        sViewsWithIds.put(R.id.txt_visit_frequency, 85);
        sViewsWithIds.put(R.id.value_visit_frequency, 86);
        sViewsWithIds.put(R.id.lt_add1, 87);
        sViewsWithIds.put(R.id.txt_add1, 88);
        sViewsWithIds.put(R.id.value_add1, 89);
        sViewsWithIds.put(R.id.lt_add2, 90);
        sViewsWithIds.put(R.id.txt_add2, 91);
        sViewsWithIds.put(R.id.value_add2, 92);
        sViewsWithIds.put(R.id.lt_add3, 93);
        sViewsWithIds.put(R.id.txt_add3, 94);
        sViewsWithIds.put(R.id.value_add3, 95);
        sViewsWithIds.put(R.id.content_frame, 96);
        sViewsWithIds.put(R.id.bottombar, 97);
        sViewsWithIds.put(R.id.lt_viewbottom, 98);
        sViewsWithIds.put(R.id.lt_remainder, 99);
        sViewsWithIds.put(R.id.remainder, 100);
        sViewsWithIds.put(R.id.txt_remainder, 101);
        sViewsWithIds.put(R.id.lt_key_notes, 102);
        sViewsWithIds.put(R.id.key_notes, 103);
        sViewsWithIds.put(R.id.txt_key_notes, 104);
        sViewsWithIds.put(R.id.lt_call_plan, 105);
        sViewsWithIds.put(R.id.callplan, 106);
        sViewsWithIds.put(R.id.txt_callPlan, 107);
        sViewsWithIds.put(R.id.lt_edit, 108);
        sViewsWithIds.put(R.id.edit, 109);
        sViewsWithIds.put(R.id.txt_edit, 110);
        sViewsWithIds.put(R.id.lt_delete, 111);
        sViewsWithIds.put(R.id.delete, 112);
        sViewsWithIds.put(R.id.tex_delet, 113);
    }

    /**
     * mapBindings walks the root's view tree once and returns the 114-slot array, which the
     * private constructor then unpacks; a view missing from the layout leaves its slot null.
     */
    public LeadDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }

    private LeadDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type in the
        // layout for that id, or construction throws ClassCastException; arguments follow the base
        // constructor's parameter list, not slot order, so slot 5 (actionbar) comes first.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[97], (ImageView) bindings[106], (FrameLayout) bindings[96], (ImageView) bindings[8], (ImageView) bindings[112], (ImageView) bindings[63], (ImageView) bindings[109], (ImageView) bindings[103], (CustomTextView) bindings[6], (LinearLayout) bindings[39], (LinearLayout) bindings[87], (LinearLayout) bindings[90], (LinearLayout) bindings[93], (LinearLayout) bindings[105], (LinearLayout) bindings[75], (LinearLayout) bindings[33], (LinearLayout) bindings[111], (LinearLayout) bindings[60], (LinearLayout) bindings[73], (LinearLayout) bindings[108], (LinearLayout) bindings[45], (LinearLayout) bindings[67], (LinearLayout) bindings[102], (LinearLayout) bindings[64], (LinearLayout) bindings[81], (LinearLayout) bindings[36], (LinearLayout) bindings[78], (LinearLayout) bindings[99], (LinearLayout) bindings[19], (LinearLayout) bindings[42], (LinearLayout) bindings[48], (LinearLayout) bindings[98], (LinearLayout) bindings[84], (LinearLayout) bindings[30], (LinearLayout) bindings[24], (LinearLayout) bindings[71], (LinearLayout) bindings[28], (LinearLayout) bindings[2], (TextView) bindings[15], (EditText) bindings[26], (TextView) bindings[34], (TextView) bindings[62], (TextView) bindings[74], (TextView) bindings[47], (TextView) bindings[69], (TextView) bindings[11], (CustomTextViewNormal) bindings[59], (TextView) bindings[66], (TextView) bindings[13], (TextView) bindings[23], (TextView) bindings[38], (TextView) bindings[52], (TextView) bindings[17], (TextView) bindings[54], (CustomTextViewNormal) bindings[21], (CustomTextViewNormal) bindings[56], (TextView) bindings[44], (TextView) bindings[50], (TextView) bindings[41], (TextView) bindings[31], (ImageView) bindings[7], (ImageView) bindings[100], (ImageView) bindings[55], (ImageView) bindings[57], (TextView) bindings[113], (CustomTextView) bindings[88], (CustomTextView) bindings[91], (CustomTextView) bindings[94], (TextView) bindings[14], (TextView) bindings[107], (TextView) bindings[25], (TextView) bindings[16], (CustomTextView) bindings[76], (TextView) bindings[61], (TextView) bindings[72], (TextView) bindings[110], (TextView) bindings[46], (TextView) bindings[68], (TextView) bindings[104], (TextView) bindings[10], (CustomTextView) bindings[58], (TextView) bindings[65], (TextView) bindings[12], (TextView) bindings[22], (CustomTextView) bindings[82], (TextView) bindings[51], (TextView) bindings[37], (CustomTextView) bindings[79], (TextView) bindings[101], (TextView) bindings[53], (TextView) bindings[32], (CustomTextView) bindings[20], (TextView) bindings[43], (TextView) bindings[49], (TextView) bindings[40], (CustomTextView) bindings[85], (TextView) bindings[29], (CustomTextViewNormal) bindings[89], (CustomTextViewNormal) bindings[92], (CustomTextViewNormal) bindings[95], (CustomTextViewNormal) bindings[77], (CustomTextViewNormal) bindings[83], (CustomTextViewNormal) bindings[80], (CustomTextViewNormal) bindings[86], (LinearLayout) bindings[9], (View) bindings[18], (View) bindings[35], (View) bindings[70], (View) bindings[27]);
        // Slots 0 and 1 are the container views; clearing their tags drops the binding marker
        // mapBindings used to locate them.
        this.mboundView1 = (LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        // setContainedBinding makes this binding the include's container, so the child is driven
        // through this binding's invalidate and execute calls.
        this.mboundView01 = (ToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (HeaderTitleBinding2) bindings[4];
        setContainedBinding(this.mboundView11);
        // rootLayout is assigned by the base constructor, so its tag can only be cleared here
        // after super returns.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // finds it from the view later.
        setRootTag(root);
        // Runs last so every field above is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Flags are written under the instance lock because rebind requests and executeBindings
        // may run on different threads; 2 is nonzero, which is all that hasPendingBindings and
        // executeBindings check.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Children are invalidated outside the lock, so their own locks are never taken while this
        // one is held.
        this.mboundView01.invalidateAll();
        this.mboundView11.invalidateAll();
        // Schedules executeBindings for a later frame rather than binding immediately.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask answers true at once without consulting the children.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise pending work in either include still counts, so a caller sees pending work
        // anywhere in this tree.
        if (this.mboundView01.hasPendingBindings() || this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so an invalidateAll arriving during the
            // pass sets it again and is not lost.
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, toolbar first and then header;
        // with no variables here, this is the whole bind pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
        ViewDataBinding.executeBindingsOn(this.mboundView11);
    }
}
