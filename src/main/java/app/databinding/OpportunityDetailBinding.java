/*
 * Binds the opportunity detail screen. On construction, ViewDataBinding.mapBindings walks the
 * inflated tree into a 114-slot array. The entries are cast and handed to DetailBindingBase, while
 * two layouts and two included-layout bindings are kept here. The toolbar and header bindings are
 * registered as children, so invalidateAll, hasPendingBindings and executeBindings each handle
 * this object's dirtyFlags under the instance lock and then forward to both children. No variables
 * are bound, so a rebind only clears the flag and drives the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityDetailBinding extends DetailBindingBase {

    /**
     * Tells mapBindings which slots hold included layouts, so that it builds ToolbarBinding and
     * HeaderTitleBinding2 objects for them rather than storing plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps layout view ids to fixed slot numbers, so a view found by id is stored at the index
     * that the constructor later casts.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // The size, 114, is the slot count; it matches the count given to mapBindings and covers
        // the highest index used, 113 for tex_delet, so every cast below reads inside the array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(114);
        // The view in slot 1 contains the toolbarlayout include, whose binding is stored in slot 3
        // and later read as toolbarBinding.
        INCLUDES.setIncludes(
            1, new String[]{"toolbarlayout"},
                new int[]{3},
                new int[]{R.layout.toolbarlayout});
        // Likewise, the view in slot 2 contains the header_title include, whose binding lands in
        // slot 4 and becomes headerBinding.
        INCLUDES.setIncludes(
            2, new String[]{"header_title"},
                new int[]{4},
                new int[]{R.layout.header_title});
        // Numbering starts at 5 because slots 0 to 2 are the layouts cast by hand in the
        // constructor and slots 3 and 4 hold the include bindings; each id needs its own slot, so
        // two ids sharing a number would compete for one entry.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.actionbar, 5);
        VIEW_IDS.put(R.id.ldv_check_out, 6);
        VIEW_IDS.put(R.id.related_Customers, 7);
        VIEW_IDS.put(R.id.copy, 8);
        VIEW_IDS.put(R.id.vertiacal, 9);
        // Example: the view with id txt_name is stored at bindings[10], which the constructor
        // casts to TextView; changing this number without changing that cast hands the base class
        // a different view, or fails the cast if the types differ.
        VIEW_IDS.put(R.id.txt_name, 10);
        VIEW_IDS.put(R.id.new_name, 11);
        VIEW_IDS.put(R.id.txt_opportunity_name, 12);
        VIEW_IDS.put(R.id.new_opportunity_name, 13);
        VIEW_IDS.put(R.id.txt_address, 14);
        VIEW_IDS.put(R.id.new_address, 15);
        VIEW_IDS.put(R.id.txt_csect, 16);
        VIEW_IDS.put(R.id.new_sector, 17);
        VIEW_IDS.put(R.id.vi_sub_sector, 18);
        VIEW_IDS.put(R.id.lt_sub_setcor, 19);
        VIEW_IDS.put(R.id.txt_subsect, 20);
        VIEW_IDS.put(R.id.new_subsector, 21);
        VIEW_IDS.put(R.id.txt_optype, 22);
        VIEW_IDS.put(R.id.new_optype, 23);
        VIEW_IDS.put(R.id.ltf_convertedvolume, 24);
        VIEW_IDS.put(R.id.txt_convertedvolume, 25);
        VIEW_IDS.put(R.id.new_convertedvolume, 26);
        VIEW_IDS.put(R.id.vw_volume_converted_date, 27);
        VIEW_IDS.put(R.id.ltf_volume_converted_date, 28);
        VIEW_IDS.put(R.id.txt_volume_converted_date, 29);
        VIEW_IDS.put(R.id.lt_volume_converted_date, 30);
        VIEW_IDS.put(R.id.new_volume_converted_date, 31);
        VIEW_IDS.put(R.id.txt_stage, 32);
        VIEW_IDS.put(R.id.lt_custstage, 33);
        VIEW_IDS.put(R.id.new_custstage, 34);
        VIEW_IDS.put(R.id.vw_convertedvolume, 35);
        VIEW_IDS.put(R.id.lt_product_grp, 36);
        VIEW_IDS.put(R.id.txt_prodgrp, 37);
        VIEW_IDS.put(R.id.new_prdgrp, 38);
        VIEW_IDS.put(R.id.lead_view_total_vol, 39);
        VIEW_IDS.put(R.id.txt_totvol, 40);
        VIEW_IDS.put(R.id.new_totval, 41);
        VIEW_IDS.put(R.id.lt_target_volume, 42);
        VIEW_IDS.put(R.id.txt_targetvol, 43);
        VIEW_IDS.put(R.id.new_targval, 44);
        VIEW_IDS.put(R.id.lt_estimate_date, 45);
        VIEW_IDS.put(R.id.txt_estimate, 46);
        VIEW_IDS.put(R.id.new_estdate, 47);
        VIEW_IDS.put(R.id.lt_top_propect, 48);
        VIEW_IDS.put(R.id.txt_topfive, 49);
        VIEW_IDS.put(R.id.new_topfive, 50);
        VIEW_IDS.put(R.id.txt_premium, 51);
        VIEW_IDS.put(R.id.new_premium, 52);
        VIEW_IDS.put(R.id.txt_service_requiest, 53);
        VIEW_IDS.put(R.id.new_service_required, 54);
        VIEW_IDS.put(R.id.servive_edit_img, 55);
        VIEW_IDS.put(R.id.new_sust_opp, 56);
        VIEW_IDS.put(R.id.sust_edit_img, 57);
        VIEW_IDS.put(R.id.txt_nbs, 58);
        VIEW_IDS.put(R.id.new_nbs, 59);
        VIEW_IDS.put(R.id.lt_dflt_request, 60);
        VIEW_IDS.put(R.id.txt_dflts, 61);
        VIEW_IDS.put(R.id.new_dflt, 62);
        VIEW_IDS.put(R.id.dflt_support, 63);
        VIEW_IDS.put(R.id.lt_oem, 64);
        VIEW_IDS.put(R.id.txt_oem, 65);
        VIEW_IDS.put(R.id.new_oem, 66);
        VIEW_IDS.put(R.id.lt_gka, 67);
        VIEW_IDS.put(R.id.txt_gka, 68);
        VIEW_IDS.put(R.id.new_gka, 69);
        VIEW_IDS.put(R.id.vw_dsrname, 70);
        VIEW_IDS.put(R.id.ltf_dsrname, 71);
        VIEW_IDS.put(R.id.txt_dsrname, 72);
        VIEW_IDS.put(R.id.lt_dsrname, 73);
        VIEW_IDS.put(R.id.new_dsrname, 74);
        VIEW_IDS.put(R.id.lt_current_supplier, 75);
        VIEW_IDS.put(R.id.txt_current_supplier, 76);
        VIEW_IDS.put(R.id.value_current_supplier, 77);
        VIEW_IDS.put(R.id.lt_reg_no, 78);
        VIEW_IDS.put(R.id.txt_reg_no, 79);
        VIEW_IDS.put(R.id.value_reg_no, 80);
        VIEW_IDS.put(R.id.lt_order_pattern, 81);
        VIEW_IDS.put(R.id.txt_order_pattern, 82);
        VIEW_IDS.put(R.id.value_order_pattern, 83);
        VIEW_IDS.put(R.id.lt_visit_frequency, 84);
        VIEW_IDS.put(R.id.txt_visit_frequency, 85);
        VIEW_IDS.put(R.id.value_visit_frequency, 86);
        VIEW_IDS.put(R.id.lt_add1, 87);
        VIEW_IDS.put(R.id.txt_add1, 88);
        VIEW_IDS.put(R.id.value_add1, 89);
        VIEW_IDS.put(R.id.lt_add2, 90);
        VIEW_IDS.put(R.id.txt_add2, 91);
        VIEW_IDS.put(R.id.value_add2, 92);
        VIEW_IDS.put(R.id.lt_add3, 93);
        VIEW_IDS.put(R.id.txt_add3, 94);
        VIEW_IDS.put(R.id.value_add3, 95);
        VIEW_IDS.put(R.id.content_frame, 96);
        VIEW_IDS.put(R.id.bottombar, 97);
        VIEW_IDS.put(R.id.lt_viewbottom, 98);
        VIEW_IDS.put(R.id.lt_remainder, 99);
        VIEW_IDS.put(R.id.remainder, 100);
        VIEW_IDS.put(R.id.txt_remainder, 101);
        VIEW_IDS.put(R.id.lt_key_notes, 102);
        VIEW_IDS.put(R.id.key_notes, 103);
        VIEW_IDS.put(R.id.txt_key_notes, 104);
        VIEW_IDS.put(R.id.lt_call_plan, 105);
        VIEW_IDS.put(R.id.callplan, 106);
        VIEW_IDS.put(R.id.txt_callPlan, 107);
        VIEW_IDS.put(R.id.lt_edit, 108);
        VIEW_IDS.put(R.id.edit, 109);
        VIEW_IDS.put(R.id.txt_edit, 110);
        VIEW_IDS.put(R.id.lt_delete, 111);
        VIEW_IDS.put(R.id.delete, 112);
        VIEW_IDS.put(R.id.tex_delet, 113);
    }

    @NonNull
    private final LinearLayout leftLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * Binding of the toolbarlayout include, taken from slot 3; it is a contained binding that this
     * object's three rebind methods forward to.
     */
    @NonNull
    private final ToolbarBinding toolbarBinding;
    /**
     * Binding of the header_title include, taken from slot 4 and handled the same way as
     * toolbarBinding.
     */
    @NonNull
    private final HeaderTitleBinding2 headerBinding;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; each method below reads or writes it inside synchronized(this).
     */
    private long dirtyFlags = -1;

    /**
     * Public entry point: maps the whole tree with the same 114-slot count that INCLUDES was sized
     * for, then passes the filled array to the private constructor.
     */
    public OpportunityDetailBinding(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
            114, INCLUDES, VIEW_IDS));
    }
    /**
     * The argument order in the super call decides which slot feeds which base-class field, so the
     * indices there must stay in step with VIEW_IDS and INCLUDES.
     */
    private OpportunityDetailBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // The third argument, 0, is the local field count: this binding tracks no observable
        // fields of its own. Each cast reads one slot; for example, bindings[96] is the
        // content_frame FrameLayout and bindings[2] is the layout holding the header include.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[97]
            , (ImageView) bindings[106]
            , (FrameLayout) bindings[96]
            , (ImageView) bindings[8]
            , (ImageView) bindings[112]
            , (ImageView) bindings[63]
            , (ImageView) bindings[109]
            , (ImageView) bindings[103]
            , (CustomTextView) bindings[6]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[87]
            , (LinearLayout) bindings[90]
            , (LinearLayout) bindings[93]
            , (LinearLayout) bindings[105]
            , (LinearLayout) bindings[75]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[111]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[73]
            , (LinearLayout) bindings[108]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[102]
            , (LinearLayout) bindings[64]
            , (LinearLayout) bindings[81]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[78]
            , (LinearLayout) bindings[99]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[98]
            , (LinearLayout) bindings[84]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[71]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[15]
            , (EditText) bindings[26]
            , (TextView) bindings[34]
            , (TextView) bindings[62]
            , (TextView) bindings[74]
            , (TextView) bindings[47]
            , (TextView) bindings[69]
            , (TextView) bindings[11]
            , (CustomTextViewNormal) bindings[59]
            , (TextView) bindings[66]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[38]
            , (TextView) bindings[52]
            , (TextView) bindings[17]
            , (TextView) bindings[54]
            , (CustomTextViewNormal) bindings[21]
            , (CustomTextViewNormal) bindings[56]
            , (TextView) bindings[44]
            , (TextView) bindings[50]
            , (TextView) bindings[41]
            , (TextView) bindings[31]
            , (ImageView) bindings[7]
            , (ImageView) bindings[100]
            , (ImageView) bindings[55]
            , (ImageView) bindings[57]
            , (TextView) bindings[113]
            , (CustomTextView) bindings[88]
            , (CustomTextView) bindings[91]
            , (CustomTextView) bindings[94]
            , (TextView) bindings[14]
            , (TextView) bindings[107]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (CustomTextView) bindings[76]
            , (TextView) bindings[61]
            , (TextView) bindings[72]
            , (TextView) bindings[110]
            , (TextView) bindings[46]
            , (TextView) bindings[68]
            , (TextView) bindings[104]
            , (TextView) bindings[10]
            , (CustomTextView) bindings[58]
            , (TextView) bindings[65]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (CustomTextView) bindings[82]
            , (TextView) bindings[51]
            , (TextView) bindings[37]
            , (CustomTextView) bindings[79]
            , (TextView) bindings[101]
            , (TextView) bindings[53]
            , (TextView) bindings[32]
            , (CustomTextView) bindings[20]
            , (TextView) bindings[43]
            , (TextView) bindings[49]
            , (TextView) bindings[40]
            , (CustomTextView) bindings[85]
            , (TextView) bindings[29]
            , (CustomTextViewNormal) bindings[89]
            , (CustomTextViewNormal) bindings[92]
            , (CustomTextViewNormal) bindings[95]
            , (CustomTextViewNormal) bindings[77]
            , (CustomTextViewNormal) bindings[83]
            , (CustomTextViewNormal) bindings[80]
            , (CustomTextViewNormal) bindings[86]
            , (LinearLayout) bindings[9]
            , (View) bindings[18]
            , (View) bindings[35]
            , (View) bindings[70]
            , (View) bindings[27]
        );
        // Slots 0 and 1 are not passed to the base class, so they are cast and kept here, and each
        // tag is cleared once the view is in its slot.
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Slot 3 holds a binding object rather than a view, as arranged by INCLUDES;
        // setContainedBinding links it to this parent so its rebind requests are routed through
        // this binding.
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.headerBinding = (HeaderTitleBinding2) bindings[4];
        setContainedBinding(this.headerBinding);
        // contentFrame is inherited and was assigned during the super call, so its tag can only be
        // cleared after super returns.
        this.contentFrame.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Must come after toolbarBinding and headerBinding are assigned, because invalidateAll
        // calls into both; it marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Clears dirtyFlags under the lock first, then runs each child's pending bindings immediately,
     * so one pass over this screen also flushes the toolbar and header in that order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    /**
     * Returns true as soon as any of three sources owes a rebind: this flag, checked under the
     * lock, then the toolbar, then the header, each queried outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and both children dirty before asking for a single rebind; the value 2
     * only has to be nonzero for hasPendingBindings, and executeBindings resets it to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        // Called last, so that the scheduled pass finds all three bindings already marked dirty.
        requestRebind();
    }

}
