/*
 * Binds a long opportunity form that contains two included layouts. mapBindings fills a 58-slot
 * array with the root, two container layouts, the two included bindings and 53 views found by id.
 * The private constructor forwards those views by position to VisitDetailBinding. The toolbar and
 * header bindings are attached with setContainedBinding, and invalidateAll, hasPendingBindings and
 * executeBindings each reach both of them as well as the local dirty flag. No variables are bound
 * here, so that flag only marks that a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OpportunityFormBinding10 extends VisitDetailBinding {

    /**
     * Describes the layouts included in this one. It is sized to the same 58 slots as the bindings
     * array so include slots can be set by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The view in slot 1 holds the header_title include, whose binding goes to slot 4. The
        // view in slot 2 holds the toolbarlayout include, whose binding goes to slot 3. These slot
        // numbers must match the casts in the private constructor.
        sIncludes.setIncludes(1, new String[] {"header_title"}, new int[] {4}, new int[] { R.layout.header_title});
        sIncludes.setIncludes(2, new String[] {"toolbarlayout"}, new int[] {3}, new int[] { R.layout.toolbarlayout});
        // Ids fill slots 5 through 57, above the root, the containers and the includes. The size
        // of 58 passed to mapBindings is therefore the highest slot plus one, and a new id needs a
        // larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.new_name, 6);
        sViewsWithIds.put(R.id.txt_opportunity_name, 7);
        sViewsWithIds.put(R.id.new_opportunity_name, 8);
        sViewsWithIds.put(R.id.txt_address, 9);
        sViewsWithIds.put(R.id.new_address, 10);
        sViewsWithIds.put(R.id.txt_csect, 11);
        sViewsWithIds.put(R.id.lt_csect, 12);
        sViewsWithIds.put(R.id.new_sector, 13);
        sViewsWithIds.put(R.id.txt_optype, 14);
        sViewsWithIds.put(R.id.lt_optype, 15);
        sViewsWithIds.put(R.id.new_optype, 16);
        sViewsWithIds.put(R.id.vw_volume_converted_date1, 17);
        sViewsWithIds.put(R.id.lt_convertedvolume, 18);
        sViewsWithIds.put(R.id.txt_convertedvolume, 19);
        sViewsWithIds.put(R.id.new_convertedvolume, 20);
        sViewsWithIds.put(R.id.vw_volume_converted_date, 21);
        sViewsWithIds.put(R.id.lt_volume_converted_date, 22);
        sViewsWithIds.put(R.id.txt_volume_converted_date, 23);
        sViewsWithIds.put(R.id.lt_volume_converted_date2, 24);
        sViewsWithIds.put(R.id.new_volume_converted_date, 25);
        sViewsWithIds.put(R.id.txt_stage, 26);
        sViewsWithIds.put(R.id.lt_stage, 27);
        sViewsWithIds.put(R.id.new_custstage, 28);
        sViewsWithIds.put(R.id.lt_product_scope, 29);
        sViewsWithIds.put(R.id.txt_prodgrp, 30);
        sViewsWithIds.put(R.id.img_product_group, 31);
        sViewsWithIds.put(R.id.lt_prodgrp, 32);
        sViewsWithIds.put(R.id.new_prdgrp, 33);
        sViewsWithIds.put(R.id.vw_totalvolumn, 34);
        sViewsWithIds.put(R.id.lt_totalvolumn, 35);
        sViewsWithIds.put(R.id.txt_totvol, 36);
        sViewsWithIds.put(R.id.lt_targetvol, 37);
        sViewsWithIds.put(R.id.new_totval, 38);
        sViewsWithIds.put(R.id.vw_targetvolume, 39);
        sViewsWithIds.put(R.id.lt_targetvolume, 40);
        sViewsWithIds.put(R.id.txt_targetvol, 41);
        sViewsWithIds.put(R.id.new_targval, 42);
        sViewsWithIds.put(R.id.lt_estimate_date, 43);
        sViewsWithIds.put(R.id.txt_estimate, 44);
        sViewsWithIds.put(R.id.lt_estimate, 45);
        sViewsWithIds.put(R.id.new_estdate, 46);
        sViewsWithIds.put(R.id.ltf_dsrname, 47);
        sViewsWithIds.put(R.id.txt_dsrname, 48);
        sViewsWithIds.put(R.id.lt_dsrname, 49);
        sViewsWithIds.put(R.id.new_dsrname, 50);
        sViewsWithIds.put(R.id.vw_dsrname, 51);
        sViewsWithIds.put(R.id.lt_oem_layout, 52);
        sViewsWithIds.put(R.id.txt_oem_customer, 53);
        sViewsWithIds.put(R.id.lt_oem_customer, 54);
        sViewsWithIds.put(R.id.new_oem_customer, 55);
        sViewsWithIds.put(R.id.vw_oem_customer, 56);
        sViewsWithIds.put(R.id.btn_continue, 57);
    }
    // views
    private final LinearLayout contentLayout;
    private final RelativeLayout rootLayout;
    /**
     * Binding of the included header_title layout, taken from slot 4.
     */
    private final HeaderTitleBinding2 headerTitleBinding;
    /**
     * Binding of the included toolbarlayout, taken from slot 3 and registered the same way as the
     * header binding.
     */
    private final BaseIconRowBinding toolbarBinding;
    // dirty flags
    private long mDirtyFlags;

    public OpportunityFormBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private OpportunityFormBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero observable fields. The button in slot 57 comes first, then the layout in
        // slot 2 and the image in slot 31, followed by the layouts, inputs, labels and dividers in
        // the order VisitDetailBinding's parameters expect, which is not the slot order.
        super(bindingComponent, root, 0
        , (Button) bindings[57]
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
        // -1 sets every dirty bit until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1L;
        this.layoutOne.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This is the container in slot 1, where the header_title include lives.
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[4];
        // Registers the header binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.headerTitleBinding);
        this.toolbarBinding = (BaseIconRowBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Clears the local flag first, then lets each included binding run its own pending work,
        // toolbar before header.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerTitleBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either included layout counts as pending for this binding, even when
        // its own flag is clear.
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
            mDirtyFlags = 1L;
        }
        // Both children are marked dirty before the rebind is scheduled, so the next pass
        // refreshes all three bindings.
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

}
