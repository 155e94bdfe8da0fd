/*
 * Binds the customer-visit dialog layout, whose root holds three included layouts as child
 * bindings. The constructor maps views and includes into ten slots and registers each child with
 * setContainedBinding. It then calls invalidateAll, which marks this binding dirty and also
 * invalidates all three children. hasPendingBindings is true if this binding or any child has work
 * pending. executeBindings clears the local flag and then flushes each child in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerVisitBinding5 extends DialogBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The includes are found under the view in slot 0 and land in slots 1 to 3. The ids below
    // follow at slots 4 to 9, so the array is sized 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"editedtoolbarlayout", "header_title", "header_title"},
        new int[] {1, 2, 3},
        new int[] {R.layout.editedtoolbarlayout, R.layout.header_title, R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.customer_name, 4);
    sViewsWithIds.put(R.id.accompained, 5);
    sViewsWithIds.put(R.id.visited, 6);
    sViewsWithIds.put(R.id.customer_list, 7);
    sViewsWithIds.put(R.id.lt_continue, 8);
    sViewsWithIds.put(R.id.work_with_call_button1, 9);
  }

  // views
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CustomerVisitBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CustomerVisitBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per include. Slot 1 is cast to EditedToolbarLayoutBinding, and slots 3 and
    // 2 to HeaderTitleBinding2 in that order. Swapping the two header slots compiles and runs but
    // exchanges the instances.
    super(bindingComponent, root, 3
        , (CustomTextView) bindings[5]
        , (RecyclerView) bindings[7]
        , (CustomTextView) bindings[4]
        , (HeaderTitleBinding2) bindings[3]
        , (HeaderTitleBinding2) bindings[2]
        , (EditedToolbarLayoutBinding) bindings[1]
        , (LinearLayout) bindings[8]
        , (CustomTextView) bindings[6]
        , (CustomTextView) bindings[9]
        );
    // Registering the children must come before invalidateAll below, which dereferences all three.
    // Registration routes each child's rebind requests through this binding.
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.footerBinding);
    setContainedBinding(this.itemListBinding);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the local flag is set here, and any nonzero value counts as pending. Each child is
        // invalidated separately before a single rebind is requested.
        mDirtyFlags = 0x8L;
    }
    itemListBinding.invalidateAll();
    footerBinding.invalidateAll();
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
    // The children are checked only once the local flag is zero, and the first child with pending
    // work ends the search.
    if (itemListBinding.hasPendingBindings()) {
        return true;
    }
    if (footerBinding.hasPendingBindings()) {
        return true;
    }
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, so a change in any of the three local fields never marks this binding
    // dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared under the lock before the children run. An invalidateAll that
        // arrives during the child pass therefore records new work instead of being lost.
        mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(itemListBinding);
    executeBindingsOn(footerBinding);
    executeBindingsOn(headerBinding);
  }
}
