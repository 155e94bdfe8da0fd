/*
 * Binds an opportunity detail screen. It has a relative layout root holding a container, plus a
 * toolbar layout and a header layout pulled in by include, along with 53 id-mapped views such as
 * labels, inputs, section layouts, divider views, an image and a continue button. The constructor
 * hands the named views to the base class, keeps the root, the container and both included
 * bindings privately, and registers the included bindings as children. Each lifecycle call then
 * covers the children too: hasPendingBindings asks them, invalidateAll invalidates them, and
 * executeBindings runs them after clearing this binding's own flag.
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

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityDetailBinding4 extends VisitDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to 58, the same count given to mapBindings, so any slot from 0 to 57
        // can carry include information.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                58);
        // Marks slot 1, the container, as the parent of a header_title include whose binding lands
        // in slot 4. mapBindings creates that child binding and stores it there, which is why slot
        // 4 is later cast to HeaderTitleBinding2.
        sIncludes.setIncludes(
                1,
                new String[]{"header_title"},
                new int[]{4},
                new int[]{R.layout.header_title});
        // In the same way, slot 2 (passed to the base class as layoutOne) holds the toolbarlayout
        // include, whose binding is stored in slot 3 and cast to ToolbarBinding.
        sIncludes.setIncludes(
                2,
                new String[]{"toolbarlayout"},
                new int[]{3},
                new int[]{R.layout.toolbarlayout});
        // Id-mapped views take slots 5 to 57, after the root (0), the two include parents (1, 2)
        // and the two included bindings (3, 4). The last slot, 57, is why the array holds 58
        // entries.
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

    /**
     * Slot 1 view, which is also the parent of the header include; it is kept here so its tag can
     * be cleared.
     */
    private final LinearLayout mContainer;
    /**
     * Slot 0, the root view itself.
     */
    private final RelativeLayout mRootLayout;
    /**
     * Child binding for the header include; every lifecycle method below consults it.
     */
    private final HeaderTitleBinding2 mHeaderTitle;
    /**
     * Child binding for the toolbar include, taken from slot 3.
     */
    private final ToolbarBinding mToolbar;
    private long mDirtyFlags = -1L;

    public OpportunityDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private OpportunityDetailBinding4
            (androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base class constructor, and each cast must match the view
        // type in the layout. layoutOne comes from slot 2, which is filled because of the include
        // table rather than the id table.
        super(bindingComponent, root, 0
                // btn_continue
                , (Button) bindings[57]
                // layoutOne
                , (LinearLayout) bindings[2]
                // img_product_group
                , (ImageView) bindings[31]
                // lt_convertedvolume
                , (LinearLayout) bindings[18]
                // lt_csect
                , (LinearLayout) bindings[12]
                // lt_dsrname
                , (LinearLayout) bindings[49]
                // lt_estimate
                , (LinearLayout) bindings[45]
                // lt_estimate_date
                , (LinearLayout) bindings[43]
                // lt_oem_customer
                , (LinearLayout) bindings[54]
                // lt_oem_layout
                , (LinearLayout) bindings[52]
                // lt_optype
                , (LinearLayout) bindings[15]
                // lt_prodgrp
                , (LinearLayout) bindings[32]
                // lt_product_scope
                , (LinearLayout) bindings[29]
                // lt_stage
                , (LinearLayout) bindings[27]
                // lt_targetvol
                , (LinearLayout) bindings[37]
                // lt_targetvolume
                , (LinearLayout) bindings[40]
                // lt_totalvolumn
                , (LinearLayout) bindings[35]
                // lt_volume_converted_date
                , (LinearLayout) bindings[22]
                // lt_volume_converted_date2
                , (LinearLayout) bindings[24]
                // ltf_dsrname
                , (LinearLayout) bindings[47]
                // new_address
                , (AutoCompleteTextView) bindings[10]
                // new_convertedvolume
                , (EditText) bindings[20]
                // new_custstage
                , (TextView) bindings[28]
                // new_dsrname
                , (TextView) bindings[50]
                // new_estdate
                , (TextView) bindings[46]
                // new_name
                , (AutoCompleteTextView) bindings[6]
                // new_oem_customer
                , (CustomTextViewNormal) bindings[55]
                // new_opportunity_name
                , (EditText) bindings[8]
                // new_optype
                , (TextView) bindings[16]
                // new_prdgrp
                , (TextView) bindings[33]
                // new_sector
                , (TextView) bindings[13]
                // new_targval
                , (EditText) bindings[42]
                // new_totval
                , (EditText) bindings[38]
                // new_volume_converted_date
                , (TextView) bindings[25]
                // txt_address
                , (TextView) bindings[9]
                // txt_convertedvolume
                , (TextView) bindings[19]
                // txt_csect
                , (TextView) bindings[11]
                // txt_dsrname
                , (TextView) bindings[48]
                // txt_estimate
                , (TextView) bindings[44]
                // txt_name
                , (TextView) bindings[5]
                // txt_oem_customer
                , (CustomTextView) bindings[53]
                // txt_opportunity_name
                , (TextView) bindings[7]
                // txt_optype
                , (TextView) bindings[14]
                // txt_prodgrp
                , (TextView) bindings[30]
                // txt_stage
                , (TextView) bindings[26]
                // txt_targetvol
                , (TextView) bindings[41]
                // txt_totvol
                , (TextView) bindings[36]
                // txt_volume_converted_date
                , (TextView) bindings[23]
                // vw_dsrname
                , (View) bindings[51]
                // vw_oem_customer
                , (View) bindings[56]
                // vw_targetvolume
                , (View) bindings[39]
                // vw_totalvolumn
                , (View) bindings[34]
                // vw_volume_converted_date
                , (View) bindings[21]
                // vw_volume_converted_date1
                , (View) bindings[17]
        );
        // initialize components
        this.layoutOne.setTag(null);
        // Like layoutOne just above, the root and the container have their layout tags cleared
        // once mapBindings has read them.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContainer = (LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.mHeaderTitle = (HeaderTitleBinding2) bindings[4];
        // Registers the header binding as a child of this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.mHeaderTitle);
        this.mToolbar = (ToolbarBinding) bindings[3];
        // Does the same for the toolbar binding, so both included layouts are refreshed within
        // this binding's passes.
        setContainedBinding(this.mToolbar);
        setRootTag(root);
        // Must come after both included bindings are assigned, because invalidateAll calls into
        // mToolbar and mHeaderTitle and would throw NullPointerException on an unassigned field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included layout counts as pending for the whole screen, even
        // when this binding's own flag is clear. The children are checked outside the lock because
        // they guard their own state.
        if (mToolbar.hasPendingBindings()) {
            return true;
        }
        if (mHeaderTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidates the children before requesting a rebind, so the single pass scheduled below
        // finds them dirty as well.
        mToolbar.invalidateAll();
        mHeaderTitle.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs each child's pending bindings as part of this pass, toolbar first and then header,
        // the same order used in hasPendingBindings and invalidateAll.
        ViewDataBinding.executeBindingsOn(mToolbar);
        ViewDataBinding.executeBindingsOn(mHeaderTitle);
    }
}
