/*
 * Binds a two-pane photo screen to the fields of ContactFormBinding. The screen has buttons, text
 * inputs, a table, a RecyclerView and two included layouts: an activity list selector in the left
 * pane and a toolbar in the right pane. mapBindings fills 22 slots, and the private constructor
 * passes the views and both child bindings to the base, then registers the children as contained.
 * Each of executeBindings, hasPendingBindings and invalidateAll treats the toolbar and contactItem
 * children together with this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class PhotoListBinding extends ContactFormBinding {

  /**
   * Slot 0, the left pane and root, contains actvity_list_selector, bound into slot 3. Slot 1, the
   * right pane, contains toolbarlayout, bound into slot 2.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Slots 4 to 21 come from view IDs. Together with the include slots, 22 array entries are
   * needed.
   */
  private static final SparseIntArray VIEW_ID_MAP;

  /**
   * -1 keeps the binding pending until the first executeBindings, and only zero versus non-zero is
   * tested.
   */
  private long dirtyFlags = -1L;
  private final LinearLayout llLeft;
  private final LinearLayout llRight;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(22);
    INCLUDES.setIncludes(0, new String[] {"actvity_list_selector"}, new int[] {3},
            new int[] {R.layout.actvity_list_selector});
    INCLUDES.setIncludes(1, new String[] {"toolbarlayout"}, new int[]{2},new int[]{ R.layout.toolbarlayout});

    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.previousScreen, 4);
    VIEW_ID_MAP.put(R.id.nextScreen, 5);
    VIEW_ID_MAP.put(R.id.txt_subtitle, 6);
    VIEW_ID_MAP.put(R.id.report_view, 7);
    VIEW_ID_MAP.put(R.id.lt_photo, 8);
    VIEW_ID_MAP.put(R.id.iv_photo, 9);
    VIEW_ID_MAP.put(R.id.hightlight_category, 10);
    VIEW_ID_MAP.put(R.id.capture, 11);
    VIEW_ID_MAP.put(R.id.browse_gallery, 12);
    VIEW_ID_MAP.put(R.id.remark, 13);
    VIEW_ID_MAP.put(R.id.add, 14);
    VIEW_ID_MAP.put(R.id.tablelist, 15);
    VIEW_ID_MAP.put(R.id.txt_product, 16);
    VIEW_ID_MAP.put(R.id.txt_premium, 17);
    VIEW_ID_MAP.put(R.id.text3, 18);
    VIEW_ID_MAP.put(R.id.photo_list, 19);
    VIEW_ID_MAP.put(R.id.btn_continue, 20);
    VIEW_ID_MAP.put(R.id.btn_save, 21);
  }

  public PhotoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_ID_MAP));
  }

  private PhotoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as localFieldCount, along with the child bindings from slots 3 and 2 cast to their
    // binding classes. Argument order follows ContactFormBinding's constructor, not slot order.
    super(bindingComponent, root, 2, (CustomButtom) bindings[14],
            (CustomButtom) bindings[12], (LinearLayout) bindings[20],
            (CustomButtom) bindings[21], (CustomButtom) bindings[11],
            (BaseIconRowBinding) bindings[2], (CustomEditText) bindings[10],
            (FrameLayout) bindings[9], (RelativeLayout) bindings[8],
            (CustomTextView) bindings[5], (RecyclerView) bindings[19],
            (CustomTextView) bindings[4], (CustomEditText) bindings[13],
            (View) bindings[7], (ActivityListSelectorBinding) bindings[3],
            (TableLayout) bindings[15], (CustomTextView) bindings[18],
            (CustomTextView) bindings[17], (CustomTextView) bindings[16],
            (CustomTextView) bindings[6]);
    // Links the inherited toolbar binding to this one as its container. This runs after super
    // returns, because the field is set there.
    this.setContainedBinding(toolbar);
    this.llLeft = (LinearLayout) bindings[0];
    // Clears the tag that marked the root for mapBindings.
    this.llLeft.setTag(null);
    this.llRight = (LinearLayout) bindings[1];
    this.llRight.setTag(null);
    // Registers the inherited contactItem binding as a child in the same way as the toolbar.
    this.setContainedBinding(contactItem);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
    // Both children run their pending bindings in this same pass, toolbar first.
    ViewDataBinding.executeBindingsOn(this.toolbar);
    ViewDataBinding.executeBindingsOn(this.contactItem);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    // The children are checked outside the lock, and pending work in either one makes this binding
    // pending.
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    if (this.contactItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is non-zero, which is all that hasPendingBindings and executeBindings test.
      this.dirtyFlags = 4L;
    }
    this.toolbar.invalidateAll();
    // Both children are invalidated before one rebind is scheduled for the whole tree.
    this.contactItem.invalidateAll();
    this.requestRebind();
  }
}
