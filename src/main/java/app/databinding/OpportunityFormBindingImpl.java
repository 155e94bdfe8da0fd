/*
 * Binds an opportunity entry form of 31 views with no included layouts: a root layout plus
 * id-mapped inputs, labels, container rows, dividing views and a save button that
 * AutoSuggestFormBinding exposes as fields. The public constructor has mapBindings fill the slot
 * array, and the private constructor passes typed slots to the superclass in its parameter order.
 * mDirtyFlags, guarded by the instance lock, is the only state the rebind methods share, and none
 * of them touches a child binding.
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

public class OpportunityFormBindingImpl extends AutoSuggestFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    static {
        // With no includes, mapBindings places only the tagged root at slot 0 and the id-mapped
        // views at slots 1 to 30.
        sIncludes = null;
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

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public OpportunityFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots cover slot 0 for the root plus one slot for each of the 30 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private OpportunityFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable-field listener slots. The arguments
        // follow the superclass parameter order, so slot 8 comes first and is cast to
        // CustomAutoSuggestion; a layout whose view at that id has another type fails here with
        // ClassCastException.
        super(
                bindingComponent
                , root
                , 0

                , (CustomAutoSuggestion) bindings[8]
                , (CustomEditText) bindings[3]
                , (CustomTextView) bindings[1]

                // Opportunity Details
                , (LinearLayout) bindings[25] // converted volume
                , (LinearLayout) bindings[10] // csector
                , (LinearLayout) bindings[7] // dsr
                , (LinearLayout) bindings[23] // estimate
                , (LinearLayout) bindings[18] // optype
                , (LinearLayout) bindings[21] // stage
                , (LinearLayout) bindings[13] // converted date
                , (LinearLayout) bindings[15] // converted date
                , (LinearLayout) bindings[6] // dsrname + title

                // New opportunity name
                , (CustomEditText) bindings[5]
                // New Volume_converted_date
                , (CustomTextView) bindings[16]
                , (CustomTextViewNormal) bindings[19]
                , (CustomButtom) bindings[30]

                // NEW CSector
                , (CustomTextViewNormal) bindings[11]
                // New Stage
                , (CustomTextViewNormal) bindings[28] // stage
                // New target volume
                , (CustomEditText) bindings[27] // target volume

                // Titles + Header
                , (CustomTextView) bindings[9] // csector + title
                , (CustomTextView) bindings[22] // estimated (title)
                , (CustomTextView) bindings[2] // name title
                , (CustomTextView) bindings[4] // opportunity title

                , (CustomTextView) bindings[17] // optype
                , (CustomTextView) bindings[20] // stage
                , (CustomTextView) bindings[26] // target volume
                , (CustomTextView) bindings[14] // converted date

                // "Underlines"
                , (View) bindings[29]
                , (View) bindings[12]
                , (View) bindings[24]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker from the root after mapBindings has
        // read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, pending state is only a nonzero flag.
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
            // Any nonzero value marks a rebind as due, and the scheduled executeBindings resets
            // it.
            mDirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag is the whole pass: no view value is set and no child binding runs, so
        // afterwards hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
