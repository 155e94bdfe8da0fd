/*
 * Binds a form layout with about fifty input and label views, passed to
 * AbstractOpportunityFormBinding, plus a header title and a toolbar held as included bindings. No
 * view here carries a binding expression. executeBindings, hasPendingBindings and invalidateAll
 * only manage a local dirty mask and forward to the toolbar and the header title. The header is
 * included directly on the root, while the toolbar sits inside a nested LinearLayout. The
 * constructor records both as children and tags the root with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OpportunityFormBinding14 extends AbstractOpportunityFormBinding {

    /**
     * Starts with all bits set so the binding counts as pending before its first pass;
     * invalidateAll in the constructor narrows it to 1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout mainLayout;
    /**
     * The two included bindings and their containers are held here rather than in the abstract
     * base, so only this class drives them.
     */
    private final HeaderTitleBinding2 headerTitle;
    private final LinearLayout toolbarContainer;
    private final ToolbarBinding toolbar;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    @Override
    protected void executeBindings() {
        // Zeroing the mask is the whole local pass; the children are then executed in the order
        // toolbar, then header title.
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(headerTitle);
    }

    @Override
    public boolean hasPendingBindings() {
        // Short-circuits: the local mask first, then the toolbar, then the header title; the first
        // pending one returns true.
        synchronized (this) {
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
        synchronized (this) {
            // Replaces rather than ORs the mask, then invalidates both children before requesting
            // one rebind for the whole tree.
            dirtyFlags = 1;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    static {
        // 53 slots: 0 is the root, 1 is the LinearLayout that hosts the toolbar, 2 and 3 are the
        // included toolbar and header title, and 4 to 52 are views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(53);
        // Includes declared at index 0 belong to the root, so the header_title layout is a direct
        // child of the root, bound into slot 3.
        INCLUDES.setIncludes(0, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        // Index 1 is the nested LinearLayout, so toolbarlayout is inflated inside it and bound
        // into slot 2; moving that container in the layout means changing this index too.
        INCLUDES.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        // Each id maps to one slot; the form fields, labels, row containers and the continue
        // button all arrive through this table.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.txt_name, 4);
        VIEWS_WITH_IDS.put(R.id.new_name, 5);
        VIEWS_WITH_IDS.put(R.id.txt_opportunity_name, 6);
        VIEWS_WITH_IDS.put(R.id.new_opportunity_name, 7);
        VIEWS_WITH_IDS.put(R.id.txt_address, 8);
        VIEWS_WITH_IDS.put(R.id.new_address, 9);
        VIEWS_WITH_IDS.put(R.id.txt_csect, 10);
        VIEWS_WITH_IDS.put(R.id.lt_csect, 11);
        VIEWS_WITH_IDS.put(R.id.new_sector, 12);
        VIEWS_WITH_IDS.put(R.id.txt_optype, 13);
        VIEWS_WITH_IDS.put(R.id.lt_optype, 14);
        VIEWS_WITH_IDS.put(R.id.new_optype, 15);
        VIEWS_WITH_IDS.put(R.id.txt_stage, 16);
        VIEWS_WITH_IDS.put(R.id.lt_stage, 17);
        VIEWS_WITH_IDS.put(R.id.new_custstage, 18);
        VIEWS_WITH_IDS.put(R.id.vw_volume_converted_date1, 19);
        VIEWS_WITH_IDS.put(R.id.lt_convertedvolume, 20);
        VIEWS_WITH_IDS.put(R.id.txt_convertedvolume, 21);
        VIEWS_WITH_IDS.put(R.id.new_convertedvolume, 22);
        VIEWS_WITH_IDS.put(R.id.vw_volume_converted_date, 23);
        VIEWS_WITH_IDS.put(R.id.lt_volume_converted_date, 24);
        VIEWS_WITH_IDS.put(R.id.txt_volume_converted_date, 25);
        VIEWS_WITH_IDS.put(R.id.lt_volume_converted_date2, 26);
        VIEWS_WITH_IDS.put(R.id.new_volume_converted_date, 27);
        VIEWS_WITH_IDS.put(R.id.lt_totalvolumn, 28);
        VIEWS_WITH_IDS.put(R.id.txt_totvol, 29);
        VIEWS_WITH_IDS.put(R.id.lt_targetvol, 30);
        VIEWS_WITH_IDS.put(R.id.new_totval, 31);
        VIEWS_WITH_IDS.put(R.id.vw_totalvolumn, 32);
        VIEWS_WITH_IDS.put(R.id.lt_targetvolume, 33);
        VIEWS_WITH_IDS.put(R.id.txt_targetvol, 34);
        VIEWS_WITH_IDS.put(R.id.new_targval, 35);
        VIEWS_WITH_IDS.put(R.id.vw_targetvolume, 36);
        VIEWS_WITH_IDS.put(R.id.lt_product_scope, 37);
        VIEWS_WITH_IDS.put(R.id.txt_prodgrp, 38);
        VIEWS_WITH_IDS.put(R.id.multi_product_selection, 39);
        VIEWS_WITH_IDS.put(R.id.lt_prodgrp, 40);
        VIEWS_WITH_IDS.put(R.id.pro_cat, 41);
        VIEWS_WITH_IDS.put(R.id.new_prdgrp, 42);
        VIEWS_WITH_IDS.put(R.id.lt_estimate_date, 43);
        VIEWS_WITH_IDS.put(R.id.txt_estimate, 44);
        VIEWS_WITH_IDS.put(R.id.lt_estimate, 45);
        VIEWS_WITH_IDS.put(R.id.new_estdate, 46);
        VIEWS_WITH_IDS.put(R.id.ltf_dsrname, 47);
        VIEWS_WITH_IDS.put(R.id.txt_dsrname, 48);
        VIEWS_WITH_IDS.put(R.id.lt_dsrname, 49);
        VIEWS_WITH_IDS.put(R.id.new_dsrname, 50);
        VIEWS_WITH_IDS.put(R.id.vw_dsrname, 51);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 52);
    }

    public OpportunityFormBinding14(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 53-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, INCLUDES, VIEWS_WITH_IDS));
    }

    private OpportunityFormBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local field slots are reserved; each slot cast after it must
        // match the position and type in AbstractOpportunityFormBinding's constructor, or the cast
        // or the assignment in the base goes wrong.
        super(
                bindingComponent,
                root,
                0,
                (Button) bindings[52],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[49],
                (LinearLayout) bindings[45],
                (LinearLayout) bindings[43],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[40],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[33],
                (LinearLayout) bindings[28],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[26],
                (LinearLayout) bindings[47],
                (ImageView) bindings[39],
                (AutoCompleteTextView) bindings[9],
                (EditText) bindings[22],
                (TextView) bindings[18],
                (TextView) bindings[50],
                (TextView) bindings[46],
                (AutoCompleteTextView) bindings[5],
                (EditText) bindings[7],
                (TextView) bindings[15],
                (TextView) bindings[42],
                (TextView) bindings[12],
                (EditText) bindings[35],
                (EditText) bindings[31],
                (TextView) bindings[27],
                (TextView) bindings[41],
                (TextView) bindings[8],
                (TextView) bindings[21],
                (TextView) bindings[10],
                (TextView) bindings[48],
                (TextView) bindings[44],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[13],
                (TextView) bindings[38],
                (TextView) bindings[16],
                (TextView) bindings[34],
                (TextView) bindings[29],
                (TextView) bindings[25],
                (View) bindings[51],
                (View) bindings[36],
                (View) bindings[32],
                (View) bindings[23],
                (View) bindings[19]
        );

        // The root and the toolbar container are the two tagged views here; their tags are cleared
        // once mapping has found them.
        mainLayout = (LinearLayout) bindings[0];
        mainLayout.setTag(null);

        // Registered as a child so that it is linked to this binding, alongside the forwarding
        // done in the three overrides above.
        headerTitle = (HeaderTitleBinding2) bindings[3];
        setContainedBinding(headerTitle);

        toolbarContainer = (LinearLayout) bindings[1];
        toolbarContainer.setTag(null);

        // The toolbar's binding sits in slot 2 although its host container is slot 1, because
        // included layouts get their own slots after the tagged views.
        toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(toolbar);

        // Stores this binding on the root view, then invalidateAll marks this binding and both
        // children dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }


}
