/*
 * Builds typed references for a long form layout. mapBindings walks the inflated root and fills 70
 * slots, and the private constructor passes the id-mapped views to the superclass while keeping
 * the root, the container at slot 1 and the two included bindings for itself. Both includes are
 * registered as child bindings, and each state change is forwarded to them. invalidateAll marks
 * this binding and both children dirty and requests one rebind, executeBindings clears its own
 * flags and then runs the toolbar and header bindings, and hasPendingBindings reports pending work
 * from any of the three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SalesFormBinding4 extends SettingsFormBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    // views
    private final LinearLayout topLayout;
    /**
     * Binding of the header_title include, filled from slot 3.
     */
    private final HeaderTitleBinding2 headerTitle;
    private final LinearLayout toolbarContainer;
    /**
     * Binding of the toolbarlayout include, filled from slot 2 inside toolbarContainer.
     */
    private final ToolbarBinding toolbar;
    // state
    private long dirtyFlags = -1L;
    static {
        // Seventy slots: 0 is the root, 1 the toolbar container, 2 and 3 the two includes, and 4
        // to 69 the ids listed below; the count matches the one given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(70);
        // The first argument is the slot of the view that contains the include: header_title sits
        // directly in the root (slot 0), and its binding goes to slot 3.
        includes.setIncludes(
            0,
            new String[] {"header_title"},
            new int[] {3},
            new int[] {R.layout.header_title});
        // toolbarlayout sits inside the view at slot 1 and its binding goes to slot 2; slot 1 has
        // no entry in viewIdMap, so mapBindings has to find that container by its layout tag.
        includes.setIncludes(
            1,
            new String[] {"toolbarlayout"},
            new int[] {2},
            new int[] {R.layout.toolbarlayout});
        // Each entry maps a view id to its slot; an id that is absent from the inflated layout
        // leaves its slot null, and the cast in the constructor passes that null on to the
        // superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lt_top_propect, 4);
        viewIdMap.put(R.id.txt_topfive,5);
        viewIdMap.put(R.id.lt_topfive, 6);
        viewIdMap.put(R.id.tb_toppros, 7);
        viewIdMap.put(R.id.dummy_premium, 8);
        viewIdMap.put(R.id.txt_premium, 9);
        viewIdMap.put(R.id.service_opporunity, 10);
        viewIdMap.put(R.id.switch_service_opportunity, 11);
        viewIdMap.put(R.id.service_edit, 12);
        viewIdMap.put(R.id.vw_service_opporunity, 13);
        viewIdMap.put(R.id.sust_opp, 14);
        viewIdMap.put(R.id.switch_sust_opp, 15);
        viewIdMap.put(R.id.sust_opp_edit, 16);
        viewIdMap.put(R.id.vw_sust_opp, 17);
        viewIdMap.put(R.id.nbs_text, 18);
        viewIdMap.put(R.id.switch_nbs, 19);
        viewIdMap.put(R.id.vw_nbs, 20);
        viewIdMap.put(R.id.lt_dflt_support, 21);
        viewIdMap.put(R.id.lt_dflts, 22);
        viewIdMap.put(R.id.txt_dflts, 23);
        viewIdMap.put(R.id.tb_dflts, 24);
        viewIdMap.put(R.id.dflt_support, 25);
        viewIdMap.put(R.id.ltf_dsrname, 26);
        viewIdMap.put(R.id.txt_dsrname, 27);
        viewIdMap.put(R.id.lt_dsrname, 28);
        viewIdMap.put(R.id.new_dsrname, 29);
        viewIdMap.put(R.id.vw_dsrname, 30);
        viewIdMap.put(R.id.lt_dflts_action, 31);
        viewIdMap.put(R.id.txt_dflts_action, 32);
        viewIdMap.put(R.id.et_dflts_action, 33);
        viewIdMap.put(R.id.vw_dflt_action, 34);
        viewIdMap.put(R.id.lt_oem_selection, 35);
        viewIdMap.put(R.id.txt_oemcheck, 36);
        viewIdMap.put(R.id.tb_oem, 37);
        viewIdMap.put(R.id.vw_oem, 38);
        viewIdMap.put(R.id.lt_oem_customer_entry, 39);
        viewIdMap.put(R.id.lt_oem, 40);
        viewIdMap.put(R.id.txt_oem, 41);
        viewIdMap.put(R.id.lt_gka_selection, 42);
        viewIdMap.put(R.id.lt_gka_cus, 43);
        viewIdMap.put(R.id.txt_gkacheck, 44);
        viewIdMap.put(R.id.tb_gka, 45);
        viewIdMap.put(R.id.vw_gka, 46);
        viewIdMap.put(R.id.lt_gka_customr_entry, 47);
        viewIdMap.put(R.id.lt_gka, 48);
        viewIdMap.put(R.id.txt_gka, 49);
        viewIdMap.put(R.id.vi_gka, 50);
        viewIdMap.put(R.id.dummy_oppsuccess, 51);
        viewIdMap.put(R.id.lt_oppsuccess, 52);
        viewIdMap.put(R.id.txt_oppsuccess, 53);
        viewIdMap.put(R.id.current_supplier, 54);
        viewIdMap.put(R.id.reg_no, 55);
        viewIdMap.put(R.id.order_parttern, 56);
        viewIdMap.put(R.id.visit_frequency, 57);
        viewIdMap.put(R.id.addition_one, 58);
        viewIdMap.put(R.id.addition_two, 59);
        viewIdMap.put(R.id.addition_three, 60);
        viewIdMap.put(R.id.lt_button_layout, 61);
        viewIdMap.put(R.id.btn_continue, 62);
        viewIdMap.put(R.id.bottom_bar, 63);
        viewIdMap.put(R.id.lt_remainder, 64);
        viewIdMap.put(R.id.remainder, 65);
        viewIdMap.put(R.id.txt_remainder, 66);
        viewIdMap.put(R.id.lt_key_notes, 67);
        viewIdMap.put(R.id.key_notes, 68);
        viewIdMap.put(R.id.txt_key_notes, 69);
    }

    public SalesFormBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, includes, viewIdMap));
    }

    private SalesFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // R.id.btn_continue maps to slot 62, and bindings[62] is cast to CustomButtom and passed
        // fifth, after slots 58, 60, 59 and 63.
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
        // views
        topLayout = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag below then links the root
        // view back to this binding.
        topLayout.setTag(null);
        headerTitle = (HeaderTitleBinding2) bindings[3];
        // Makes headerTitle a child of this binding, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(headerTitle);
        toolbarContainer = (LinearLayout) bindings[1];
        // Slot 1 gets its tag cleared the same way as the root.
        toolbarContainer.setTag(null);
        toolbar = (ToolbarBinding) bindings[2];
        // Registered as a child for the same reason as headerTitle.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock first, so an invalidation during the child passes
            // marks this binding again instead of being lost.
            this.dirtyFlags = 0;
        }
        // Runs the toolbar's bindings, then the header's, within the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked without the lock held; the first pending source returns true, so headerTitle is
        // only asked when the toolbar has nothing pending.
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
        synchronized (this) {
                // Any non-zero value counts as pending; the constructor calls this, replacing the
                // initial -1L before any pass runs.
                dirtyFlags = 0x1L;
        }
        // Both children are marked dirty before requestRebind, so the one scheduled pass also
        // refreshes them through executeBindings.
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

}
