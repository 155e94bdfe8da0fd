/*
 * Binds a transaction row laid out in a ConstraintLayout. Two Guidelines (slots 1 and 2) and six
 * CustomTextViewNormal cells (slots 3 to 8) are found by id, and with the root in slot 0 all nine
 * are handed to the superclass. The class keeps only the dirty flag, which the constructor,
 * invalidateAll, executeBindings and hasPendingBindings set, clear and read under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ItvTransactionBinding
  extends ConstraintBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags = -1L;
  
  static
  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cc_tran_itv_gl1, 1);
    sViewsWithIds.put(R.id.cc_tran_itv_gl2, 2);
    sViewsWithIds.put(R.id.cc_tran_itv_txt1, 3);
    sViewsWithIds.put(R.id.cc_tran_itv_txt2, 4);
    sViewsWithIds.put(R.id.cc_tran_itv_txt3, 5);
    sViewsWithIds.put(R.id.cc_tran_itv_txt4, 6);
    sViewsWithIds.put(R.id.cc_tran_itv_txt5, 7);
    sViewsWithIds.put(R.id.cc_tran_itv_txt6, 8);
  }
  
  public ItvTransactionBinding(DataBindingComponent bindingComponent, View root)
  {
    // Nine slots: the eight mapped ids at 1 to 8 plus the root at 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ItvTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The root ConstraintLayout is passed third, between the guidelines and the text cells, to
    // match the superclass parameter order; each cast must fit the inflated view or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0, (Guideline)bindings[1], (Guideline)bindings[2], (ConstraintLayout)bindings[0], (CustomTextViewNormal)bindings[3], (CustomTextViewNormal)bindings[4], (CustomTextViewNormal)bindings[5], (CustomTextViewNormal)bindings[6], (CustomTextViewNormal)bindings[7], (CustomTextViewNormal)bindings[8]);
    // rootLayout is inherited, not declared in this class.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // The lock pairs with the writes in invalidateAll and executeBindings, which may run on
    // different threads.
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
