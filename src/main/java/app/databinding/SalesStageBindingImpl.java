/*
 * Binds a sales-stage checklist: ten rows, each pairing a LinearLayout, a text label and a
 * checkbox, then a percentage row with a label, edit text and seek bar, and a continue button. No
 * includes are used. The constructor maps 37 slots, hands 36 views to the superclass, clears the
 * root's marker tag, tags the root and schedules a first bind. No expressions are bound, so each
 * pass only resets the dirty flag.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.xw.repo.BubbleSeekBar;

public class SalesStageBindingImpl extends ChecklistFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each checklist row takes three consecutive slots (row layout, label, checkbox), from 2
        // to 4 for Suspect through 29 to 31 for sleep. Renumbering any entry requires moving the
        // matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.lt_Suspect, 2);
        sViewsWithIds.put(R.id.txt_Suspect, 3);
        sViewsWithIds.put(R.id.check_Suspect, 4);
        sViewsWithIds.put(R.id.lt_Prospect, 5);
        sViewsWithIds.put(R.id.txt_Prospect, 6);
        sViewsWithIds.put(R.id.check_Prospect, 7);
        sViewsWithIds.put(R.id.lt_Approach, 8);
        sViewsWithIds.put(R.id.txt_Approach, 9);
        sViewsWithIds.put(R.id.check_Approach, 10);
        sViewsWithIds.put(R.id.lt_Nigotiate, 11);
        sViewsWithIds.put(R.id.txt_Nigotiate, 12);
        sViewsWithIds.put(R.id.check_Nigotiate, 13);
        sViewsWithIds.put(R.id.lt_contract, 14);
        sViewsWithIds.put(R.id.txt_contract, 15);
        sViewsWithIds.put(R.id.check_contract, 16);
        sViewsWithIds.put(R.id.lt_Order, 17);
        sViewsWithIds.put(R.id.txt_Order, 18);
        sViewsWithIds.put(R.id.check_Order, 19);
        sViewsWithIds.put(R.id.lt_Payment, 20);
        sViewsWithIds.put(R.id.txt_Payment, 21);
        sViewsWithIds.put(R.id.check_Payment, 22);
        sViewsWithIds.put(R.id.lt_lost, 23);
        sViewsWithIds.put(R.id.txt_lost, 24);
        sViewsWithIds.put(R.id.check_lost, 25);
        sViewsWithIds.put(R.id.retention, 26);
        sViewsWithIds.put(R.id.txt_retention, 27);
        sViewsWithIds.put(R.id.check_retention, 28);
        sViewsWithIds.put(R.id.sleep, 29);
        sViewsWithIds.put(R.id.txt_sleep, 30);
        sViewsWithIds.put(R.id.check_sleep, 31);
        // Slots 32 to 35 form the percentage row and 36 the continue button. The highest slot must
        // stay below 37, the size passed to mapBindings.
        sViewsWithIds.put(R.id.lt_percentage_to_close, 32);
        sViewsWithIds.put(R.id.txt_percent_to_close, 33);
        sViewsWithIds.put(R.id.value_percent_to_close, 34);
        sViewsWithIds.put(R.id.seek_close_to_percentage, 35);
        sViewsWithIds.put(R.id.btn_addcontinue, 36);
    }

    /**
     * Starts at -1 so the binding reads as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;
    // views
    private final android.widget.LinearLayout mboundView0;

    public SalesStageBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private SalesStageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parameters follow the superclass order: the button, all ten checkboxes, then the row
        // layouts with the seek bar among them, the labels, the title and the edit text. For
        // example, the first checkbox argument is slot 10 (check_Approach). The 0 is the local
        // field count.
        super(bindingComponent, root, 0
                , (CustomButtom) bindings[36]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[28]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[26]
                , (BubbleSeekBar) bindings[35]
                , (LinearLayout) bindings[29]
                , (CustomTextViewNormal) bindings[9]
                , (CustomTextViewNormal) bindings[15]
                , (CustomTextViewNormal) bindings[24]
                , (CustomTextViewNormal) bindings[12]
                , (CustomTextViewNormal) bindings[18]
                , (CustomTextViewNormal) bindings[21]
                , (CustomTextView) bindings[33]
                , (CustomTextViewNormal) bindings[6]
                , (CustomTextViewNormal) bindings[27]
                , (CustomTextViewNormal) bindings[30]
                , (CustomTextViewNormal) bindings[3]
                , (CustomTextView) bindings[1]
                , (CustomEditText) bindings[34]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find the root during mapping.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no local fields, so bit 0 marks the pending bind.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, and hasPendingBindings reports false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
