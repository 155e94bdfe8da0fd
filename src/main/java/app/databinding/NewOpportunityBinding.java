/*
 * Wires a 58-slot layout into a VisitDetailBinding subclass using the Android data binding
 * library. The static tables, shared by every instance, place a header_title include and a
 * toolbarlayout include, and map each other view id to a slot. mapBindings fills the array from
 * the inflated root. The private constructor casts the slots into the superclass fields and keeps
 * the root, one container and the two child bindings itself. With no bound variables,
 * executeBindings, hasPendingBindings and invalidateAll only manage dirtyFlags and forward to the
 * two child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class NewOpportunityBinding extends VisitDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexMap;

    static {
        // Slot 1 contains the header_title include, whose binding goes to slot 4; slot 2 contains
        // the toolbarlayout include, whose binding goes to slot 3.
        includes = new ViewDataBinding.IncludedLayouts(58);
        includes.setIncludes(1,
                new String[] {
                        "header_title"
                }, new int[] {
                        4
                }, new int[] {
                        R.layout.header_title
                });
        includes.setIncludes(2,
                new String[] {
                        "toolbarlayout"
                }, new int[] {
                        3
                }, new int[] {
                        R.layout.toolbarlayout
                });
        // Each id maps to a fixed slot in the bindings array; slots 0 to 4 have no entry because
        // they hold the root, the two include containers and the two include bindings.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.txt_name, 5);
        viewIndexMap.put(R.id.new_name, 6);
        viewIndexMap.put(R.id.txt_opportunity_name, 7);
        viewIndexMap.put(R.id.new_opportunity_name, 8);
        viewIndexMap.put(R.id.txt_address, 9);
        viewIndexMap.put(R.id.new_address, 10);
        viewIndexMap.put(R.id.txt_csect, 11);
        viewIndexMap.put(R.id.lt_csect, 12);
        viewIndexMap.put(R.id.new_sector, 13);
        viewIndexMap.put(R.id.txt_optype, 14);
        viewIndexMap.put(R.id.lt_optype, 15);
        viewIndexMap.put(R.id.new_optype, 16);
        viewIndexMap.put(R.id.vw_volume_converted_date1, 17);
        viewIndexMap.put(R.id.lt_convertedvolume, 18);
        viewIndexMap.put(R.id.txt_convertedvolume, 19);
        viewIndexMap.put(R.id.new_convertedvolume, 20);
        viewIndexMap.put(R.id.vw_volume_converted_date, 21);
        viewIndexMap.put(R.id.lt_volume_converted_date, 22);
        viewIndexMap.put(R.id.txt_volume_converted_date, 23);
        viewIndexMap.put(R.id.lt_volume_converted_date2, 24);
        viewIndexMap.put(R.id.new_volume_converted_date, 25);
        viewIndexMap.put(R.id.txt_stage, 26);
        viewIndexMap.put(R.id.lt_stage, 27);
        viewIndexMap.put(R.id.new_custstage, 28);
        viewIndexMap.put(R.id.lt_product_scope, 29);
        viewIndexMap.put(R.id.txt_prodgrp, 30);
        viewIndexMap.put(R.id.img_product_group, 31);
        viewIndexMap.put(R.id.lt_prodgrp, 32);
        viewIndexMap.put(R.id.new_prdgrp, 33);
        viewIndexMap.put(R.id.vw_totalvolumn, 34);
        viewIndexMap.put(R.id.lt_totalvolumn, 35);
        viewIndexMap.put(R.id.txt_totvol, 36);
        viewIndexMap.put(R.id.lt_targetvol, 37);
        viewIndexMap.put(R.id.new_totval, 38);
        viewIndexMap.put(R.id.vw_targetvolume, 39);
        viewIndexMap.put(R.id.lt_targetvolume, 40);
        viewIndexMap.put(R.id.txt_targetvol, 41);
        viewIndexMap.put(R.id.new_targval, 42);
        viewIndexMap.put(R.id.lt_estimate_date, 43);
        viewIndexMap.put(R.id.txt_estimate, 44);
        viewIndexMap.put(R.id.lt_estimate, 45);
        viewIndexMap.put(R.id.new_estdate, 46);
        viewIndexMap.put(R.id.ltf_dsrname, 47);
        viewIndexMap.put(R.id.txt_dsrname, 48);
        viewIndexMap.put(R.id.lt_dsrname, 49);
        viewIndexMap.put(R.id.new_dsrname, 50);
        viewIndexMap.put(R.id.vw_dsrname, 51);
        viewIndexMap.put(R.id.lt_oem_layout, 52);
        viewIndexMap.put(R.id.txt_oem_customer, 53);
        viewIndexMap.put(R.id.lt_oem_customer, 54);
        viewIndexMap.put(R.id.new_oem_customer, 55);
        viewIndexMap.put(R.id.vw_oem_customer, 56);
        viewIndexMap.put(R.id.btn_continue, 57);
    }
    // views
    private final RelativeLayout relativeLayout;
    private final LinearLayout linearLayout;
    private final HeaderTitleBinding2 headerTitleBinding;
    private final ToolbarBinding toolbarBinding;

    /**
     * Every bit is set at the start, so the binding reports pending work even before invalidateAll
     * overwrites the value with 1.
     */
    private long dirtyFlags = -1L;

    public NewOpportunityBinding(DataBindingComponent bindingComponent, View root) {
        // 58 covers slots 0 through 57, the highest being btn_continue at 57; adding a view id
        // past that needs a larger count here and in IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, includes, viewIndexMap));
    }

    private NewOpportunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed up. The casts follow the superclass constructor's parameter
        // order, not slot order: bindings[57] is the Button that comes first, and bindings[2], the
        // toolbar's container, comes second. A cast that does not fit the inflated view throws
        // ClassCastException.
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
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[55]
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
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[53]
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
        // Resets the tag of the inherited layoutOne view once mapping has located it.
        this.layoutOne.setTag(null);
        // Slot 0 is the root RelativeLayout and slot 1 is the LinearLayout around the header
        // include; both are kept here rather than in the superclass.
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // setContainedBinding attaches the header_title binding to this binding as its containing
        // binding.
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[4];
        setContainedBinding(this.headerTitleBinding);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        // Stores this binding as a tag on the root so the binding can be looked up from the view.
        setRootTag(root);
        // Comes last because invalidateAll dereferences toolbarBinding and headerTitleBinding,
        // which are null until the lines above assign them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the children run, so an invalidateAll during their
            // execution leaves it non-zero and the binding still pending.
            this.dirtyFlags = 0;
        }
        // Children execute in this order, toolbar before header; this class sets no view values of
        // its own.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerTitleBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // When its own flags are clear, the result depends on the children, checked toolbar first
        // and stopping at the first with pending work.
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
            // Any non-zero value marks pending work; executeBindings never reads single bits, so 1
            // simply means dirty.
            dirtyFlags = 1;
        }
        // Both children are invalidated before requestRebind asks for the next pass, so that pass
        // refreshes them as well.
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }
}
