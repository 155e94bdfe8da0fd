/*
 * Maps a 70-slot view tree onto the fields of SettingsFormBinding2 and coordinates two included
 * bindings, a HeaderTitleBinding2 and a ToolbarBinding. ViewDataBinding.mapBindings fills the
 * array from the root. The private constructor then passes slots 4 to 69 to the superclass, keeps
 * the root, the content layout and both includes locally, and registers the includes as contained.
 * invalidateAll closes construction by marking this binding and both includes dirty and requesting
 * a rebind. Having no variables of its own, executeBindings only clears dirtyFlags and runs the
 * includes' bindings, toolbar first, while hasPendingBindings reports true if either this flag or
 * an include is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ProspectSettingsBinding extends SettingsFormBinding2  {

    private final LinearLayout rootLayout;
    /**
     * Both includes are assigned once in the constructor and are forwarded to by executeBindings,
     * hasPendingBindings and invalidateAll.
     */
    private final HeaderTitleBinding2 headerTitle;
    private final ToolbarBinding toolbar;
    private final LinearLayout contentLayout;

    /**
     * Slot layout is 0 rootLayout, 1 contentLayout, 2 the toolbar binding, 3 the header binding,
     * and 4 to 69 views found by id; the size must exceed the highest slot, 69.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(70);
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // Here header_title sits directly inside the root view (slot 0) and lands in slot 3, while
        // toolbarlayout sits inside contentLayout (slot 1) and lands in slot 2.
        INCLUDES.setIncludes(0, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        INCLUDES.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        // Each id maps to the slot read by the cast with the same index; for example addition_one,
        // addition_two and addition_three take slots 58, 59 and 60, yet the superclass receives
        // them in the order 58, 60, 59.
        VIEWS_WITH_IDS.put(R.id.lt_top_propect, 4);
        VIEWS_WITH_IDS.put(R.id.txt_topfive, 5);
        VIEWS_WITH_IDS.put(R.id.lt_topfive, 6);
        VIEWS_WITH_IDS.put(R.id.tb_toppros, 7);
        VIEWS_WITH_IDS.put(R.id.dummy_premium, 8);
        VIEWS_WITH_IDS.put(R.id.txt_premium, 9);
        VIEWS_WITH_IDS.put(R.id.service_opporunity, 10);
        VIEWS_WITH_IDS.put(R.id.switch_service_opportunity, 11);
        VIEWS_WITH_IDS.put(R.id.service_edit, 12);
        VIEWS_WITH_IDS.put(R.id.vw_service_opporunity, 13);
        VIEWS_WITH_IDS.put(R.id.sust_opp, 14);
        VIEWS_WITH_IDS.put(R.id.switch_sust_opp, 15);
        VIEWS_WITH_IDS.put(R.id.sust_opp_edit, 16);
        VIEWS_WITH_IDS.put(R.id.vw_sust_opp, 17);
        VIEWS_WITH_IDS.put(R.id.nbs_text, 18);
        VIEWS_WITH_IDS.put(R.id.switch_nbs, 19);
        VIEWS_WITH_IDS.put(R.id.vw_nbs, 20);
        VIEWS_WITH_IDS.put(R.id.lt_dflt_support, 21);
        VIEWS_WITH_IDS.put(R.id.lt_dflts, 22);
        VIEWS_WITH_IDS.put(R.id.txt_dflts, 23);
        VIEWS_WITH_IDS.put(R.id.tb_dflts, 24);
        VIEWS_WITH_IDS.put(R.id.dflt_support, 25);
        VIEWS_WITH_IDS.put(R.id.ltf_dsrname, 26);
        VIEWS_WITH_IDS.put(R.id.txt_dsrname, 27);
        VIEWS_WITH_IDS.put(R.id.lt_dsrname, 28);
        VIEWS_WITH_IDS.put(R.id.new_dsrname, 29);
        VIEWS_WITH_IDS.put(R.id.vw_dsrname, 30);
        VIEWS_WITH_IDS.put(R.id.lt_dflts_action, 31);
        VIEWS_WITH_IDS.put(R.id.txt_dflts_action, 32);
        VIEWS_WITH_IDS.put(R.id.et_dflts_action, 33);
        VIEWS_WITH_IDS.put(R.id.vw_dflt_action, 34);
        VIEWS_WITH_IDS.put(R.id.lt_oem_selection, 35);
        VIEWS_WITH_IDS.put(R.id.txt_oemcheck, 36);
        VIEWS_WITH_IDS.put(R.id.tb_oem, 37);
        VIEWS_WITH_IDS.put(R.id.vw_oem, 38);
        VIEWS_WITH_IDS.put(R.id.lt_oem_customer_entry, 39);
        VIEWS_WITH_IDS.put(R.id.lt_oem, 40);
        VIEWS_WITH_IDS.put(R.id.txt_oem, 41);
        VIEWS_WITH_IDS.put(R.id.lt_gka_selection, 42);
        VIEWS_WITH_IDS.put(R.id.lt_gka_cus, 43);
        VIEWS_WITH_IDS.put(R.id.txt_gkacheck, 44);
        VIEWS_WITH_IDS.put(R.id.tb_gka, 45);
        VIEWS_WITH_IDS.put(R.id.vw_gka, 46);
        VIEWS_WITH_IDS.put(R.id.lt_gka_customr_entry, 47);
        VIEWS_WITH_IDS.put(R.id.lt_gka, 48);
        VIEWS_WITH_IDS.put(R.id.txt_gka, 49);
        VIEWS_WITH_IDS.put(R.id.vi_gka, 50);
        VIEWS_WITH_IDS.put(R.id.dummy_oppsuccess, 51);
        VIEWS_WITH_IDS.put(R.id.lt_oppsuccess, 52);
        VIEWS_WITH_IDS.put(R.id.txt_oppsuccess, 53);
        VIEWS_WITH_IDS.put(R.id.current_supplier, 54);
        VIEWS_WITH_IDS.put(R.id.reg_no, 55);
        VIEWS_WITH_IDS.put(R.id.order_parttern, 56);
        VIEWS_WITH_IDS.put(R.id.visit_frequency, 57);
        VIEWS_WITH_IDS.put(R.id.addition_one, 58);
        VIEWS_WITH_IDS.put(R.id.addition_two, 59);
        VIEWS_WITH_IDS.put(R.id.addition_three, 60);
        VIEWS_WITH_IDS.put(R.id.lt_button_layout, 61);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 62);
        VIEWS_WITH_IDS.put(R.id.bottom_bar, 63);
        VIEWS_WITH_IDS.put(R.id.lt_remainder, 64);
        VIEWS_WITH_IDS.put(R.id.remainder, 65);
        VIEWS_WITH_IDS.put(R.id.txt_remainder, 66);
        VIEWS_WITH_IDS.put(R.id.lt_key_notes, 67);
        VIEWS_WITH_IDS.put(R.id.key_notes, 68);
        VIEWS_WITH_IDS.put(R.id.txt_key_notes, 69);
    }

    // pending rebind flags; -1 until the first bind
    private long dirtyFlags = -1L;

    // constructor
    public ProspectSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 70 must match the IncludedLayouts size; a view whose id is absent from the inflated
        // layout leaves its slot null, and the null passes through the casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, INCLUDES, VIEWS_WITH_IDS));
    }
    private ProspectSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 66 arguments cover slots 4 to 69 once each, in SettingsFormBinding2's parameter
        // order; each cast checks the view's runtime class, so changing, say, slot 19 from a
        // Switch to another widget throws ClassCastException here.
        super(bindingComponent, root, 0, (CustomEditText) bindings[58], (CustomEditText) bindings[60], (CustomEditText) bindings[59], (LinearLayout) bindings[63], (CustomButtom) bindings[62], (CustomEditText) bindings[54], (ImageView) bindings[25], (CustomTextView) bindings[51], (CustomTextView) bindings[8], (CustomEditText) bindings[33], (ImageView) bindings[68], (LinearLayout) bindings[61], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (LinearLayout) bindings[31], (LinearLayout) bindings[28], (LinearLayout) bindings[48], (LinearLayout) bindings[43], (LinearLayout) bindings[47], (LinearLayout) bindings[42], (LinearLayout) bindings[67], (LinearLayout) bindings[40], (LinearLayout) bindings[39], (LinearLayout) bindings[35], (LinearLayout) bindings[52], (LinearLayout) bindings[64], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[26], (CustomTextView) bindings[18], (CustomTextView) bindings[29], (CustomEditText) bindings[56], (CustomEditText) bindings[55], (ImageView) bindings[65], (ImageView) bindings[12], (CustomTextView) bindings[10], (CustomTextView) bindings[14], (ImageView) bindings[16], (Switch) bindings[19], (Switch) bindings[11], (Switch) bindings[15], (Switch) bindings[24], (Switch) bindings[45], (Switch) bindings[37], (Switch) bindings[7], (CustomTextView) bindings[23], (CustomTextView) bindings[32], (CustomTextView) bindings[27], (CustomEditText) bindings[49], (CustomTextView) bindings[44], (CustomTextView) bindings[69], (CustomEditText) bindings[41], (CustomTextView) bindings[36], (CustomTextView) bindings[53], (CustomEditText) bindings[9], (CustomTextView) bindings[66], (CustomTextView) bindings[5], (View) bindings[50], (CustomEditText) bindings[57], (View) bindings[34], (View) bindings[30], (View) bindings[46], (View) bindings[20], (View) bindings[38], (View) bindings[13], (View) bindings[17]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tags on the local layouts now that mapBindings has located them.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headerTitle = (HeaderTitleBinding2) bindings[3];
        // Registering each include as contained routes its rebind requests through this binding's
        // requestRebind.
        setContainedBinding(this.headerTitle);
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        // Stores this binding on root, where DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // Must run last, since invalidateAll dereferences toolbar and headerTitle, which are
        // assigned only in the lines above.
        invalidateAll();
    }

    // called whenever data has updated
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before forwarding, so an invalidateAll that arrives during
            // the forwarded work sets the flag again instead of being lost.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Includes are polled after the local flag and outside the lock; a dirty include alone is
        // enough to report pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks this binding pending until the next executeBindings resets
            // it to 0.
            dirtyFlags = 0x1L;
        }

        // Both includes are invalidated before requestRebind, so when executeBindings forwards to
        // them they have bindings to run.
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

}
