/*
 * Binds an opportunity entry form of 30 views (an auto-suggest field, text inputs, labels, row
 * layouts, plain View entries and a save button). It maps them once into a 31-slot array and
 * passes each one to the superclass, keeping only the root LinearLayout locally. invalidateAll
 * sets the dirty flag and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityFormBinding9 extends AutoSuggestFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 30 and slot 0 is the root, which gives the 31 passed to mapBindings.
        // No layouts are included, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.customer, 3);
        sViewsWithIds.put(R.id.txt_opportunity_name, 4);
        sViewsWithIds.put(R.id.new_opportunity_name, 5);
        sViewsWithIds.put(R.id.ltf_dsrname, 6);
        sViewsWithIds.put(R.id.lt_dsrname, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.txt_csect, 9);
        sViewsWithIds.put(R.id.lt_csect, 10);
        sViewsWithIds.put(R.id.sector, 11);
        sViewsWithIds.put(R.id.vw_volume_converted_date, 12);
        sViewsWithIds.put(R.id.lt_volume_converted_date, 13);
        sViewsWithIds.put(R.id.txt_volume_converted_date, 14);
        sViewsWithIds.put(R.id.lt_volume_converted_date2, 15);
        sViewsWithIds.put(R.id.new_volume_converted_date, 16);
        sViewsWithIds.put(R.id.txt_optype, 17);
        sViewsWithIds.put(R.id.lt_optype, 18);
        sViewsWithIds.put(R.id.opporunity_type, 19);
        sViewsWithIds.put(R.id.txt_stage, 20);
        sViewsWithIds.put(R.id.lt_stage, 21);
        sViewsWithIds.put(R.id.txt_estimate, 22);
        sViewsWithIds.put(R.id.lt_estimate, 23);
        sViewsWithIds.put(R.id.vw_volume_converted_date1, 24);
        sViewsWithIds.put(R.id.lt_convertedvolume, 25);
        sViewsWithIds.put(R.id.txt_target_volumn, 26);
        sViewsWithIds.put(R.id.target_volume, 27);
        sViewsWithIds.put(R.id.stage, 28);
        sViewsWithIds.put(R.id.vw_dsrname, 29);
        sViewsWithIds.put(R.id.save, 30);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public OpportunityFormBinding9(DataBindingComponent bindingComponent, View root) {
        // The slot count must stay one more than the highest value in sViewsWithIds. Adding an id
        // at slot 31 without raising it here would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private OpportunityFormBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 1 to 30 is passed exactly once, ordered by the superclass's parameters:
        // slot 8 (city) goes first as a CustomAutoSuggestion, and slot 30 (save) goes as a
        // CustomButtom. A layout view of another class fails its cast with ClassCastException.
        super(bindingComponent, root, 0
                , (CustomAutoSuggestion) bindings[8]
                , (CustomEditText) bindings[3]
                , (CustomTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (CustomEditText) bindings[5]
                , (CustomTextView) bindings[16]
                , (CustomTextViewNormal) bindings[19]
                , (CustomButtom) bindings[30]
                , (CustomTextViewNormal) bindings[11]
                , (CustomTextViewNormal) bindings[28]
                , (CustomEditText) bindings[27]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[20]
                , (CustomTextView) bindings[26]
                , (CustomTextView) bindings[14]
                , (View) bindings[29]
                , (View) bindings[12]
                , (View) bindings[24]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag; setRootTag then links the view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 2 and requests the first rebind, replacing the -1 left by the field
        // initializer.
        invalidateAll();
    }

    /**
     * Nothing is bound to views, so a pass only resets the flag under the same lock that
     * invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0;
        }
    }

    /**
     * Reads under the lock, so a flag just written by invalidateAll on another thread is seen.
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
            this.mDirtyFlags = 2;
        }
        // Called after the lock is released, so scheduling never runs while this binding's monitor
        // is held.
        requestRebind();
    }


}
