/*
 * Binds a long form's 66 id-mapped views and two included layouts to typed fields, giving direct
 * access to its Switches, edit texts, ImageViews, text views, containers and a button. mapBindings
 * fills a 70-slot array: the root at 0, a container at 1, the included toolbar and header bindings
 * at 2 and 3, and ids at 4 to 69. The constructor registers both included bindings as contained.
 * executeBindings, hasPendingBindings and invalidateAll each handle this binding's flag first and
 * then pass through to the toolbar and header bindings, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class OpportunityFormBinding4 extends SettingsFormBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(70);
        // Slot 0 (the root) directly includes header_title, whose binding will sit in slot 3.
        sIncludes.setIncludes(0, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        // The toolbarlayout include lives inside the view at slot 1, not the root, and its binding
        // lands in slot 2. Slot 1 has no id entry, so mapBindings locates that container by its
        // binding tag.
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        // Ids start at 4 because slots 0 to 3 are already taken by the root, the toolbar container
        // and the two included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_top_propect, 4);
        sViewsWithIds.put(R.id.txt_topfive, 5);
        sViewsWithIds.put(R.id.lt_topfive, 6);
        sViewsWithIds.put(R.id.tb_toppros, 7);
        sViewsWithIds.put(R.id.dummy_premium, 8);
        sViewsWithIds.put(R.id.txt_premium, 9);
        sViewsWithIds.put(R.id.service_opporunity, 10);
        sViewsWithIds.put(R.id.switch_service_opportunity, 11);
        sViewsWithIds.put(R.id.service_edit, 12);
        sViewsWithIds.put(R.id.vw_service_opporunity, 13);
        sViewsWithIds.put(R.id.sust_opp, 14);
        sViewsWithIds.put(R.id.switch_sust_opp, 15);
        sViewsWithIds.put(R.id.sust_opp_edit, 16);
        sViewsWithIds.put(R.id.vw_sust_opp, 17);
        sViewsWithIds.put(R.id.nbs_text, 18);
        sViewsWithIds.put(R.id.switch_nbs, 19);
        sViewsWithIds.put(R.id.vw_nbs, 20);
        sViewsWithIds.put(R.id.lt_dflt_support, 21);
        sViewsWithIds.put(R.id.lt_dflts, 22);
        sViewsWithIds.put(R.id.txt_dflts, 23);
        sViewsWithIds.put(R.id.tb_dflts, 24);
        sViewsWithIds.put(R.id.dflt_support, 25);
        sViewsWithIds.put(R.id.ltf_dsrname, 26);
        sViewsWithIds.put(R.id.txt_dsrname, 27);
        sViewsWithIds.put(R.id.lt_dsrname, 28);
        sViewsWithIds.put(R.id.new_dsrname, 29);
        sViewsWithIds.put(R.id.vw_dsrname, 30);
        sViewsWithIds.put(R.id.lt_dflts_action, 31);
        sViewsWithIds.put(R.id.txt_dflts_action, 32);
        sViewsWithIds.put(R.id.et_dflts_action, 33);
        sViewsWithIds.put(R.id.vw_dflt_action, 34);
        sViewsWithIds.put(R.id.lt_oem_selection, 35);
        sViewsWithIds.put(R.id.txt_oemcheck, 36);
        sViewsWithIds.put(R.id.tb_oem, 37);
        sViewsWithIds.put(R.id.vw_oem, 38);
        sViewsWithIds.put(R.id.lt_oem_customer_entry, 39);
        sViewsWithIds.put(R.id.lt_oem, 40);
        sViewsWithIds.put(R.id.txt_oem, 41);
        sViewsWithIds.put(R.id.lt_gka_selection, 42);
        sViewsWithIds.put(R.id.lt_gka_cus, 43);
        sViewsWithIds.put(R.id.txt_gkacheck, 44);
        sViewsWithIds.put(R.id.tb_gka, 45);
        sViewsWithIds.put(R.id.vw_gka, 46);
        sViewsWithIds.put(R.id.lt_gka_customr_entry, 47);
        sViewsWithIds.put(R.id.lt_gka, 48);
        sViewsWithIds.put(R.id.txt_gka, 49);
        sViewsWithIds.put(R.id.vi_gka, 50);
        sViewsWithIds.put(R.id.dummy_oppsuccess, 51);
        sViewsWithIds.put(R.id.lt_oppsuccess, 52);
        sViewsWithIds.put(R.id.txt_oppsuccess, 53);
        sViewsWithIds.put(R.id.current_supplier, 54);
        sViewsWithIds.put(R.id.reg_no, 55);
        sViewsWithIds.put(R.id.order_parttern, 56);
        sViewsWithIds.put(R.id.visit_frequency, 57);
        sViewsWithIds.put(R.id.addition_one, 58);
        sViewsWithIds.put(R.id.addition_two, 59);
        sViewsWithIds.put(R.id.addition_three, 60);
        sViewsWithIds.put(R.id.lt_button_layout, 61);
        sViewsWithIds.put(R.id.btn_continue, 62);
        sViewsWithIds.put(R.id.bottom_bar, 63);
        sViewsWithIds.put(R.id.lt_remainder, 64);
        sViewsWithIds.put(R.id.remainder, 65);
        sViewsWithIds.put(R.id.txt_remainder, 66);
        sViewsWithIds.put(R.id.lt_key_notes, 67);
        sViewsWithIds.put(R.id.key_notes, 68);
        sViewsWithIds.put(R.id.txt_key_notes, 69);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding for the included header_title layout, read from slot 3.
     */
    @NonNull
    private final HeaderTitleBinding2 headerTitleBinding;
    /**
     * Holder of the included toolbar, read from slot 1. Its tag is cleared after mapping.
     */
    @NonNull
    private final LinearLayout toolbarContainer;
    /**
     * Binding for the included toolbarlayout, read from slot 2.
     */
    @NonNull
    private final ToolbarBinding toolbarBinding;
    // variables
    private long mDirtyFlags = -1L;

    public OpportunityFormBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 slots: 0 to 3 for the root, the container and the two includes, plus 66 ids at 4 to
        // 69.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    private OpportunityFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only id-mapped views go to the base, not the includes, and they follow the base
        // constructor's parameter order. For example, the seven Switch slots 19, 11, 15, 24, 45,
        // 37 and 7 are passed one after another. A wrong type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (CustomEditText) bindings[58]
                , (CustomEditText) bindings[60]
                , (CustomEditText) bindings[59]
                , (LinearLayout) bindings[63]
                , (CustomButtom) bindings[62]
                , (CustomEditText) bindings[54]
                , (ImageView) bindings[25]
                , (CustomTextView) bindings[51]
                , (CustomTextView) bindings[8]
                , (CustomEditText) bindings[33]
                , (ImageView) bindings[68]
                , (LinearLayout) bindings[61]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[48]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[47]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[67]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[52]
                , (LinearLayout) bindings[64]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[26]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[29]
                , (CustomEditText) bindings[56]
                , (CustomEditText) bindings[55]
                , (ImageView) bindings[65]
                , (ImageView) bindings[12]
                , (CustomTextView) bindings[10]
                , (CustomTextView) bindings[14]
                , (ImageView) bindings[16]
                , (Switch) bindings[19]
                , (Switch) bindings[11]
                , (Switch) bindings[15]
                , (Switch) bindings[24]
                , (Switch) bindings[45]
                , (Switch) bindings[37]
                , (Switch) bindings[7]
                , (CustomTextView) bindings[23]
                , (CustomTextView) bindings[32]
                , (CustomTextView) bindings[27]
                , (CustomEditText) bindings[49]
                , (CustomTextView) bindings[44]
                , (CustomTextView) bindings[69]
                , (CustomEditText) bindings[41]
                , (CustomTextView) bindings[36]
                , (CustomTextView) bindings[53]
                , (CustomEditText) bindings[9]
                , (CustomTextView) bindings[66]
                , (CustomTextView) bindings[5]
                , (View) bindings[50]
                , (CustomEditText) bindings[57]
                , (View) bindings[34]
                , (View) bindings[30]
                , (View) bindings[46]
                , (View) bindings[20]
                , (View) bindings[38]
                , (View) bindings[13]
                , (View) bindings[17]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's own layout tag after mapping. setRootTag below links the root to this
        // binding.
        this.rootLayout.setTag(null);
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[3];
        // setContainedBinding lets lifecycle owner changes on this binding propagate to the header
        // binding.
        setContainedBinding(this.headerTitleBinding);

        this.toolbarContainer = (LinearLayout) bindings[1];
        // Clearing the container's tag removes the binding marker that mapBindings used to locate
        // it.
        this.toolbarContainer.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);

        setRootTag(root);
        // Must come after both child fields are stored, because invalidateAll dereferences them.
        // Calling it earlier would throw NullPointerException.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag reset needs the lock. The child passes below run outside it.
            mDirtyFlags = 0L;
        }
        // Toolbar first, then header. Each call runs that binding's pending work now.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerTitleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any dirty child makes this binding report pending even when its own flag is 0.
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
            mDirtyFlags = 1L;
        }
        // Invalidating the children as well makes the scheduled rebind refresh the included
        // layouts along with this one.
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        // Scheduled after the children are flagged, so the frame callback finds everything dirty.
        requestRebind();
    }
}
