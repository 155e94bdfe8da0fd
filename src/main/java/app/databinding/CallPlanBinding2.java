/*
 * Binds a layout with fifteen slots, the root LinearLayout plus fourteen views found by id, and
 * casts and passes those views to FilterBindingBase. It has no binding expressions, so its methods
 * track a single dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CallPlanBinding2 extends FilterBindingBase {
  /**
   * There are no included layouts here, so mapBindings receives null and locates views by id
   * alone.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  // Binding indexes of views with ids.
  static {
    // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, so ids
    // start at 1; for example, b2b at 6 is later cast from bindings[6].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.call_type_selection, 1);
    sViewsWithIds.put(R.id.checkin, 2);
    sViewsWithIds.put(R.id.btn_tele_call, 3);
    sViewsWithIds.put(R.id.navigate_location, 4);
    sViewsWithIds.put(R.id.bussiness_type, 5);
    sViewsWithIds.put(R.id.b2b, 6);
    sViewsWithIds.put(R.id.b2c, 7);
    sViewsWithIds.put(R.id.inv_text_inp_layout, 8);
    sViewsWithIds.put(R.id.ed_search, 9);
    sViewsWithIds.put(R.id.clear, 10);
    sViewsWithIds.put(R.id.list_callplan, 11);
    sViewsWithIds.put(R.id.lt_create_call_plan, 12);
    sViewsWithIds.put(R.id.text, 13);
    sViewsWithIds.put(R.id.btn_create_callPlan, 14);
  }

  public CallPlanBinding2(DataBindingComponent bindingComponent, View root) {
    // Fifteen is the array size: root slot 0 plus id slots 1 to 14.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CallPlanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so bindings[6] and
    // bindings[7] come first; reordering either list would cast the wrong view.
    super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[6], (CustomTextViewNormal) bindings[7], (Button) bindings[14], (ImageView) bindings[3], (RelativeLayout) bindings[5], (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[10], (CustomEditText) bindings[9], (TextInputLayout) bindings[8], (RecyclerView) bindings[11], (LinearLayout) bindings[12], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[13]);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up again from that view.
    setRootTag(root);
    // Runs last so that every field is assigned before a rebind is scheduled.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
