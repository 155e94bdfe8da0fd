/*
 * Binds a layout with a web view below an included icon row. The root in slot 0 hosts the include
 * in slot 1, and the web view sits in slot 2. The constructor registers the include's binding, and
 * the three state methods each handle the local flag first and then that one child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WebViewBinding7 extends BaseWebViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots, with the include nested under slot 0. The include is cast to BaseIconRowBinding
    // and reached later as iconRow.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbarlayout"},
        new int[] {1},
        new int[] {R.layout.toolbarlayout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }

  // views
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WebViewBinding7(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebViewBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BaseIconRowBinding) bindings[1]
        , (WebView) bindings[2]
        );
    // Must come before invalidateAll, which calls iconRow.invalidateAll. Registration also routes
    // the row's rebind requests through this binding.
    setContainedBinding(this.iconRow);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    iconRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending when only the row has work, even while the local flag is clear.
    if (iconRow.hasPendingBindings()) {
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
    boolean variableSet = true;
      // No variables are declared, so nothing is stored and every id reports true.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The local flag is cleared before the row's pending bindings are run.
        mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(iconRow);
  }
}
