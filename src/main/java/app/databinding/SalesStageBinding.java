/*
 * Binds a sales-stage checklist layout. It has ten rows, each made of a row layout, a label and a
 * checkbox, then a percentage group with a label, an edit text and a seek bar, plus a title and a
 * button. mapBindings fills 37 slots, and the private constructor hands them to the base grouped
 * by view type rather than by slot. After construction only a dirty flag is tracked, so the three
 * state methods set, test and clear it.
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

public class SalesStageBinding extends ChecklistFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each row takes three consecutive slots between 2 and 31. For the first row, the layout is slot
   * 2, its label 3 and its checkbox 4; the tenth row starts at 29 and ends at 31. Slot 1 is the
   * title, 32 to 35 the percentage group and 36 the button, giving 37 slots in all.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.lt_percentage_to_close, 32);
    sViewsWithIds.put(R.id.txt_percent_to_close, 33);
    sViewsWithIds.put(R.id.value_percent_to_close, 34);
    sViewsWithIds.put(R.id.seek_close_to_percentage, 35);
    sViewsWithIds.put(R.id.btn_addcontinue, 36);
  }

  // views
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as pending before the first bind pass.
   */
  private long mDirtyFlags = -1L;

  public SalesStageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the base constructor's parameter order, not the slot order. After the button,
   * the ten checkboxes come as slots 10, 16, 25, 13, 19, 22, 7, 28, 31, 4, followed by the row
   * layouts. Swapping two arguments of the same type still compiles but hands the base the wrong
   * view.
   */
  private SalesStageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomButtom) bindings[36]
        , (AppCompatCheckBox) bindings[10]
        , (AppCompatCheckBox) bindings[16]
        , (AppCompatCheckBox) bindings[25]
        , (AppCompatCheckBox) bindings[13]
        , (AppCompatCheckBox) bindings[19]
        , (AppCompatCheckBox) bindings[22]
        , (AppCompatCheckBox) bindings[7]
        , (AppCompatCheckBox) bindings[28]
        , (AppCompatCheckBox) bindings[31]
        , (AppCompatCheckBox) bindings[4]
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
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first bind only after all fields are assigned and the root is tagged.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so nothing is stored and every id reports true.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole bind pass. hasPendingBindings stays false until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
    // batch finished
  }
}
