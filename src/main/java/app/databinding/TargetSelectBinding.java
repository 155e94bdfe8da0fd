/*
 * Finds the views of a target selection screen and passes them to ListScreenBinding3: text, arrow
 * and image views, a RecyclerView and a no-data text. The toolbar and the header title are
 * included layouts whose bindings this class owns. The class sets no view content of its own. It
 * forwards invalidation, pending checks and each rebind pass to those two included bindings,
 * toolbar first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class TargetSelectBinding extends ListScreenBinding3 {
  /**
   * Fifteen entries, matching the size of the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

  static {
    // Both includes sit inside the LinearLayout at slot 1. The toolbar binding is stored in slot 2
    // and the header binding in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {2, 3},
            new int[] {R.layout.toolbarlayout,
                    R.layout.header_title});
  }
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Plain views take slots 4 to 14, after the two include slots.
    sViewsWithIds.put(R.id.cc_targ_select_lt, 4);
    sViewsWithIds.put(R.id.cc_targ_sel_sch_txt, 5);
    sViewsWithIds.put(R.id.cc_targ_sel_arr, 6);
    sViewsWithIds.put(R.id.cc_targ_sch_count, 7);
    sViewsWithIds.put(R.id.cc_total_earn_pts, 8);
    sViewsWithIds.put(R.id.cc_targ_fw_txt1, 9);
    sViewsWithIds.put(R.id.cc_targ_fw_imgv, 10);
    sViewsWithIds.put(R.id.cc_targ_fw_rec_imgv, 11);
    sViewsWithIds.put(R.id.cc_targ_fw_tri_imgv, 12);
    sViewsWithIds.put(R.id.rc_view, 13);
    sViewsWithIds.put(R.id.cc_targ_txt_no_data, 14);
  }
  private long mDirtyFlags = -1L;

  public TargetSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen is one past the highest slot, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private TargetSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 arrive as included binding objects rather than views. The other arguments
    // follow the superclass parameter order, not slot order.
    super(bindingComponent, root, 2
        , (ImageView) bindings[10]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (CustomTextView) bindings[9]
        , (HeaderTitleBinding2) bindings[3]
        , (LinearLayout) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (CustomTextView) bindings[7]
        , (ImageView) bindings[6]
        , (CustomTextViewNormal) bindings[5]
        , (ConstraintLayout) bindings[4]
        , (ToolbarBinding) bindings[2]
        , (CustomTextViewNormal) bindings[14]
        , (CustomTextViewNormal) bindings[8]
        , (RecyclerView) bindings[13]
        );
    // Each included binding is registered as contained once the superclass has stored it, so its
    // rebinds run through this binding.
    setContainedBinding(this.headerBinding);
    // Tags on these views are cleared once they are found in the array.
    this.contentLayout.setTag(null);
    this.valueText.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks work as pending; executeBindings resets it to zero.
      mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated before the single rebind request, so the next pass
    // refreshes all three.
    toolbarBinding.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The toolbar is checked before the header, and the first one with pending work returns true.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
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
    // Runs the toolbar's pending work and then the header's, inside this binding's pass.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(headerBinding);
  }
}
