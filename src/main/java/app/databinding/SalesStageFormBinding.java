/*
 * Binds a sales-stage checklist layout in which each stage row has a container, a label and a
 * checkbox, followed by a percent-to-close value, a seek bar and a continue button. A static id
 * table lets mapBindings fill a 37-slot array that the private constructor passes to
 * ChecklistFormBinding; no layouts are included and no data variables are bound. The dirty flag is
 * the only state, so executeBindings just clears it and hasPendingBindings reports whether it is
 * set.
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

public class SalesStageFormBinding extends ChecklistFormBinding {
  /**
   * Null because nothing is included in this layout, so mapBindings creates no nested bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 36 come from view ids, and slot 0 is left for the container kept in mboundView0.
    // For example, R.id.check_Approach maps to 10, so bindings[10] becomes the second superclass
    // argument, an AppCompatCheckBox.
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
  /**
   * All bits are set at creation; the constructor's invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;

  public SalesStageFormBinding(DataBindingComponent bindingComponent, View root) {
    // 37 is one more than the highest id slot, 36, so slot 0 also fits; mapBindings runs as a
    // this(...) argument because nothing may run before the super call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private SalesStageFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, since nothing here is observed. Arguments follow the
    // superclass's parameter order, not slot order, and each cast throws ClassCastException if the
    // layout puts another type at that slot.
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
    // Schedules the first pass, which, with no variables, only clears the flag.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are assigned here; clearing the flag under the lock is the whole pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from construction until the first executeBindings, and again after each
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only nonzero value written after construction; any nonzero value means a pass
      // is pending.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than calling it directly.
    requestRebind();
  }
}
