/*
 * Wires a 70-slot layout of switches, edit fields, image views and containers into a
 * SettingsFormBinding2 subclass through the Android data binding library. Static tables shared by
 * all instances record that the root holds a header_title include and slot 1 holds a toolbarlayout
 * include, and give every other view id a slot. mapBindings fills the array from the inflated
 * root, and the private constructor hands the typed views to the superclass. The class keeps the
 * root, one container and both include bindings itself. Because it binds no variables, its rebind
 * methods only track dirtyFlags and delegate to those two child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OpportunitySettingsBinding extends SettingsFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexMap;

    static {
        // 70 is the slot count; it must match the count given to mapBindings and cover the highest
        // slot, txt_key_notes at 69.
        includes = new ViewDataBinding.IncludedLayouts(70);
        // Index 0 is the root itself, which contains the header_title include; that include's
        // binding is stored in slot 3.
        includes.setIncludes(0,
                new String[] {
                        "header_title"
                }, new int[] {
                        3
                }, new int[] {
                        R.layout.header_title
                });
        // Slot 1, the inner LinearLayout, contains the toolbarlayout include, whose binding is
        // stored in slot 2.
        includes.setIncludes(1,
                new String[] {
                        "toolbarlayout"
                }, new int[] {
                        2
                }, new int[] {
                        R.layout.toolbarlayout
                });
        // Maps ids to slots 4 through 69; slots 0 to 3 are the root, the toolbar container and the
        // two include bindings, which are not looked up by id here. For example, R.id.switch_nbs
        // maps to 19, and bindings[19] reaches the superclass as a Switch.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.lt_top_propect, 4);
        viewIndexMap.put(R.id.txt_topfive, 5);
        viewIndexMap.put(R.id.lt_topfive, 6);
        viewIndexMap.put(R.id.tb_toppros, 7);
        viewIndexMap.put(R.id.dummy_premium, 8);
        viewIndexMap.put(R.id.txt_premium, 9);
        viewIndexMap.put(R.id.service_opporunity, 10);
        viewIndexMap.put(R.id.switch_service_opportunity, 11);
        viewIndexMap.put(R.id.service_edit, 12);
        viewIndexMap.put(R.id.vw_service_opporunity, 13);
        viewIndexMap.put(R.id.sust_opp, 14);
        viewIndexMap.put(R.id.switch_sust_opp, 15);
        viewIndexMap.put(R.id.sust_opp_edit, 16);
        viewIndexMap.put(R.id.vw_sust_opp, 17);
        viewIndexMap.put(R.id.nbs_text, 18);
        viewIndexMap.put(R.id.switch_nbs, 19);
        viewIndexMap.put(R.id.vw_nbs, 20);
        viewIndexMap.put(R.id.lt_dflt_support, 21);
        viewIndexMap.put(R.id.lt_dflts, 22);
        viewIndexMap.put(R.id.txt_dflts, 23);
        viewIndexMap.put(R.id.tb_dflts, 24);
        viewIndexMap.put(R.id.dflt_support, 25);
        viewIndexMap.put(R.id.ltf_dsrname, 26);
        viewIndexMap.put(R.id.txt_dsrname, 27);
        viewIndexMap.put(R.id.lt_dsrname, 28);
        viewIndexMap.put(R.id.new_dsrname, 29);
        viewIndexMap.put(R.id.vw_dsrname, 30);
        viewIndexMap.put(R.id.lt_dflts_action, 31);
        viewIndexMap.put(R.id.txt_dflts_action, 32);
        viewIndexMap.put(R.id.et_dflts_action, 33);
        viewIndexMap.put(R.id.vw_dflt_action, 34);
        viewIndexMap.put(R.id.lt_oem_selection, 35);
        viewIndexMap.put(R.id.txt_oemcheck, 36);
        viewIndexMap.put(R.id.tb_oem, 37);
        viewIndexMap.put(R.id.vw_oem, 38);
        viewIndexMap.put(R.id.lt_oem_customer_entry, 39);
        viewIndexMap.put(R.id.lt_oem, 40);
        viewIndexMap.put(R.id.txt_oem, 41);
        viewIndexMap.put(R.id.lt_gka_selection, 42);
        viewIndexMap.put(R.id.lt_gka_cus, 43);
        viewIndexMap.put(R.id.txt_gkacheck, 44);
        viewIndexMap.put(R.id.tb_gka, 45);
        viewIndexMap.put(R.id.vw_gka, 46);
        viewIndexMap.put(R.id.lt_gka_customr_entry, 47);
        viewIndexMap.put(R.id.lt_gka, 48);
        viewIndexMap.put(R.id.txt_gka, 49);
        viewIndexMap.put(R.id.vi_gka, 50);
        viewIndexMap.put(R.id.dummy_oppsuccess, 51);
        viewIndexMap.put(R.id.lt_oppsuccess, 52);
        viewIndexMap.put(R.id.txt_oppsuccess, 53);
        viewIndexMap.put(R.id.current_supplier, 54);
        viewIndexMap.put(R.id.reg_no, 55);
        viewIndexMap.put(R.id.order_parttern, 56);
        viewIndexMap.put(R.id.visit_frequency, 57);
        viewIndexMap.put(R.id.addition_one, 58);
        viewIndexMap.put(R.id.addition_two, 59);
        viewIndexMap.put(R.id.addition_three, 60);
        viewIndexMap.put(R.id.lt_button_layout, 61);
        viewIndexMap.put(R.id.btn_continue, 62);
        viewIndexMap.put(R.id.bottom_bar, 63);
        viewIndexMap.put(R.id.lt_remainder, 64);
        viewIndexMap.put(R.id.remainder, 65);
        viewIndexMap.put(R.id.txt_remainder, 66);
        viewIndexMap.put(R.id.lt_key_notes, 67);
        viewIndexMap.put(R.id.key_notes, 68);
        viewIndexMap.put(R.id.txt_key_notes, 69);
    }
    // views
    private final LinearLayout rootLayout;
    private final HeaderTitleBinding2 headerTitleBinding;
    private final LinearLayout linearLayout;
    private final ToolbarBinding toolbarBinding;

    /**
     * All bits are set at creation, so hasPendingBindings is true from the start; invalidateAll
     * then replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    public OpportunitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns a 70-entry array filled using the
        // include table and the id map; the private constructor only casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, includes, viewIndexMap));
    }

    private OpportunitySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields go to ViewDataBinding. Arguments follow the parameter order of
        // SettingsFormBinding2, not slot order: bindings[58], the addition_one view, comes first
        // as a CustomEditText. Each cast must fit the view inflated for that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[58]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[60]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[59]
                , (android.widget.LinearLayout) bindings[63]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[62]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[54]
                , (android.widget.ImageView) bindings[25]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[51]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[33]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[67]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[26]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[18]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[29]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[56]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[55]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[12]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.Switch) bindings[19]
                , (android.widget.Switch) bindings[11]
                , (android.widget.Switch) bindings[15]
                , (android.widget.Switch) bindings[24]
                , (android.widget.Switch) bindings[45]
                , (android.widget.Switch) bindings[37]
                , (android.widget.Switch) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[23]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[32]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[27]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[49]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[44]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[69]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[41]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[36]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[53]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[66]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[5]
                , (android.view.View) bindings[50]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[57]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
        );
        // Slot 0, the root LinearLayout, stays in this class; its tag is reset once mapping has
        // found it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 3 holds the header_title binding that mapBindings created; setContainedBinding
        // marks this binding as its container.
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[3];
        setContainedBinding(this.headerTitleBinding);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Slot 2 holds the toolbarlayout binding, which is registered as a child in the same way;
        // slot 1 above is its wrapping LinearLayout.
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Must stay after all four field assignments, because invalidateAll calls invalidateAll on
        // toolbarBinding and headerTitleBinding, which would throw NullPointerException while
        // unassigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset inside the same lock that invalidateAll and hasPendingBindings use, and before
            // the children execute, so an invalidation during that work is not lost.
            this.dirtyFlags = 0;
        }
        // Only the included bindings have work; the toolbar runs before the header, and the
        // superclass view fields are not touched here.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerTitleBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; a non-zero value returns true at once
        // without asking the children.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the answer comes from the children, toolbar first, and the first one with
        // pending work decides it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        // Returns false only when this binding and both children have nothing left to execute.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks this binding dirty; any non-zero value counts, since executeBindings clears
            // the whole word rather than single bits.
            dirtyFlags = 1;
        }
        // Children are invalidated before requestRebind so the next pass refreshes them along with
        // this binding.
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }
}
