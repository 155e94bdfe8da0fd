/*
 * Concrete data binding for a long form layout that binds no expressions of its own. It maps 53
 * slots, passes the typed widgets to the parent class, and keeps the root, the toolbar container
 * and the two included bindings in private fields. Its rebinding work is only invalidating,
 * checking and executing the toolbar and header child bindings, in that order. The dirty flag is
 * read and written under this object's lock.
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

public class OpportunityFormBinding13 extends AbstractOpportunityFormBinding {

    /**
     * Sized to 53 slots. Slot 0, the root, includes the header layout whose binding lands in slot
     * 3, and slot 1 includes the toolbar layout at slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"header_title"}, new int[]{3}, new int[]{R.layout.header_title});
        sIncludes.setIncludes(1, new String[]{"toolbarlayout"}, new int[]{2}, new int[]{R.layout.toolbarlayout});
        // Ids map to slots 4 through 52, which is 49 views, so 4 special slots + 49 = 53, matching
        // the count passed to mapBindings. Adding a view means growing both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.new_name, 5);
        sViewsWithIds.put(R.id.txt_opportunity_name, 6);
        sViewsWithIds.put(R.id.new_opportunity_name, 7);
        sViewsWithIds.put(R.id.txt_address, 8);
        sViewsWithIds.put(R.id.new_address, 9);
        sViewsWithIds.put(R.id.txt_csect, 10);
        sViewsWithIds.put(R.id.lt_csect, 11);
        sViewsWithIds.put(R.id.new_sector, 12);
        sViewsWithIds.put(R.id.txt_optype, 13);
        sViewsWithIds.put(R.id.lt_optype, 14);
        sViewsWithIds.put(R.id.new_optype, 15);
        sViewsWithIds.put(R.id.txt_stage, 16);
        sViewsWithIds.put(R.id.lt_stage, 17);
        sViewsWithIds.put(R.id.new_custstage, 18);
        sViewsWithIds.put(R.id.vw_volume_converted_date1, 19);
        sViewsWithIds.put(R.id.lt_convertedvolume, 20);
        sViewsWithIds.put(R.id.txt_convertedvolume, 21);
        sViewsWithIds.put(R.id.new_convertedvolume, 22);
        sViewsWithIds.put(R.id.vw_volume_converted_date, 23);
        sViewsWithIds.put(R.id.lt_volume_converted_date, 24);
        sViewsWithIds.put(R.id.txt_volume_converted_date, 25);
        sViewsWithIds.put(R.id.lt_volume_converted_date2, 26);
        sViewsWithIds.put(R.id.new_volume_converted_date, 27);
        sViewsWithIds.put(R.id.lt_totalvolumn, 28);
        sViewsWithIds.put(R.id.txt_totvol, 29);
        sViewsWithIds.put(R.id.lt_targetvol, 30);
        sViewsWithIds.put(R.id.new_totval, 31);
        sViewsWithIds.put(R.id.vw_totalvolumn, 32);
        sViewsWithIds.put(R.id.lt_targetvolume, 33);
        sViewsWithIds.put(R.id.txt_targetvol, 34);
        sViewsWithIds.put(R.id.new_targval, 35);
        sViewsWithIds.put(R.id.vw_targetvolume, 36);
        sViewsWithIds.put(R.id.lt_product_scope, 37);
        sViewsWithIds.put(R.id.txt_prodgrp, 38);
        sViewsWithIds.put(R.id.multi_product_selection, 39);
        sViewsWithIds.put(R.id.lt_prodgrp, 40);
        sViewsWithIds.put(R.id.pro_cat, 41);
        sViewsWithIds.put(R.id.new_prdgrp, 42);
        sViewsWithIds.put(R.id.lt_estimate_date, 43);
        sViewsWithIds.put(R.id.txt_estimate, 44);
        sViewsWithIds.put(R.id.lt_estimate, 45);
        sViewsWithIds.put(R.id.new_estdate, 46);
        sViewsWithIds.put(R.id.ltf_dsrname, 47);
        sViewsWithIds.put(R.id.txt_dsrname, 48);
        sViewsWithIds.put(R.id.lt_dsrname, 49);
        sViewsWithIds.put(R.id.new_dsrname, 50);
        sViewsWithIds.put(R.id.vw_dsrname, 51);
        sViewsWithIds.put(R.id.btn_continue, 52);
    }

    /**
     * Kept here because the parent constructor call does not receive these four objects.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final app.databinding.HeaderTitleBinding2 mHeaderTitleBinding;
    @NonNull
    private final LinearLayout mToolbarContainer;
    @NonNull
    private final app.databinding.BaseIconRowBinding mToolbarBinding;

    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings first clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public OpportunityFormBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates once mapBindings has turned the inflated tree into the slot array; 53 must
        // equal the IncludedLayouts size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private OpportunityFormBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no variables. The casts follow the
        // parent constructor's parameter order, and each slot must hold the cast type or
        // construction throws ClassCastException.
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
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the data-binding marker tag that mapBindings used to find this view, leaving the
        // tag free for other use.
        this.mRootLayout.setTag(null);
        this.mHeaderTitleBinding = (app.databinding.HeaderTitleBinding2) bindings[3];
        // Makes the header binding a child of this one, so its rebind requests are forwarded here.
        setContainedBinding(this.mHeaderTitleBinding);
        this.mToolbarContainer = (android.widget.LinearLayout) bindings[1];
        this.mToolbarContainer.setTag(null);
        // The slot filled from the toolbar include is cast to BaseIconRowBinding, so the class
        // generated for that layout must be of that type or this cast fails.
        this.mToolbarBinding = (app.databinding.BaseIconRowBinding) bindings[2];
        setContainedBinding(this.mToolbarBinding);
        // Associates the root view with this binding, so the library can look it up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass that binds both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices: with no expressions tracked, any nonzero value just means pending.
            mDirtyFlags = 0x1L;
        }
        mToolbarBinding.invalidateAll();
        mHeaderTitleBinding.invalidateAll();
        // Invalidating the children first ensures the single scheduled pass refreshes them as
        // well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is checked under the lock, and the children are asked afterwards, each
            // checking its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (mHeaderTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so an invalidation arriving during
            // execution sets them again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings immediately within this pass.
        executeBindingsOn(mToolbarBinding);
        executeBindingsOn(mHeaderTitleBinding);
    }
}
