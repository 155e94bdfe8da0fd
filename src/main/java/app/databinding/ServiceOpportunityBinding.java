/*
 * Binds a long settings-style form. Its root LinearLayout holds a header-title include and another
 * LinearLayout, which holds a toolbar include. mapBindings fills a 70-slot array: slot 0 is the
 * root, slot 1 the toolbar's container, slots 2 and 3 the two child bindings, and slots 4 to 69
 * the views listed in viewIds. The private constructor passes the views to SettingsFormBinding2
 * and keeps the containers and child bindings itself. Its own dirty flag and both children move
 * together: invalidateAll resets all three, executeBindings clears the flag and runs the toolbar,
 * then the header, and hasPendingBindings is true if any of them is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ServiceOpportunityBinding extends SettingsFormBinding2 {

   /**
    * Sized to the same 70 slots passed to mapBindings. The first argument of setIncludes is the
    * slot of the view that contains the include tag.
    */
   private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(70);
   private static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root, so the header_title include sits directly in it, and its binding
        // lands in slot 3.
        includes.setIncludes(0, new String[]{"header_title"}, new int[]{3}, new int[]{com.priromex.priromexSalesChannel.R.layout.header_title});
        // Slot 1 is the toolbarLayout LinearLayout, which holds the toolbarlayout include; its
        // binding lands in slot 2. Slots 2 and 3 are therefore absent from viewIds.
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // The ids use slots 4 to 69, right after the four slots taken by the root, the toolbar
        // container and the two child bindings.
        viewIds = new SparseIntArray();
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_top_propect, 4);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_topfive, 5);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_topfive, 6);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.tb_toppros, 7);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.dummy_premium, 8);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_premium, 9);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.service_opporunity, 10);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.switch_service_opportunity, 11);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.service_edit, 12);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.vw_service_opporunity, 13);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.sust_opp, 14);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.switch_sust_opp, 15);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.sust_opp_edit, 16);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.vw_sust_opp, 17);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.nbs_text, 18);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.switch_nbs, 19);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.vw_nbs, 20);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_dflt_support, 21);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_dflts, 22);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_dflts, 23);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.tb_dflts, 24);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.dflt_support, 25);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.ltf_dsrname, 26);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_dsrname, 27);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_dsrname, 28);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.new_dsrname, 29);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.vw_dsrname, 30);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_dflts_action, 31);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_dflts_action, 32);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.et_dflts_action, 33);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.vw_dflt_action, 34);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem_selection, 35);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_oemcheck, 36);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.tb_oem, 37);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.vw_oem, 38);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem_customer_entry, 39);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_oem, 40);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_oem, 41);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_gka_selection, 42);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_gka_cus, 43);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_gkacheck, 44);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.tb_gka, 45);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.vw_gka, 46);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_gka_customr_entry, 47);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_gka, 48);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_gka, 49);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.vi_gka, 50);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.dummy_oppsuccess, 51);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_oppsuccess, 52);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_oppsuccess, 53);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.current_supplier, 54);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.reg_no, 55);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.order_parttern, 56);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.visit_frequency, 57);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.addition_one, 58);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.addition_two, 59);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.addition_three, 60);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_button_layout, 61);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 62);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.bottom_bar, 63);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_remainder, 64);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.remainder, 65);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_remainder, 66);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.lt_key_notes, 67);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.key_notes, 68);
        viewIds.put(com.priromex.priromexSalesChannel.R.id.txt_key_notes, 69);
    }


    /**
     * Child binding that mapBindings created for the header_title include. It is kept so that
     * execute, pending and invalidate calls can reach it.
     */
    private final HeaderTitleBinding2 headerTitleBinding;

    /**
     * Child binding for the toolbarlayout include, kept for the same calls.
     */
    private final ToolbarBinding toolbarBinding;

    private final LinearLayout rootLayout;
    /**
     * The container in slot 1. The constructor clears its layout tag, and its include is reached
     * through toolbarBinding.
     */
    private final LinearLayout toolbarLayout;

    /**
     * Starts at -1, with every bit set, so a new binding counts as pending until its first pass.
     */
    private long dirtyFlags = -1;

    public ServiceOpportunityBinding(final DataBindingComponent bindingComponent, View root)
    {
        // 70 is one slot more than the highest index, 69, in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, includes, viewIds));
    }

    private ServiceOpportunityBinding(DataBindingComponent bindingComponent, View root, final Object[] bindings)
    {
        // Slots are cast by index, not in viewIds order. For example, R.id.addition_one maps to
        // 58, and bindings[58] is the first CustomEditText argument. addition_three at 60 is the
        // second, and addition_two at 59 the third. Reordering arguments of the same type still
        // compiles but binds the wrong views. The 0 is the observed-field count.
        super(bindingComponent, root, 0, (CustomEditText) bindings[58], (CustomEditText) bindings[60], (CustomEditText) bindings[59], (android.widget.LinearLayout) bindings[63], (CustomButtom) bindings[62], (CustomEditText) bindings[54], (android.widget.ImageView) bindings[25], (CustomTextView) bindings[51], (CustomTextView) bindings[8], (CustomEditText) bindings[33], (android.widget.ImageView) bindings[68], (android.widget.LinearLayout) bindings[61], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[28], (android.widget.LinearLayout) bindings[48], (android.widget.LinearLayout) bindings[43], (android.widget.LinearLayout) bindings[47], (android.widget.LinearLayout) bindings[42], (android.widget.LinearLayout) bindings[67], (android.widget.LinearLayout) bindings[40], (android.widget.LinearLayout) bindings[39], (android.widget.LinearLayout) bindings[35], (android.widget.LinearLayout) bindings[52], (android.widget.LinearLayout) bindings[64], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[26], (CustomTextView) bindings[18], (CustomTextView) bindings[29], (CustomEditText) bindings[56], (CustomEditText) bindings[55], (android.widget.ImageView) bindings[65], (android.widget.ImageView) bindings[12], (CustomTextView) bindings[10], (CustomTextView) bindings[14], (android.widget.ImageView) bindings[16], (android.widget.Switch) bindings[19], (android.widget.Switch) bindings[11],
                (android.widget.Switch) bindings[15], (android.widget.Switch) bindings[24], (android.widget.Switch) bindings[45], (android.widget.Switch) bindings[37], (android.widget.Switch) bindings[7], (CustomTextView) bindings[23], (CustomTextView) bindings[32], (CustomTextView) bindings[27], (CustomEditText) bindings[49], (CustomTextView) bindings[44], (CustomTextView) bindings[69], (CustomEditText) bindings[41], (CustomTextView) bindings[36], (CustomTextView) bindings[53], (CustomEditText) bindings[9], (CustomTextView) bindings[66], (CustomTextView) bindings[5], (android.view.View) bindings[50], (CustomEditText) bindings[57], (android.view.View) bindings[34], (android.view.View) bindings[30], (android.view.View) bindings[46], (android.view.View) bindings[20], (android.view.View) bindings[38], (android.view.View) bindings[13], (android.view.View) bindings[17]);

        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the tag the layout gave the root for mapBindings, so the view does not keep it.
        rootLayout.setTag(null);

        this.toolbarLayout = (LinearLayout)bindings[1];
        // The container also carried a layout tag for mapBindings, because it holds an include; it
        // is cleared the same way.
        toolbarLayout.setTag(null);
        // Slot 3 holds the binding inflated for header_title, not a view, hence the cast.
        // Registering it as contained ties it to this binding's lifecycle.
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[3];
        setContainedBinding(headerTitleBinding);

        // Slot 2 holds the toolbarlayout include's binding, registered in the same way.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Must come after both child fields are set, because invalidateAll calls into them.
        // Calling it earlier would hit null fields.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }

        // The children run after this binding's own flag is cleared, toolbar first, then header.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerTitleBinding);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Checked after the lock is released. A pending child makes this binding pending, even
        // when its own flag is 0.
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
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Marks both children dirty before scheduling, so the single rebind pass also runs their
        // bindings through executeBindings.
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();

        requestRebind();
    }

}
