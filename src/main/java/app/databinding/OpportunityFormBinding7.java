/*
 * Maps a 58-slot view tree onto the fields of VisitDetailBinding and coordinates two included
 * bindings, a HeaderTitleBinding2 and a ToolbarBinding. ViewDataBinding.mapBindings fills the
 * array from the root. The private constructor passes slot 2 and slots 5 to 57 to the superclass,
 * keeps the root, the content layout and both includes in local fields, and registers the includes
 * as contained. invalidateAll closes construction by marking this binding and both includes dirty
 * and asking for a rebind. With no variables of its own, executeBindings only clears dirtyFlags
 * and runs the includes' pending bindings, toolbar before headerTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityFormBinding7 extends VisitDetailBinding  {

    private final RelativeLayout rootLayout;
    /**
     * Both included bindings are assigned once in the constructor and are the targets that
     * executeBindings, hasPendingBindings and invalidateAll forward to.
     */
    private final HeaderTitleBinding2 headerTitle;
    private final ToolbarBinding toolbar;
    /**
     * Slot 1, the view whose children contain the header_title include.
     */
    private final LinearLayout contentLayout;

    /**
     * Slot layout is 0 rootLayout, 1 contentLayout, 2 a layout passed to the superclass, 3 and 4
     * the two include bindings, and 5 to 57 views found by id; the size must exceed the highest
     * slot, 57.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(58);
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        // header_title sits inside the view at slot 1 and its binding lands in slot 4;
        // toolbarlayout sits inside slot 2 and lands in slot 3, matching the casts to
        // HeaderTitleBinding2 and ToolbarBinding in the constructor.
        INCLUDES.setIncludes(1, new String[] {"header_title"}, new int[] {4}, new int[] {R.layout.header_title});
        INCLUDES.setIncludes(2, new String[] {"toolbarlayout"}, new int[] {3}, new int[] {R.layout.toolbarlayout});
        // Each id maps to the slot read by the cast with the same index; for example btn_continue
        // at 57 is passed first, as a Button.
        VIEWS_WITH_IDS.put(R.id.txt_name, 5);
        VIEWS_WITH_IDS.put(R.id.new_name, 6);
        VIEWS_WITH_IDS.put(R.id.txt_opportunity_name, 7);
        VIEWS_WITH_IDS.put(R.id.new_opportunity_name, 8);
        VIEWS_WITH_IDS.put(R.id.txt_address, 9);
        VIEWS_WITH_IDS.put(R.id.new_address, 10);
        VIEWS_WITH_IDS.put(R.id.txt_csect, 11);
        VIEWS_WITH_IDS.put(R.id.lt_csect, 12);
        VIEWS_WITH_IDS.put(R.id.new_sector, 13);
        VIEWS_WITH_IDS.put(R.id.txt_optype, 14);
        VIEWS_WITH_IDS.put(R.id.lt_optype, 15);
        VIEWS_WITH_IDS.put(R.id.new_optype, 16);
        VIEWS_WITH_IDS.put(R.id.vw_volume_converted_date1, 17);
        VIEWS_WITH_IDS.put(R.id.lt_convertedvolume, 18);
        VIEWS_WITH_IDS.put(R.id.txt_convertedvolume, 19);
        VIEWS_WITH_IDS.put(R.id.new_convertedvolume, 20);
        VIEWS_WITH_IDS.put(R.id.vw_volume_converted_date, 21);
        VIEWS_WITH_IDS.put(R.id.lt_volume_converted_date, 22);
        VIEWS_WITH_IDS.put(R.id.txt_volume_converted_date, 23);
        VIEWS_WITH_IDS.put(R.id.lt_volume_converted_date2, 24);
        VIEWS_WITH_IDS.put(R.id.new_volume_converted_date, 25);
        VIEWS_WITH_IDS.put(R.id.txt_stage, 26);
        VIEWS_WITH_IDS.put(R.id.lt_stage, 27);
        VIEWS_WITH_IDS.put(R.id.new_custstage, 28);
        VIEWS_WITH_IDS.put(R.id.lt_product_scope, 29);
        VIEWS_WITH_IDS.put(R.id.txt_prodgrp, 30);
        VIEWS_WITH_IDS.put(R.id.img_product_group, 31);
        VIEWS_WITH_IDS.put(R.id.lt_prodgrp, 32);
        VIEWS_WITH_IDS.put(R.id.new_prdgrp, 33);
        VIEWS_WITH_IDS.put(R.id.vw_totalvolumn, 34);
        VIEWS_WITH_IDS.put(R.id.lt_totalvolumn, 35);
        VIEWS_WITH_IDS.put(R.id.txt_totvol, 36);
        VIEWS_WITH_IDS.put(R.id.lt_targetvol, 37);
        VIEWS_WITH_IDS.put(R.id.new_totval, 38);
        VIEWS_WITH_IDS.put(R.id.vw_targetvolume, 39);
        VIEWS_WITH_IDS.put(R.id.lt_targetvolume, 40);
        VIEWS_WITH_IDS.put(R.id.txt_targetvol, 41);
        VIEWS_WITH_IDS.put(R.id.new_targval, 42);
        VIEWS_WITH_IDS.put(R.id.lt_estimate_date, 43);
        VIEWS_WITH_IDS.put(R.id.txt_estimate, 44);
        VIEWS_WITH_IDS.put(R.id.lt_estimate, 45);
        VIEWS_WITH_IDS.put(R.id.new_estdate, 46);
        VIEWS_WITH_IDS.put(R.id.ltf_dsrname, 47);
        VIEWS_WITH_IDS.put(R.id.txt_dsrname, 48);
        VIEWS_WITH_IDS.put(R.id.lt_dsrname, 49);
        VIEWS_WITH_IDS.put(R.id.new_dsrname, 50);
        VIEWS_WITH_IDS.put(R.id.vw_dsrname, 51);
        VIEWS_WITH_IDS.put(R.id.lt_oem_layout, 52);
        VIEWS_WITH_IDS.put(R.id.txt_oem_customer, 53);
        VIEWS_WITH_IDS.put(R.id.lt_oem_customer, 54);
        VIEWS_WITH_IDS.put(R.id.new_oem_customer, 55);
        VIEWS_WITH_IDS.put(R.id.vw_oem_customer, 56);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 57);
    }

    // pending rebind flags; -1 until the first bind
    private long dirtyFlags = -1L;

    // constructor
    public OpportunityFormBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 58 must match the IncludedLayouts size above; a view whose id is absent from the
        // inflated layout leaves its slot null, and the null passes through the casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, INCLUDES, VIEWS_WITH_IDS));
    }
    private OpportunityFormBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow VisitDetailBinding's parameter order, not slot order, so reordering a
        // line here hands a view to the wrong field; each cast checks the view's runtime class, so
        // a layout edit that changes a view's type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[57]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.AutoCompleteTextView) bindings[10]
                , (android.widget.EditText) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[46]
                , (android.widget.AutoCompleteTextView) bindings[6]
                , (CustomTextViewNormal) bindings[55]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[42]
                , (android.widget.EditText) bindings[38]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[5]
                , (CustomTextView) bindings[53]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[17]
        );
        // Clears the tag on the superclass's layoutOne view, as for the local layouts below, now
        // that mapBindings has located the views.
        layoutOne.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Registering each include as contained routes rebind requests raised by that include
        // through this binding's requestRebind.
        this.headerTitle = (HeaderTitleBinding2) bindings[4];
        setContainedBinding(this.headerTitle);
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        // Stores this binding on root, where DataBindingUtil.getBinding can look it up.
        setRootTag(root);
        // Must come last, because invalidateAll dereferences toolbar and headerTitle, which are
        // assigned only in the lines above.
        invalidateAll();
    }

    // called whenever data has updated
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before forwarding, so an invalidateAll arriving
            // during the forwarded work sets it again and is not lost.
            dirtyFlags = 0;
        }
        // There are no local bindings to apply, so the pass consists of running each include's
        // bindings, toolbar first.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The local flag is checked first; the includes are then polled outside the lock, and
            // a dirty include alone is enough to report pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
                // 0x1 is the only flag bit used; any nonzero value counts as pending until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }

        // Both includes are invalidated before requestRebind, so when the scheduled pass forwards
        // to them they have bindings to run.
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

}
