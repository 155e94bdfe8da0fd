/*
 * Binds an upsell card with many option rows. Forty view ids, from the main layout and header
 * texts through radio buttons, edit texts and text cells, fill slots 1 to 40; with the CardView
 * root in slot 0, the array has 41 entries. The private constructor passes each slot from 1 to 40
 * exactly once to the superclass, in the superclass's parameter order, and keeps the CardView
 * itself. The class binds no expressions, so its only state is the dirty flag, which invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class UpsellBinding4
  extends FormBinding3
{
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * The array is created in its declaration. Static initializers run in source order, so this runs
   * before the static block below, whose put calls depend on it.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private final CardView cardView;
  private long mDirtyFlags = -1L;
  
  static
  {
    // There are no include entries, so mapBindings binds no child layouts.
    sIncludes = null;
    sViewsWithIds.put(R.id.itv_upsell_mainlt, 1);
    sViewsWithIds.put(R.id.itv_upsell_header_title, 2);
    sViewsWithIds.put(R.id.itv_upsell_header_val, 3);
    sViewsWithIds.put(R.id.itv_upsell_header_title2, 4);
    sViewsWithIds.put(R.id.itv_upsell_6thlt, 5);
    sViewsWithIds.put(R.id.itv_upsell_radio_btn6, 6);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex61, 7);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex62, 8);
    sViewsWithIds.put(R.id.itv_up_dmy_vi61, 9);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex63, 10);
    sViewsWithIds.put(R.id.itv_upsell_nxt_texup1, 11);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex64, 12);
    sViewsWithIds.put(R.id.itv_upsell_63rdlt, 13);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex65, 14);
    sViewsWithIds.put(R.id.itv_upsell_nxt_texup11, 15);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex67, 16);
    sViewsWithIds.put(R.id.itv_upsell_1stlt, 17);
    sViewsWithIds.put(R.id.itv_upsell_radio_btn1, 18);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex1, 19);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex2, 20);
    sViewsWithIds.put(R.id.itv_up_dmy_vi1, 21);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex3, 22);
    sViewsWithIds.put(R.id.itv_upsell_nxt_texup2, 23);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex4, 24);
    sViewsWithIds.put(R.id.itv_upsell_3rdlt, 25);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex5, 26);
    sViewsWithIds.put(R.id.itv_upsell_nxt_texup22, 27);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex7, 28);
    sViewsWithIds.put(R.id.itv_upsell_2ndlt, 29);
    sViewsWithIds.put(R.id.itv_upsell_radio_btn2, 30);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex11, 31);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex12, 32);
    sViewsWithIds.put(R.id.itv_up_dmy_vi2, 33);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex13, 34);
    sViewsWithIds.put(R.id.itv_upsell_nxt_texup3, 35);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex14, 36);
    sViewsWithIds.put(R.id.itv_upsell_4thlt, 37);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex15, 38);
    sViewsWithIds.put(R.id.itv_upsell_nxt_texup33, 39);
    sViewsWithIds.put(R.id.itv_upsell_nxt_tex17, 40);
  }
  
  public UpsellBinding4(DataBindingComponent bindingComponent, View root)
  {
    // The count must exceed the largest slot, 40, so it is 41.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  
  private UpsellBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Each cast must fit the view inflated at that slot. The three RadioButtons (slots 18, 30, 6)
    // come last, and the three CustomEditText views come from slots 38, 26 and 14. Swapping two
    // slots of the same type would still compile but would bind the wrong view.
    super(bindingComponent, root, 0, (View)bindings[21], (View)bindings[33], (View)bindings[9], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[29], (ConstraintLayout)bindings[25], (ConstraintLayout)bindings[37], (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[5], (CustomTextViewNormal)bindings[2], (CustomTextViewNormal)bindings[4], (CustomTextViewNormal)bindings[3], (ConstraintLayout)bindings[1], (CustomTextView)bindings[19], (CustomTextView)bindings[31], (CustomTextViewNormal)bindings[32], (CustomTextViewNormal)bindings[34], (CustomTextViewNormal)bindings[36], (CustomEditText)bindings[38], (CustomTextViewNormal)bindings[40], (CustomTextViewNormal)bindings[20], (CustomTextViewNormal)bindings[22], (CustomTextViewNormal)bindings[24], (CustomEditText)bindings[26], (CustomTextView)bindings[7], (CustomTextViewNormal)bindings[8], (CustomTextViewNormal)bindings[10], (CustomTextViewNormal)bindings[12], (CustomEditText)bindings[14], (CustomTextViewNormal)bindings[16], (CustomTextViewNormal)bindings[28], (CustomTextViewNormal)bindings[11], (CustomTextViewNormal)bindings[15], (CustomTextViewNormal)bindings[23], (CustomTextViewNormal)bindings[27], (CustomTextViewNormal)bindings[35], (CustomTextViewNormal)bindings[39], (RadioButton)bindings[18], (RadioButton)bindings[30], (RadioButton)bindings[6]);
    this.cardView = ((CardView)bindings[0]);
    // Clears the root CardView's tag after mapping.
    this.cardView.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and schedules the first pass; until that pass runs, hasPendingBindings
    // returns true.
    invalidateAll();
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      // There are no expressions to evaluate, so clearing the flag is all a rebind does here.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // The initial -1 is never seen after construction, because invalidateAll has already
      // replaced it.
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
