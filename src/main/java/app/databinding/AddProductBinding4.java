/*
 * Binds the add-product layout. mapBindings walks the inflated tree once into a ten-slot array,
 * and the private constructor hands the tagged views to the base class by slot. The layout
 * declares no variables and no observable fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags while holding the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class AddProductBinding4 extends ImageTextBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
   * slots 1 to 9 and mapBindings is asked for 10 entries.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.application, 1);
    sViewsWithIds.put(R.id.lt_main, 2);
    sViewsWithIds.put(R.id.add_product, 3);
    sViewsWithIds.put(R.id.lt_product_scope, 4);
    sViewsWithIds.put(R.id.brand, 5);
    sViewsWithIds.put(R.id.product, 6);
    sViewsWithIds.put(R.id.lt_addition_product, 7);
    sViewsWithIds.put(R.id.sec_brand, 8);
    sViewsWithIds.put(R.id.sec_product, 9);
  }

  // views
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as pending from the moment it exists.
   */
  private long mDirtyFlags = -1L;

  public AddProductBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AddProductBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (CustomTextViewNormal) bindings[1]
        , (CustomTextViewNormal) bindings[5]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (CustomTextViewNormal) bindings[6]
        , (CustomTextViewNormal) bindings[8]
        , (CustomTextViewNormal) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first bind only after every field above has been assigned.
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
