/*
 * Binds a menu screen of 16 slots to the fields of ListItemBaseBinding. The screen has three
 * option rows, each with layout, image or text and a divider view, plus a toolbar layout included
 * at the bottom. mapBindings fills the slots, and the private constructor hands the views and the
 * toolbar child to the base, then keeps the top and bottom layouts. executeBindings,
 * hasPendingBindings and invalidateAll each combine this binding's flag with the toolbar child's
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReviewMenuBinding extends ListItemBaseBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEW_ID_MAP;

  /**
   * -1 keeps the binding pending until the first executeBindings clears it.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout llTop;
  private final LinearLayout llBottom;

  static {
    // Sized 16 like the bindings array. Slot 1, the bottom layout, contains toolbarlayout, whose
    // binding is stored in slot 2.
    INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    INCLUDES.setIncludes(1, new String[] {"toolbarlayout"}, new int[]{2},
            new int[]{R.layout.toolbarlayout});

    // Slots 3 to 15 come from view IDs. Slot 0, the top layout, comes from its tag.
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.txt_subtitle, 3);
    VIEW_ID_MAP.put(R.id.report_view, 4);
    VIEW_ID_MAP.put(R.id.lt_create_new_popsa, 5);
    VIEW_ID_MAP.put(R.id.create_new_popsa_pic, 6);
    VIEW_ID_MAP.put(R.id.text_create_new_popsa, 7);
    VIEW_ID_MAP.put(R.id.vw_review, 8);
    VIEW_ID_MAP.put(R.id.lt_existing_popsa, 9);
    VIEW_ID_MAP.put(R.id.existing_popsa_pic, 10);
    VIEW_ID_MAP.put(R.id.text_existing_popsa, 11);
    VIEW_ID_MAP.put(R.id.vw_myreview, 12);
    VIEW_ID_MAP.put(R.id.lt_report, 13);
    VIEW_ID_MAP.put(R.id.text_report, 14);
    VIEW_ID_MAP.put(R.id.vw_report, 15);
  }

  public ReviewMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
  }

  private ReviewMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
    // Passes 1 as localFieldCount and the toolbar child from slot 2 cast to ToolbarBinding.
    // Argument order follows ListItemBaseBinding's constructor.
    super(bindingComponent, root, 1, (ImageView) bindings[6],
            (ImageView) bindings[10], (ToolbarBinding) bindings[2],
            (LinearLayout) bindings[5], (LinearLayout) bindings[9],
            (LinearLayout) bindings[13], (View) bindings[4],
            (CustomTextViewNormal) bindings[7], (CustomTextViewNormal) bindings[11],
            (CustomTextViewNormal) bindings[14], (CustomTextView) bindings[3], (View) bindings[12],
            (View) bindings[15], (View) bindings[8]);
    // Makes this binding the container of the inherited toolbar child once super has set that
    // field.
    this.setContainedBinding(toolbar);
    this.llTop = (LinearLayout) bindings[0];
    this.llTop.setTag(null);
    this.llBottom = (LinearLayout) bindings[1];
    // Clears the tag that marked this layout for mapBindings.
    this.llBottom.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
    // Runs the toolbar's pending bindings in the same pass.
    ViewDataBinding.executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // Checked outside the lock, a pending toolbar makes this binding pending even when its own
    // flag is zero.
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is non-zero, which is all the other two overrides test.
      this.dirtyFlags = 2L;
    }
    // The toolbar is invalidated too, so the scheduled rebind refreshes it along with this
    // binding.
    this.toolbar.invalidateAll();
    this.requestRebind();
  }
}
