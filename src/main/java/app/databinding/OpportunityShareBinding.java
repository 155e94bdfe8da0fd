/*
 * Finds the views of a share screen and passes them to OrderDetailBaseBinding: customer, contact,
 * phone, comment, order date, a product list, totals, and edit and continue buttons. It also owns
 * two included bindings, a toolbar and a header title, which mapBindings builds from the include
 * table. It sets no view content itself. Invalidation, pending checks and each rebind pass are
 * forwarded to the two included bindings, so one rebind here refreshes all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityShareBinding extends OrderDetailBaseBinding {
  /**
   * Sized 21 to match the bindings array. Each entry names the slot whose view holds an include
   * and the slot where the included binding is stored.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);

  static {
    // The toolbarlayout include sits inside the view at slot 0, the top LinearLayout, and its
    // binding is stored in slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"toolbarlayout"},
            new int[] {2},
            new int[] {R.layout.toolbarlayout});
    // The header_title include sits inside slot 1, the share LinearLayout, and its binding is
    // stored in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"header_title"},
            new int[] {3},
            new int[] {R.layout.header_title});
  }
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Plain views take slots 4 to 20, after the two include slots.
    sViewsWithIds.put(R.id.lt_share_button, 4);
    sViewsWithIds.put(R.id.layout_share, 5);
    sViewsWithIds.put(R.id.customer_name, 6);
    sViewsWithIds.put(R.id.opportunity_name, 7);
    sViewsWithIds.put(R.id.lt_contact_person, 8);
    sViewsWithIds.put(R.id.contact_person, 9);
    sViewsWithIds.put(R.id.lt_phone_number, 10);
    sViewsWithIds.put(R.id.phone_number, 11);
    sViewsWithIds.put(R.id.lt_comment, 12);
    sViewsWithIds.put(R.id.title_comment, 13);
    sViewsWithIds.put(R.id.comment, 14);
    sViewsWithIds.put(R.id.order_date, 15);
    sViewsWithIds.put(R.id.product_list, 16);
    sViewsWithIds.put(R.id.total_qty, 17);
    sViewsWithIds.put(R.id.total_selling, 18);
    sViewsWithIds.put(R.id.btn_edit, 19);
    sViewsWithIds.put(R.id.btn_continue, 20);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout topLayout;
  @NonNull
  private final LinearLayout shareLayout;

  public OpportunityShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private OpportunityShareBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 arrive as the included ToolbarBinding and HeaderTitleBinding2 objects rather
    // than as views. The other arguments follow the superclass parameter order, so the continue
    // button at slot 20 comes first.
    super(bindingComponent, root, 2
        , (CustomButtom) bindings[20]
        , (CustomButtom) bindings[19]
        , (CustomTextViewNormal) bindings[14]
        , (CustomTextViewNormal) bindings[9]
        , (CustomTextViewNormal) bindings[6]
        , (HeaderTitleBinding2) bindings[3]
        , (ToolbarBinding) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[10]
        , (ImageView) bindings[4]
        , (CustomTextViewNormal) bindings[7]
        , (CustomTextView) bindings[15]
        , (CustomTextViewNormal) bindings[11]
        , (RecyclerView) bindings[16]
        , (CustomTextView) bindings[13]
        , (CustomTextViewNormal) bindings[17]
        , (CustomTextViewNormal) bindings[18]
        );
    // Both included bindings are registered as contained in this one, so their rebinds run through
    // this binding. The fields are read after the superclass constructor has stored them.
    setContainedBinding(this.headerTitle);
    setContainedBinding(this.toolbar);
    this.topLayout = (LinearLayout) bindings[0];
    this.topLayout.setTag(null);
    this.shareLayout = (LinearLayout) bindings[1];
    this.shareLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only nonzero is tested, in hasPendingBindings; executeBindings resets the value to zero.
      mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated before the single rebind request, so the pass that
    // follows refreshes them through executeBindingsOn.
    toolbar.invalidateAll();
    headerTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts. The toolbar is checked first, and the
    // first pending one returns true.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (headerTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings and then the header's, inside this binding's pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(headerTitle);
  }
}
