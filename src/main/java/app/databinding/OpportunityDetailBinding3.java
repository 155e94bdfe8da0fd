/*
 * Exposes the 30 views of a form as typed base-class fields: an auto-suggest field, edit texts,
 * text views, row layouts, three plain Views and a button. The id map assigns slots 1 to 30,
 * mapBindings fills a 31-slot array from the inflated root, and the private constructor casts each
 * slot to its widget type and passes it up. The only state is a dirty flag: invalidateAll sets it
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomAutoSuggestion;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityDetailBinding3 extends AutoSuggestFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public OpportunityDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is root slot 0 plus ids 1 to 30. Ids missing from the tree leave null slots, which
        // the casts pass on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private OpportunityDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The arguments follow the base parameter list, so
        // slots appear out of order (8, 3, 1, 25 …), and the three plain View slots 29, 12 and 24
        // come last.
        super(bindingComponent, root, 0
                , (CustomAutoSuggestion) bindings[8]
                , (CustomEditText) bindings[3]
                , (CustomTextView) bindings[1]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[6]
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
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping is done. setRootTag then links the root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables, so executing bindings only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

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
            mDirtyFlags = 2L;
        }
        // Called outside the lock. requestRebind schedules executeBindings rather than running it,
        // so hasPendingBindings returns true until that scheduled pass runs.
        requestRebind();
    }
}
