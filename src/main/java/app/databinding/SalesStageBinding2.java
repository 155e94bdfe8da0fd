/*
 * Binds a sales stage checklist layout with no variables. It has ten rows, each a LinearLayout
 * with a label and an AppCompatCheckBox, plus a percent-to-close row with an edit field and a
 * BubbleSeekBar, a title and a button. The public constructor has mapBindings fill 37 slots. The
 * private one passes slots 1 to 36 to the superclass and keeps the root itself. The flag methods
 * only track whether the first, empty binding pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.xw.repo.BubbleSeekBar;

public class SalesStageBinding2 extends ChecklistFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Ten stage rows use three ids each (a LinearLayout, a label and a check box), taking
        // slots 2 to 31. Slot 1 is the title and slot 0 the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_title, 1);
        viewsWithIds.put(R.id.lt_Suspect, 2);
        viewsWithIds.put(R.id.txt_Suspect, 3);
        viewsWithIds.put(R.id.check_Suspect, 4);
        viewsWithIds.put(R.id.lt_Prospect, 5);
        viewsWithIds.put(R.id.txt_Prospect, 6);
        viewsWithIds.put(R.id.check_Prospect, 7);
        viewsWithIds.put(R.id.lt_Approach, 8);
        viewsWithIds.put(R.id.txt_Approach, 9);
        viewsWithIds.put(R.id.check_Approach, 10);
        viewsWithIds.put(R.id.lt_Nigotiate, 11);
        viewsWithIds.put(R.id.txt_Nigotiate, 12);
        viewsWithIds.put(R.id.check_Nigotiate, 13);
        viewsWithIds.put(R.id.lt_contract, 14);
        viewsWithIds.put(R.id.txt_contract, 15);
        viewsWithIds.put(R.id.check_contract, 16);
        viewsWithIds.put(R.id.lt_Order, 17);
        viewsWithIds.put(R.id.txt_Order, 18);
        viewsWithIds.put(R.id.check_Order, 19);
        viewsWithIds.put(R.id.lt_Payment, 20);
        viewsWithIds.put(R.id.txt_Payment, 21);
        viewsWithIds.put(R.id.check_Payment, 22);
        viewsWithIds.put(R.id.lt_lost, 23);
        viewsWithIds.put(R.id.txt_lost, 24);
        viewsWithIds.put(R.id.check_lost, 25);
        viewsWithIds.put(R.id.retention, 26);
        viewsWithIds.put(R.id.txt_retention, 27);
        viewsWithIds.put(R.id.check_retention, 28);
        viewsWithIds.put(R.id.sleep, 29);
        viewsWithIds.put(R.id.txt_sleep, 30);
        viewsWithIds.put(R.id.check_sleep, 31);
        // The percent-to-close row takes slots 32 to 35 and the button takes 36, so mapBindings
        // needs 37 slots.
        viewsWithIds.put(R.id.lt_percentage_to_close, 32);
        viewsWithIds.put(R.id.txt_percent_to_close, 33);
        viewsWithIds.put(R.id.value_percent_to_close, 34);
        viewsWithIds.put(R.id.seek_close_to_percentage, 35);
        viewsWithIds.put(R.id.btn_addcontinue, 36);
    }

    private final LinearLayout mboundView0;
    /**
     * -1L has every bit set, so hasPendingBindings is true from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public SalesStageBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 37, includes, viewsWithIds));
    }
    private SalesStageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is the superclass's, not slot order. For example, slot 36, the button,
        // comes first, and slot 1, the title, is second to last. Each cast must match the view
        // class at its slot.
        super(bindingComponent, view, 0
            , (CustomButtom) bindings[36], (AppCompatCheckBox) bindings[10], (AppCompatCheckBox) bindings[16]
            , (AppCompatCheckBox) bindings[25], (AppCompatCheckBox) bindings[13], (AppCompatCheckBox) bindings[19]
            , (AppCompatCheckBox) bindings[22], (AppCompatCheckBox) bindings[7], (AppCompatCheckBox) bindings[28]
            , (AppCompatCheckBox) bindings[31], (AppCompatCheckBox) bindings[4], (LinearLayout) bindings[8]
            , (LinearLayout) bindings[14], (LinearLayout) bindings[23], (LinearLayout) bindings[11]
            , (LinearLayout) bindings[17], (LinearLayout) bindings[20], (LinearLayout) bindings[32]
            , (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[26]
            , (BubbleSeekBar) bindings[35], (LinearLayout) bindings[29], (CustomTextViewNormal) bindings[9]
            , (CustomTextViewNormal) bindings[15], (CustomTextViewNormal) bindings[24], (CustomTextViewNormal) bindings[12]
            , (CustomTextViewNormal) bindings[18], (CustomTextViewNormal) bindings[21], (CustomTextView) bindings[33]
            , (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[27], (CustomTextViewNormal) bindings[30]
            , (CustomTextViewNormal) bindings[3], (CustomTextView) bindings[1], (CustomEditText) bindings[34]
        );
        // The root has no superclass field, so it is kept here. Clearing its tag removes the
        // marker mapBindings read.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // pass through requestRebind.
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // There are no expressions, so a pass only clears the flag, under the same lock that
        // hasPendingBindings and invalidateAll take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. Setting it makes hasPendingBindings true until the scheduled
            // executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
