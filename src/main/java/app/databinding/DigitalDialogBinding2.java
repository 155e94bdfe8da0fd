/*
 * Binds a dialog layout of thirty tagged views, including two RecyclerViews, several
 * ConstraintLayouts, a checkbox and many text views. mapBindings fills 31 slots, and the private
 * constructor passes them all to the base in an order that does not follow the slot numbers. The
 * outer LinearLayout in slot 0 goes last and becomes containerLayout. After construction only a
 * dirty flag is kept, so the state methods just set, test and clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class DigitalDialogBinding2 extends SalesItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids take slots 1 to 30 and the root slot 0 is never listed here, so mapBindings is asked for
   * 31 slots. Adding a view means adding its id here and raising that count.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.x_dig_header, 1);
    sViewsWithIds.put(R.id.x_dig_header_line, 2);
    sViewsWithIds.put(R.id.x_dig_const_lt1, 3);
    sViewsWithIds.put(R.id.x_dig_sel1, 4);
    sViewsWithIds.put(R.id.x_dig_sel1_arr, 5);
    sViewsWithIds.put(R.id.x_dig_sel2, 6);
    sViewsWithIds.put(R.id.x_dig_sel2_arr, 7);
    sViewsWithIds.put(R.id.x_dig_sel_prod, 8);
    sViewsWithIds.put(R.id.x_dig_sel_prod_txtvi, 9);
    sViewsWithIds.put(R.id.x_dig_cust_name, 10);
    sViewsWithIds.put(R.id.x_dig_exist_main_lt, 11);
    sViewsWithIds.put(R.id.x_dig_exis_hedader_lt, 12);
    sViewsWithIds.put(R.id.x_dig_exis_title1, 13);
    sViewsWithIds.put(R.id.x_dig_exis_title2, 14);
    sViewsWithIds.put(R.id.x_dig_exis_title3, 15);
    sViewsWithIds.put(R.id.x_dig_header_line2, 16);
    sViewsWithIds.put(R.id.x_dig_exis_rc_view, 17);
    sViewsWithIds.put(R.id.x_exist_no_data, 18);
    sViewsWithIds.put(R.id.x_dig_scroll, 19);
    sViewsWithIds.put(R.id.scroll_v1, 20);
    sViewsWithIds.put(R.id.x_dig_lt_title1, 21);
    sViewsWithIds.put(R.id.x_dig_lt_checkbox, 22);
    sViewsWithIds.put(R.id.x_dig_lt_title2, 23);
    sViewsWithIds.put(R.id.x_dig_lt_title3, 24);
    sViewsWithIds.put(R.id.x_dig_lt_title4, 25);
    sViewsWithIds.put(R.id.x_dig_lt_title5, 26);
    sViewsWithIds.put(R.id.x_dig_view2, 27);
    sViewsWithIds.put(R.id.x_dig_rc_view, 28);
    sViewsWithIds.put(R.id.x_rec_no_data, 29);
    sViewsWithIds.put(R.id.x_dig_btn_cnt, 30);
  }

  /**
   * Set to all bits, so the binding reads as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public DigitalDialogBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the class the layout inflates at that slot, or construction fails with a
   * ClassCastException. For example, slot 22 must be a CustomCheckBox and slot 20 a LinearLayout.
   */
  private DigitalDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[20]
        , (CustomTextView) bindings[30]
        , (ConstraintLayout) bindings[3]
        , (CustomTextViewNormal) bindings[10]
        , (ConstraintLayout) bindings[12]
        , (RecyclerView) bindings[17]
        , (CustomTextViewNormal) bindings[13]
        , (CustomTextViewNormal) bindings[14]
        , (CustomTextViewNormal) bindings[15]
        , (ConstraintLayout) bindings[11]
        , (CustomTextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[16]
        , (CustomCheckBox) bindings[22]
        , (CustomTextViewNormal) bindings[21]
        , (CustomTextViewNormal) bindings[23]
        , (CustomTextViewNormal) bindings[24]
        , (CustomTextViewNormal) bindings[25]
        , (CustomTextViewNormal) bindings[26]
        , (RecyclerView) bindings[28]
        , (ConstraintLayout) bindings[19]
        , (CustomTextView) bindings[4]
        , (ImageView) bindings[5]
        , (CustomTextView) bindings[6]
        , (ImageView) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (CustomTextViewNormal) bindings[9]
        , (View) bindings[27]
        , (CustomTextView) bindings[18]
        , (CustomTextView) bindings[29]
        , (LinearLayout) bindings[0]
        );
    // Relies on the base constructor having stored containerLayout. The tag is cleared on it, as on
    // mboundView0 in the sibling bindings.
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Queues the first bind only after all views have been handed over and the root is tagged.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a later pass of executePendingBindings instead of binding at once.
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
    // No observable fields are tracked, so field changes never mark this binding dirty.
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
        // Clearing the flag is the whole bind pass. After it, hasPendingBindings returns false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
    // batch finished
  }
}
