/*
 * Connects an opportunity form's view tree to the fields of AutoSuggestFormBinding. mapBindings
 * fills 31 slots: slot 0 is the tagged root LinearLayout, and slots 1 to 30 come from the id
 * table. The private constructor casts those slots into the parent's constructor. No variables are
 * bound, so the only state is a single dirty flag that invalidateAll sets, executeBindings clears
 * and hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OpportunityFormBinding8 extends AutoSuggestFormBinding {

    /**
     * Stays null, so mapBindings maps no included layouts for this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 30 ids to slots 1 to 30, leaving slot 0 to the root's binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, held so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout boundRoot;
    /**
     * Nonzero means a rebind is pending. The -1 start value is replaced by the invalidateAll call
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, heading goes to slot 1, and bindingValues[1] reaches the parent as its
        // third widget, a CustomTextView.
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.heading, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_name, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.customer, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_opportunity_name, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_opportunity_name, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.ltf_dsrname, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_dsrname, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.city, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_csect, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_csect, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.sector, 11);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_volume_converted_date, 12);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_volume_converted_date, 13);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_volume_converted_date, 14);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_volume_converted_date2, 15);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.new_volume_converted_date, 16);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_optype, 17);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_optype, 18);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.opporunity_type, 19);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_stage, 20);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_stage, 21);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_estimate, 22);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_estimate, 23);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_volume_converted_date1, 24);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_convertedvolume, 25);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_target_volumn, 26);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.target_volume, 27);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.stage, 28);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.vw_dsrname, 29);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.save, 30);
    }

    public OpportunityFormBinding8(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 31 is the slot count, one more than the highest id slot, 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Casts the slots in the parent's parameter order, not slot order: city's CustomAutoSuggestion
     * from slot 8 comes first, and the View from slot 24 comes last. Casting a slot to the wrong
     * widget type fails with ClassCastException during construction.
     */
    private OpportunityFormBinding8(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindingValues) {
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion) bindingValues[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindingValues[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[1]
                , (android.widget.LinearLayout) bindingValues[25]
                , (android.widget.LinearLayout) bindingValues[10]
                , (android.widget.LinearLayout) bindingValues[7]
                , (android.widget.LinearLayout) bindingValues[23]
                , (android.widget.LinearLayout) bindingValues[18]
                , (android.widget.LinearLayout) bindingValues[21]
                , (android.widget.LinearLayout) bindingValues[13]
                , (android.widget.LinearLayout) bindingValues[15]
                , (android.widget.LinearLayout) bindingValues[6]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindingValues[5]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[16]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[19]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindingValues[30]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[11]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindingValues[28]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindingValues[27]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[9]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[22]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[2]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[17]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[20]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[26]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindingValues[14]
                , (android.view.View) bindingValues[29]
                , (android.view.View) bindingValues[12]
                , (android.view.View) bindingValues[24]
        );
        this.boundRoot = (android.widget.LinearLayout) bindingValues[0];
        // Removes the root's binding tag now that mapping is done; setRootTag then stores this
        // binding on root for DataBindingUtil.getBinding.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, to mark the binding dirty and schedule its first
        // pass.
        invalidateAll();
    }

    /**
     * Clears the flag and binds nothing else, because the form has no variables.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true only while the flag is nonzero, that is, between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 rather than 1, but the effect is the same because the flag is only compared
            // with zero.
            mDirtyFlags = 2;
        }
        // Schedules executeBindings through the library's rebind mechanism.
        requestRebind();
    }
}
