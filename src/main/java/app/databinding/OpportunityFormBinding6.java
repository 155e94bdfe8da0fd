/*
 * Maps a form layout of 30 identified views, plus its root, into typed fields of
 * AutoSuggestFormBinding. The public constructor collects the views into a 31-slot array by ID.
 * The private one casts each slot and passes it to the superclass in that class's parameter order,
 * then clears the root's tag, attaches the binding to the root and marks it dirty. The binding
 * holds no observable fields and its pass only resets the flag, so it writes nothing into the
 * views itself.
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

public class OpportunityFormBinding6 extends AutoSuggestFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view IDs and values are array slots; slot 0 is reserved for the root, so numbering
     * starts at 1 and each slot must be unique and below the array length passed to mapBindings.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.heading, 1);
        viewIndexMap.put(R.id.txt_name, 2);
        viewIndexMap.put(R.id.customer, 3);
        viewIndexMap.put(R.id.txt_opportunity_name, 4);
        viewIndexMap.put(R.id.new_opportunity_name, 5);
        viewIndexMap.put(R.id.ltf_dsrname, 6);
        viewIndexMap.put(R.id.lt_dsrname, 7);
        viewIndexMap.put(R.id.city, 8);
        viewIndexMap.put(R.id.txt_csect, 9);
        viewIndexMap.put(R.id.lt_csect, 10);
        viewIndexMap.put(R.id.sector, 11);
        viewIndexMap.put(R.id.vw_volume_converted_date, 12);
        viewIndexMap.put(R.id.lt_volume_converted_date, 13);
        viewIndexMap.put(R.id.txt_volume_converted_date, 14);
        viewIndexMap.put(R.id.lt_volume_converted_date2, 15);
        viewIndexMap.put(R.id.new_volume_converted_date, 16);
        viewIndexMap.put(R.id.txt_optype, 17);
        viewIndexMap.put(R.id.lt_optype, 18);
        viewIndexMap.put(R.id.opporunity_type, 19);
        viewIndexMap.put(R.id.txt_stage, 20);
        viewIndexMap.put(R.id.lt_stage, 21);
        viewIndexMap.put(R.id.txt_estimate, 22);
        viewIndexMap.put(R.id.lt_estimate, 23);
        viewIndexMap.put(R.id.vw_volume_converted_date1, 24);
        viewIndexMap.put(R.id.lt_convertedvolume, 25);
        viewIndexMap.put(R.id.txt_target_volumn, 26);
        viewIndexMap.put(R.id.target_volume, 27);
        viewIndexMap.put(R.id.stage, 28);
        viewIndexMap.put(R.id.vw_dsrname, 29);
        viewIndexMap.put(R.id.save, 30);
    }

    /**
     * Initialized to all bits set, then overwritten with 2 by the constructor's invalidateAll;
     * zero means no rebind is pending.
     */
    private long dirtyFlags = -1L;

    // views
    private final LinearLayout rootLayout;

    public OpportunityFormBinding6(DataBindingComponent bindingComponent, View root) {
        // 31 is the highest slot, 30 for save, plus one; raising a slot in the map without raising
        // this count would put it outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewIndexMap));
    }
    private OpportunityFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: city in slot 8 comes first
        // as CustomAutoSuggestion, customer in slot 3 second as CustomEditText. A view whose
        // layout type differs from its cast throws ClassCastException here, and a missing ID
        // passes null through.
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
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[24]
            );
        // Slot 0 is the layout root, which mapBindings fills from the root's tag rather than from
        // the ID map; its tag is cleared once mapped.
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }


}
