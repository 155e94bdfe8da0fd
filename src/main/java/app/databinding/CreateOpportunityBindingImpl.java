/*
 * Binds an opportunity entry form. The static block records where two included layouts and each
 * identified view sit in a 53-slot array, mapBindings fills that array from the inflated root, and
 * the private constructor casts each slot to its widget type and hands it to the parent binding.
 * The header and toolbar sub-bindings are kept as children, so invalidateAll, hasPendingBindings
 * and executeBindings each handle this binding's own dirty flag and then forward to both children.
 * No expressions are bound here, so a rebind only clears the flag and runs the children's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the form. Its mapped widgets go to the parent constructor, and this class
 * keeps only the root, the toolbar container, the two included bindings and the dirty flag.
 */
public class CreateOpportunityBindingImpl extends AbstractOpportunityFormBinding {

    /**
     * Describes included layouts: for a parent slot, the include tag names, the slot each
     * sub-binding occupies and the layout resource it inflates.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array, for views that mapBindings
     * places by their id.
     */
    private static final SparseIntArray sViewsWithIds;

    // Registers the included header and toolbar layouts and maps view ids to their slot in the bindings array.
    static {
        // The count, 53, must equal the array length passed to mapBindings, one more than the
        // highest slot used (52, for btn_continue).
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The header_title include is nested in the view at slot 0, the root, and its binding goes
        // to slot 3, which the constructor reads as a HeaderTitleBinding2.
        sIncludes.setIncludes(0
                , new String[]{"header_title"}
                , new int[]{3}
                , new int[]{com.priromex.priromexSalesChannel.R.layout.header_title});
        // The toolbarlayout include sits inside the LinearLayout at slot 1, and its binding goes
        // to slot 2, which the constructor reads as a BaseIconRowBinding.
        sIncludes.setIncludes(1
                , new String[]{"toolbarlayout"}
                , new int[]{2}
                , new int[]{com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        // Slots 4 to 52 hold plain views. Each index here must match the slot the constructor
        // casts to that widget's type, or the cast fails or the wrong view lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_name, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_opportunity_name, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_opportunity_name, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_address, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_address, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_csect, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_csect, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_sector, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_optype, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_optype, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_optype, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_stage, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_stage, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_custstage, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_volume_converted_date1, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_convertedvolume, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_convertedvolume, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_convertedvolume, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_volume_converted_date, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_volume_converted_date, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_volume_converted_date, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_volume_converted_date2, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_volume_converted_date, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_totalvolumn, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_totvol, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_targetvol, 30);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_totval, 31);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_totalvolumn, 32);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_targetvolume, 33);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_targetvol, 34);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_targval, 35);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_targetvolume, 36);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_product_scope, 37);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_prodgrp, 38);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.multi_product_selection, 39);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_prodgrp, 40);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.pro_cat, 41);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_prdgrp, 42);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate_date, 43);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_estimate, 44);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate, 45);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_estdate, 46);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ltf_dsrname, 47);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_dsrname, 48);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dsrname, 49);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_dsrname, 50);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_dsrname, 51);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 52);
    }

    private final android.widget.LinearLayout root;
    private final app.databinding.HeaderTitleBinding2 header;
    private final android.widget.LinearLayout toolbarContainer;
    private final app.databinding.BaseIconRowBinding toolbar;
    /**
     * Starts as -1, with every bit set, so the binding counts as dirty until executeBindings first
     * clears it. invalidateAll then narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns a 53-element array holding each mapped view or
     * included binding at its slot, which the private constructor then unpacks.
     */
    public CreateOpportunityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private CreateOpportunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and there are none here. The arguments
        // must follow the parent constructor's parameter order rather than slot order, and a slot
        // whose view has a different type fails with a ClassCastException.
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
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping no longer needs it.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.header = (app.databinding.HeaderTitleBinding2) bindings[3];
        // Registers the header as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(header);
        this.toolbarContainer = (android.widget.LinearLayout) bindings[1];
        toolbarContainer.setTag(null);
        this.toolbar = (app.databinding.BaseIconRowBinding) bindings[2];
        setContainedBinding(toolbar);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last because invalidateAll calls toolbar and header, which are null until the
        // assignments above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (toolbar.hasPendingBindings()) return true;
        if (header.hasPendingBindings()) return true;
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
}
