/*
 * Binds a tutorial overlay. A title, a hint text, an assist image, a skip check box and a got-it
 * button are found by id into slots 1 to 5 and passed to the superclass, while the root
 * RelativeLayout from slot 0 is kept here. The dirty flag is the only state: the constructor sets
 * it to 1 through invalidateAll, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class TutorialScreenBinding
  extends BaseFormBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  private final RelativeLayout rootLayout;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.screen_hint, 2);
    sViewsWithIds.put(R.id.assist, 3);
    sViewsWithIds.put(R.id.skip, 4);
    sViewsWithIds.put(R.id.got_it, 5);
  }
  
  public TutorialScreenBinding(DataBindingComponent bindingComponent, View root)
  {
    // Six slots: the root plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  private TutorialScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The order is assist, got_it, screen_hint, skip, title, matching the superclass parameters;
    // each slot's view must be of the type it is cast to.
    super(bindingComponent, root, 0, (ImageView)bindings[3], (CustomButtom)bindings[5], (CustomTextViewNormal)bindings[2], (CustomCheckBox)bindings[4], (CustomTextView)bindings[1]);
    this.rootLayout = ((RelativeLayout)bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This is called last, after every field is assigned, because requestRebind can lead to
    // executeBindings.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}
