/*
 * Binds a small checklist item: a checkbox, a label, and a row layout holding a second label and
 * an edit text. All are mapped from six slots by mapBindings and passed to the base by slot. Only
 * a dirty flag is kept afterwards: invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SustainabilityBinding2 extends BaseCheckItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids fill slots 1 to 5 after the root in slot 0, matching the count of 6 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sust_pro_product, 1);
    sViewsWithIds.put(R.id.sust_lt_vol, 2);
    sViewsWithIds.put(R.id.sust_vol_text, 3);
    sViewsWithIds.put(R.id.sust_pro_volume, 4);
    sViewsWithIds.put(R.id.check_sust_pro, 5);
  }

  // views
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public SustainabilityBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SustainabilityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order: the checkbox in slot 5 comes first, and the edit
    // text in slot 4 comes before its label in slot 3.
    super(bindingComponent, root, 0
        , (CustomCheckBox) bindings[5]
        , (LinearLayout) bindings[2]
        , (CustomTextView) bindings[1]
        , (CustomEditText) bindings[4]
        , (CustomTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
        mDirtyFlags = 0;
    }
    // batch finished
  }
}
