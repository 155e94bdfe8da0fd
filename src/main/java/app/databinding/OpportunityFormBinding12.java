/*
 * Binds an opportunity entry form: labels, text inputs, pickers, dividers and layout containers,
 * plus an included header title and an included toolbar. The public constructor maps the view tree
 * into 53 slots. The private constructor passes each of slots 4 to 52 to the parent class and
 * keeps slot 0, slot 1 and the two included bindings in its own fields. It also registers both
 * included bindings as children. No view takes a value from a model here, so executeBindings,
 * hasPendingBindings and invalidateAll only manage one dirty bit and forward to the toolbar and
 * header title bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OpportunityFormBinding12 extends AbstractOpportunityFormBinding {

    /**
     * Two include groups: the root in slot 0 holds header_title at slot 3, and the view in slot 1
     * holds toolbarlayout at slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each form view ID to its slot, 4 through 52, so every slot above 3 comes from an ID
     * lookup.
     */
    private static final SparseIntArray viewIndices;
    /**
     * Slots 0 and 1 are not passed to the parent constructor, so this class keeps them itself.
     */
    private final LinearLayout mainLayout;
    /**
     * The included bindings are kept here so that the flag methods can forward to them.
     */
    private final HeaderTitleBinding2 headerTitleBinding;
    private final LinearLayout containerLayout;
    private final ToolbarBinding toolbarBinding;
    /**
     * Zero until the constructor sets it to -1, since it has no initializer.
     */
    private long dirtyFlags;

    static {
        // 53 slots: the root, the toolbar's container, two include slots and the 49 ID-mapped
        // views.
        includes = new ViewDataBinding.IncludedLayouts(53);
        includes.setIncludes(0, new String[]{"header_title"}, new int[]{3},
                new int[]{com.priromex.priromexSalesChannel.R.layout.header_title});
        includes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2},
                new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        viewIndices = new SparseIntArray();
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_name, 4);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_name, 5);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_opportunity_name, 6);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_opportunity_name, 7);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_address, 8);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_address, 9);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_csect, 10);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_csect, 11);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_sector, 12);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_optype, 13);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_optype, 14);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_optype, 15);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_stage, 16);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_stage, 17);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_custstage, 18);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.vw_volume_converted_date1, 19);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_convertedvolume, 20);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_convertedvolume, 21);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_convertedvolume, 22);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.vw_volume_converted_date, 23);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_volume_converted_date, 24);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_volume_converted_date, 25);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_volume_converted_date2, 26);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_volume_converted_date, 27);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_totalvolumn, 28);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_totvol, 29);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_targetvol, 30);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_totval, 31);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.vw_totalvolumn, 32);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_targetvolume, 33);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_targetvol, 34);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_targval, 35);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.vw_targetvolume, 36);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_product_scope, 37);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_prodgrp, 38);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.multi_product_selection, 39);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_prodgrp, 40);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.pro_cat, 41);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_prdgrp, 42);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_estimate_date, 43);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_estimate, 44);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_estimate, 45);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_estdate, 46);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.ltf_dsrname, 47);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.txt_dsrname, 48);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.lt_dsrname, 49);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.new_dsrname, 50);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.vw_dsrname, 51);
        viewIndices.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 52);
    }

    public OpportunityFormBinding12(DataBindingComponent bindingComponent, View root) {
        // mapBindings must fill the array before the private constructor reads it, and Java allows
        // nothing before this(), hence the delegation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, includes, viewIndices));
    }

    private OpportunityFormBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The arguments follow the parent constructor's parameter
        // order, not slot order, so each cast must match the view type actually at that slot.
        super(bindingComponent, root, 0, (Button) bindings[52],
                (LinearLayout) bindings[20], // lt_convertedvolume
                (LinearLayout) bindings[11], // lt_csect
                (LinearLayout) bindings[49], // lt_dsrname
                (LinearLayout) bindings[45], // lt_estimate
                (LinearLayout) bindings[43], // lt_estimate_date
                (LinearLayout) bindings[14], // lt_optype
                (LinearLayout) bindings[40], // lt_prodgrp
                (LinearLayout) bindings[37], // lt_product_scope
                (LinearLayout) bindings[17], // lt_stage
                (LinearLayout) bindings[30], // lt_targetvol
                (LinearLayout) bindings[33], // lt_targetvolume
                (LinearLayout) bindings[28], // lt_totalvolumn
                (LinearLayout) bindings[24], // lt_volume_converted_date
                (LinearLayout) bindings[26], // lt_volume_converted_date2
                (LinearLayout) bindings[47], // ltf_dsrname
                (ImageView) bindings[39], // multi_product_selection (ImageView)
                (android.widget.AutoCompleteTextView) bindings[9], // new_address
                (android.widget.EditText) bindings[22], // new_convertedvolume
                (android.widget.TextView) bindings[18], // new_custstage
                (android.widget.TextView) bindings[50], // new_dsrname
                (android.widget.TextView) bindings[46], // new_estdate
                (android.widget.AutoCompleteTextView) bindings[5], // new_name
                (android.widget.EditText) bindings[7], // new_opportunity_name
                (android.widget.TextView) bindings[15], // new_optype
                (android.widget.TextView) bindings[42], // new_prdgrp
                (android.widget.TextView) bindings[12], // new_sector
                (android.widget.EditText) bindings[35], // new_targval
                (android.widget.EditText) bindings[31], // new_totval
                (android.widget.TextView) bindings[27], // new_volume_converted_date
                (android.widget.TextView) bindings[41], // pro_cat
                (android.widget.TextView) bindings[8], // txt_address
                (android.widget.TextView) bindings[21], // txt_convertedvolume
                (android.widget.TextView) bindings[10], // txt_csect
                (android.widget.TextView) bindings[48], // txt_dsrname
                (android.widget.TextView) bindings[44], // txt_estimate
                (android.widget.TextView) bindings[4], // txt_name
                (android.widget.TextView) bindings[6], // txt_opportunity_name
                (android.widget.TextView) bindings[13], // txt_optype
                (android.widget.TextView) bindings[38], // txt_prodgrp
                (android.widget.TextView) bindings[16], // txt_stage
                (android.widget.TextView) bindings[34], // txt_targetvol
                (android.widget.TextView) bindings[29], // txt_totvol
                (android.widget.TextView) bindings[25], // txt_volume_converted_date
                (View) bindings[51], // vw_dsrname
                (View) bindings[36], // vw_targetvolume
                (View) bindings[32], // vw_totalvolumn
                (View) bindings[23], // vw_volume_converted_date
                (View) bindings[19] // vw_volume_converted_date1
        );

        // All bits set until invalidateAll below replaces them with bit 1.
        this.dirtyFlags = -1L;
        this.mainLayout = (LinearLayout) bindings[0];
        // The tags on slots 0 and 1 are cleared because mapBindings found these two views by their
        // layout tags, not by ID.
        this.mainLayout.setTag(null);
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[3];
        // Each included binding is registered as a child right after it is read from its slot;
        // registering needs the field already assigned.
        setContainedBinding(this.headerTitleBinding);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.toolbarBinding = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        // Stores this binding on the root view, so it can be looked up again from the view.
        setRootTag(root);
        // Schedules a first pass that binds both included layouts.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the lock before the children run, so an invalidation
            // arriving during the pass sets the bit again and is not lost.
            dirtyFlags = 0;
        }
        // The toolbar runs before the header title, the same order hasPendingBindings and
        // invalidateAll use.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.headerTitleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flag first; the header title is asked only when the toolbar has nothing pending.
            if (dirtyFlags != 0) return true;
        }
        return toolbarBinding.hasPendingBindings() || headerTitleBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses.
            dirtyFlags = 1;
        }
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        // requestRebind comes last, after both children are marked dirty, so the scheduled pass
        // finds all three pending.
        requestRebind();
    }
}
