/*
 * Binds a long entry form made of labels, text and auto-complete inputs, row layouts, divider
 * views and a button. It also holds two included layouts: header_title directly under the root,
 * and toolbarlayout inside a container view. The constructor maps fifty-three slots and passes
 * forty-nine views to the base class. It keeps the root, the container and both included bindings
 * in this class and registers the included bindings as contained. executeBindings,
 * hasPendingBindings and invalidateAll each handle this binding's flag first, then the toolbar
 * binding, then the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OpportunityFormBinding11 extends AbstractOpportunityFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // IncludedLayouts is sized to the full slot count of 53. The first argument of setIncludes
        // is the slot of the parent view that holds the include.
        includeBindings = new ViewDataBinding.IncludedLayouts(53);
        // header_title sits directly under the root at slot 0 and fills slot 3. toolbarlayout sits
        // under the container at slot 1 and fills slot 2, so the ids start at slot 4.
        includeBindings.setIncludes(0, new String[] {"header_title"}, new int[] {3}, new int[] {R.layout.header_title});
        includeBindings.setIncludes(1, new String[] {"toolbarlayout"}, new int[] {2}, new int[] {R.layout.toolbarlayout});
        viewIdMap = new SparseIntArray();
        // Forty-nine ids take slots 4 to 52. Slot 52 is the Button, which is passed first to the
        // base constructor.
        viewIdMap.put(R.id.txt_name, 4);
        viewIdMap.put(R.id.new_name, 5);
        viewIdMap.put(R.id.txt_opportunity_name, 6);
        viewIdMap.put(R.id.new_opportunity_name, 7);
        viewIdMap.put(R.id.txt_address, 8);
        viewIdMap.put(R.id.new_address, 9);
        viewIdMap.put(R.id.txt_csect, 10);
        viewIdMap.put(R.id.lt_csect, 11);
        viewIdMap.put(R.id.new_sector, 12);
        viewIdMap.put(R.id.txt_optype, 13);
        viewIdMap.put(R.id.lt_optype, 14);
        viewIdMap.put(R.id.new_optype, 15);
        viewIdMap.put(R.id.txt_stage, 16);
        viewIdMap.put(R.id.lt_stage, 17);
        viewIdMap.put(R.id.new_custstage, 18);
        viewIdMap.put(R.id.vw_volume_converted_date1, 19);
        viewIdMap.put(R.id.lt_convertedvolume, 20);
        viewIdMap.put(R.id.txt_convertedvolume, 21);
        viewIdMap.put(R.id.new_convertedvolume, 22);
        viewIdMap.put(R.id.vw_volume_converted_date, 23);
        viewIdMap.put(R.id.lt_volume_converted_date, 24);
        viewIdMap.put(R.id.txt_volume_converted_date, 25);
        viewIdMap.put(R.id.lt_volume_converted_date2, 26);
        viewIdMap.put(R.id.new_volume_converted_date, 27);
        viewIdMap.put(R.id.lt_totalvolumn, 28);
        viewIdMap.put(R.id.txt_totvol, 29);
        viewIdMap.put(R.id.lt_targetvol, 30);
        viewIdMap.put(R.id.new_totval, 31);
        viewIdMap.put(R.id.vw_totalvolumn, 32);
        viewIdMap.put(R.id.lt_targetvolume, 33);
        viewIdMap.put(R.id.txt_targetvol, 34);
        viewIdMap.put(R.id.new_targval, 35);
        viewIdMap.put(R.id.vw_targetvolume, 36);
        viewIdMap.put(R.id.lt_product_scope, 37);
        viewIdMap.put(R.id.txt_prodgrp, 38);
        viewIdMap.put(R.id.multi_product_selection, 39);
        viewIdMap.put(R.id.lt_prodgrp, 40);
        viewIdMap.put(R.id.pro_cat, 41);
        viewIdMap.put(R.id.new_prdgrp, 42);
        viewIdMap.put(R.id.lt_estimate_date, 43);
        viewIdMap.put(R.id.txt_estimate, 44);
        viewIdMap.put(R.id.lt_estimate, 45);
        viewIdMap.put(R.id.new_estdate, 46);
        viewIdMap.put(R.id.ltf_dsrname, 47);
        viewIdMap.put(R.id.txt_dsrname, 48);
        viewIdMap.put(R.id.lt_dsrname, 49);
        viewIdMap.put(R.id.new_dsrname, 50);
        viewIdMap.put(R.id.vw_dsrname, 51);
        viewIdMap.put(R.id.btn_continue, 52);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Filled from slot 3 with the binding created for the included header_title layout.
     */
    @Nullable
    private final HeaderTitleBinding2 headerTitleBinding;
    /**
     * Filled from slot 2 with the binding created for the included toolbarlayout layout.
     */
    @Nullable
    private final BaseIconRowBinding toolbarBinding;
    /**
     * Filled from slot 1, the parent view that holds the toolbar include. It has no entry in
     * viewIdMap.
     */
    @NonNull
    private final LinearLayout toolbarContainer;
    // status bit flags
    private long dirtyFlags = -1;

    public OpportunityFormBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, includeBindings, viewIdMap));
    }
    private OpportunityFormBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor sets the argument order, not the slot numbers. Slot 52 comes first
        // and slot 19 comes last, and each slot from 4 to 52 is passed exactly once.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[52]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[3];
        // Registering the header binding as contained makes it forward its rebind requests to this
        // binding instead of scheduling its own.
        setContainedBinding(headerTitleBinding);
        this.toolbarContainer = (android.widget.LinearLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        this.toolbarBinding = (BaseIconRowBinding) bindings[2];
        // The toolbar binding is registered the same way, so both included layouts rebind on this
        // binding's schedule.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Called last, after every field is assigned, because it reaches both included bindings
        // through the fields set above.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The local flags are cleared before the included bindings run, with the toolbar binding
        // first and the header binding second.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerTitleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Both included bindings are dereferenced directly, so this method expects both includes
        // to be present in the layout. A pending included binding makes this binding pending too.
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
        // Each included binding is invalidated before this binding requests its own rebind.
        // Because they are contained, their rebind requests also reach this binding.
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

}
