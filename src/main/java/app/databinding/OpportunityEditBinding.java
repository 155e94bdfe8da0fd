/*
 * Wires an edit form into one slot array: fifty-three views found by ID, two included layouts and
 * three tagged containers. Most views go to VisitDetailBinding, while the root, the inner content
 * layout and both include bindings are kept as fields of this class. The header_title and
 * toolbarlayout includes become child bindings. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's flag first, then the toolbar child, then the header
 * child. No expressions are bound here, so a rebind only clears the flag and lets the children
 * run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityEditBinding extends VisitDetailBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are 58 slots. Slots 0 to 2 are containers found by tag, 3 and 4 are the includes,
        // and 5 to 57 are the views listed below.
        INCLUDES = new IncludedLayouts(58);
        // The first argument is the slot of the parent that holds the include. header_title sits
        // inside slot 1 and fills slot 4, while toolbarlayout sits inside slot 2 and fills slot 3.
        INCLUDES.setIncludes(1, new String[] {"header_title"}, new int[] {4}, new int[] {R.layout.header_title});
        INCLUDES.setIncludes(2, new String[] {"toolbarlayout"}, new int[] {3}, new int[] {R.layout.toolbarlayout});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 5 to 57 are each used exactly once, with no gaps, so the highest slot is 57.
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

    /**
     * Starts at -1, so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;
    /**
     * Slot 1, the LinearLayout that holds the header_title include.
     */
    private final LinearLayout contentLayout;
    /**
     * The two child bindings are held here and driven by this class's invalidate, pending and
     * execute methods.
     */
    private final HeaderTitleBinding2 headerTitleBinding;
    private final ToolbarBinding toolbarBinding;

    public OpportunityEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, INCLUDES, VIEWS_WITH_IDS));
    }

    private OpportunityEditBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Casts follow VisitDetailBinding's parameter order. The Button at slot 57 comes first and
        // slot 2, the toolbar's container, second. A view whose type differs from its cast fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
                , (Button) bindings[57]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[31]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[49]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[54]
                , (LinearLayout) bindings[52]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[47]
                , (AutoCompleteTextView) bindings[10]
                , (EditText) bindings[20]
                , (TextView) bindings[28]
                , (TextView) bindings[50]
                , (TextView) bindings[46]
                , (AutoCompleteTextView) bindings[6]
                , (CustomTextViewNormal) bindings[55]
                , (EditText) bindings[8]
                , (TextView) bindings[16]
                , (TextView) bindings[33]
                , (TextView) bindings[13]
                , (EditText) bindings[42]
                , (EditText) bindings[38]
                , (TextView) bindings[25]
                , (TextView) bindings[9]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[48]
                , (TextView) bindings[44]
                , (TextView) bindings[5]
                , (CustomTextView) bindings[53]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[30]
                , (TextView) bindings[26]
                , (TextView) bindings[41]
                , (TextView) bindings[36]
                , (TextView) bindings[23]
                , (View) bindings[51]
                , (View) bindings[56]
                , (View) bindings[39]
                , (View) bindings[34]
                , (View) bindings[21]
                , (View) bindings[17]
        );
        // layoutOne is a VisitDetailBinding field. Its binding tag is cleared, as are the tags of
        // the root and content layout below, once mapping is done.
        this.layoutOne.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 4 holds the header_title binding and slot 3 the toolbarlayout one, as set in
        // INCLUDES. Each cast must match that layout's binding class.
        this.headerTitleBinding = (HeaderTitleBinding2) bindings[4];
        // Makes this binding the container of the child, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.headerTitleBinding);
        this.toolbarBinding = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);

        // Stores this binding on the root so it can be looked up from the view later.
        // invalidateAll then schedules the first rebind for this binding and both children.
        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked toolbar first, then header. Either one pending is enough, even when
        // this binding's own flag is 0.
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
            dirtyFlags = 0x1L;
        }
        // Children are marked dirty before the rebind is requested, so the scheduled pass finds
        // them pending as well.
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, toolbar first, in the same order
        // used above.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerTitleBinding);
    }
}
