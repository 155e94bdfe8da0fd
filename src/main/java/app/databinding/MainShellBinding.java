/*
 * Binds the main shell screen. It holds a DrawerLayout, an edit text inside a TextInputLayout, two
 * image views, a card, a tab layout and a ViewPager2, plus two included layouts nested under slots
 * 1 and 2. The constructor keeps both child bindings in private fields, registers them, clears the
 * tags on the three container views and binds the view in slot 3 when present. invalidateAll,
 * hasPendingBindings and executeBindings each handle the local flag first, then the toolbar child,
 * then the header child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout;

public class MainShellBinding extends MainBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Fifteen slots: 0 to 2 are containers and 3 is a separately bound view. Slots 4 and 5 are the
    // includes placed under slots 1 and 2, and 6 to 14 are the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"toolbarlayout"},
        new int[] {4},
        new int[] {R.layout.toolbarlayout});
    sIncludes.setIncludes(2, 
        new String[] {"header_title"},
        new int[] {5},
        new int[] {R.layout.header_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.drawer_layout, 6);
    sViewsWithIds.put(R.id.shellleadist, 7);
    sViewsWithIds.put(R.id.sear_inptxt_cusname, 8);
    sViewsWithIds.put(R.id.sear_CusName, 9);
    sViewsWithIds.put(R.id.clear, 10);
    sViewsWithIds.put(R.id.filter, 11);
    sViewsWithIds.put(R.id.new_lead_view, 12);
    sViewsWithIds.put(R.id.tab_layout, 13);
    sViewsWithIds.put(R.id.view_pager, 14);
  }

  // views
  private final CoordinatorLayout mboundView0;

  private final LinearLayout mboundView1;

  private final LinearLayout mboundView2;

  /**
   * Child binding read from slot 4, the include nested under slot 1.
   */
  private final BaseIconRowBinding mOldToolbarLayout;

  private final HeaderTitleBinding2 mOldHeaderTitle;

  private long mDirtyFlags = -1L;

  public MainShellBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private MainShellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (DrawerLayout) bindings[6]
        , (ImageView) bindings[11]
        , (CardView) bindings[12]
        , (CustomEditText) bindings[9]
        , (TextInputLayout) bindings[8]
        , (LinearLayout) bindings[7]
        , (CustomeTabLayout) bindings[13]
        , (ViewPager2) bindings[14]
        );
    // Both children are registered before invalidateAll, which calls into them and would fail on a
    // null slot.
    this.mOldHeaderTitle = (HeaderTitleBinding2) bindings[5];
    setContainedBinding(this.mOldHeaderTitle);
    this.mOldToolbarLayout = (BaseIconRowBinding) bindings[4];
    setContainedBinding(this.mOldToolbarLayout);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 3 is null when the inflated layout lacks that view, so the call is guarded.
    if (bindings[3] != null) {
        SingleRootBinding.from((View) bindings[3]);
    }
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the local flag is set here. Each child gets its own invalidateAll before one rebind
        // is requested.
        mDirtyFlags = 0x1L;
    }
    mOldToolbarLayout.invalidateAll();
    mOldHeaderTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar child is asked first, and the header is consulted only when the toolbar has
    // nothing pending.
    if (mOldToolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (mOldHeaderTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variables are declared, so nothing is stored and every id reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The local flag is cleared first. The toolbar and header bindings then run in the same
        // order invalidateAll touched them.
        mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(mOldToolbarLayout);
    executeBindingsOn(mOldHeaderTitle);
  }
}
