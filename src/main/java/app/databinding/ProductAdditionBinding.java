/*
 * Binds a layout of 10 slots to the fields of ImageTextBaseBinding. The layout has an image view,
 * a relative layout, nested linear layouts and several text views. The public constructor maps
 * slots 1 to 9 by view ID, and the private one casts them for the base while keeping the root from
 * slot 0. With no expressions and no includes, the three overrides only clear, test or set
 * dirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ProductAdditionBinding extends ImageTextBaseBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_ID_MAP;

  /**
   * Starts at -1, so the binding reads as pending until its first executeBindings.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  static {
    // There are no included layouts, so mapBindings fills slots only from IDs and the root tag.
    INCLUDES = null;

    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.application, 1);
    VIEW_ID_MAP.put(R.id.lt_main, 2);
    VIEW_ID_MAP.put(R.id.add_product, 3);
    VIEW_ID_MAP.put(R.id.lt_product_scope, 4);
    VIEW_ID_MAP.put(R.id.brand, 5);
    VIEW_ID_MAP.put(R.id.product, 6);
    VIEW_ID_MAP.put(R.id.lt_addition_product, 7);
    VIEW_ID_MAP.put(R.id.sec_brand, 8);
    VIEW_ID_MAP.put(R.id.sec_product, 9);
  }

  public ProductAdditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
  }

  private ProductAdditionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // Argument order follows the ImageTextBaseBinding constructor, for example slot 3, the image
    // view, first. A mismatched cast fails with ClassCastException here.
    super(bindingComponent, root, 0, (ImageView) bindings[3],
            (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[5],
            (LinearLayout) bindings[7], (RelativeLayout) bindings[2],
            (LinearLayout) bindings[4], (CustomTextViewNormal) bindings[6],
            (CustomTextViewNormal) bindings[8], (CustomTextViewNormal) bindings[9]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means only that the flag is non-zero.
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value marks pending work. It is set before requestRebind schedules the pass.
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }
}
