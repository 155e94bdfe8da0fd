/*
 * Declares an abstract data-binding class whose public final fields give direct access to the
 * views of one layout: image views, custom text views, ConstraintLayouts and plain divider Views.
 * A subclass finds the views and passes them through the single protected constructor. That
 * constructor hands the binding component, root and observable-field count to ViewDataBinding,
 * then copies each stored view into the field of the same name. The class itself binds nothing,
 * and the binding methods that ViewDataBinding leaves abstract must come from the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

@SuppressWarnings("unchecked")
public abstract class ItvUpsellLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dummyVi1;

  @NonNull
  public final ImageView dummyVi2;

  @NonNull
  public final ImageView dummyVi61;

  @NonNull
  public final ImageView layout1st;

  /**
   * Unlike layout1st, layout3rd and layout4th, which are ImageViews, layout2nd is a
   * CustomTextView, and its constructor parameter has the same type, so a subclass must pass a
   * text view in that position.
   */
  @NonNull
  public final CustomTextView layout2nd;

  @NonNull
  public final ImageView layout3rd;

  @NonNull
  public final ImageView layout4th;

  @NonNull
  public final ConstraintLayout layout63rd;

  @NonNull
  public final ConstraintLayout layout6th;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * The divider fields are typed as plain View, so any view subclass may be passed for them.
   */
  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final View dividerView4;

  @NonNull
  public final CustomTextViewNormal headerTitle;

  @NonNull
  public final CustomTextViewNormal headerTitle2;

  @NonNull
  public final CustomTextViewNormal headerVal;

  @NonNull
  public final CustomTextViewNormal nxtTex62;

  @NonNull
  public final CustomTextViewNormal nxtTex63;

  @NonNull
  public final CustomTextViewNormal nxtTex64;

  @NonNull
  public final CustomTextViewNormal nxtTex65;

  @NonNull
  public final CustomTextViewNormal nxtTex67;

  @NonNull
  public final CustomTextViewNormal nxtTexUp1;

  @NonNull
  public final CustomTextViewNormal nxtTexUp11;

  @NonNull
  public final CustomTextViewNormal nxtTexUp2;

  @NonNull
  public final CustomTextViewNormal nxtTexUp3;

  /**
   * itemTitle1 to itemTitle5 and upsellImage1 to upsellImage5 are filled from the last ten
   * constructor arguments, in that order.
   */
  @NonNull
  public final CustomTextView itemTitle1;

  @NonNull
  public final CustomTextView itemTitle2;

  @NonNull
  public final CustomTextView itemTitle3;

  @NonNull
  public final CustomTextView itemTitle4;

  @NonNull
  public final CustomTextView itemTitle5;

  @NonNull
  public final ImageView upsellImage1;

  @NonNull
  public final ImageView upsellImage2;

  @NonNull
  public final ImageView upsellImage3;

  @NonNull
  public final ImageView upsellImage4;

  @NonNull
  public final ImageView upsellImage5;

  /**
   * Parameters are matched by position, not name, and many neighbors share a type, so a subclass
   * that swaps two arguments of the same type compiles but wires the wrong view. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected ItvUpsellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dummyVi1, ImageView dummyVi2, ImageView dummyVi61, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ImageView layout1st, CustomTextView layout2nd, ImageView layout3rd,
      ImageView layout4th, ConstraintLayout constraintLayout6, ConstraintLayout layout63rd,
      ConstraintLayout layout6th, ConstraintLayout mainLayout, ConstraintLayout headerLayout,
      View dividerView1, View dividerView2, View dividerView3, View dividerView4,
      CustomTextViewNormal headerTitle, CustomTextViewNormal headerTitle2, CustomTextViewNormal headerVal,
      CustomTextViewNormal nxtTex62, CustomTextViewNormal nxtTex63, CustomTextViewNormal nxtTex64,
      CustomTextViewNormal nxtTex65, CustomTextViewNormal nxtTex67, CustomTextViewNormal nxtTexUp1,
      CustomTextViewNormal nxtTexUp11, CustomTextViewNormal nxtTexUp2, CustomTextViewNormal nxtTexUp3,
      CustomTextView itemTitle1, CustomTextView itemTitle2, CustomTextView itemTitle3,
      CustomTextView itemTitle4, CustomTextView itemTitle5, ImageView upsellImage1, ImageView upsellImage2,
      ImageView upsellImage3, ImageView upsellImage4, ImageView upsellImage5) {
    // _bindingComponent is typed Object here and goes straight to the ViewDataBinding constructor,
    // which Java requires to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyVi1 = dummyVi1;
    this.dummyVi2 = dummyVi2;
    this.dummyVi61 = dummyVi61;
    this.layout1st = layout1st;
    this.layout2nd = layout2nd;
    this.layout3rd = layout3rd;
    this.layout4th = layout4th;
    this.layout63rd = layout63rd;
    this.layout6th = layout6th;
    this.mainLayout = mainLayout;
    this.headerLayout = headerLayout;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.dividerView4 = dividerView4;
    this.headerTitle = headerTitle;
    this.headerTitle2 = headerTitle2;
    this.headerVal = headerVal;
    this.nxtTex62 = nxtTex62;
    this.nxtTex63 = nxtTex63;
    this.nxtTex64 = nxtTex64;
    this.nxtTex65 = nxtTex65;
    this.nxtTex67 = nxtTex67;
    this.nxtTexUp1 = nxtTexUp1;
    this.nxtTexUp11 = nxtTexUp11;
    this.nxtTexUp2 = nxtTexUp2;
    this.nxtTexUp3 = nxtTexUp3;
    this.itemTitle1 = itemTitle1;
    this.itemTitle2 = itemTitle2;
    this.itemTitle3 = itemTitle3;
    this.itemTitle4 = itemTitle4;
    this.itemTitle5 = itemTitle5;
    this.upsellImage1 = upsellImage1;
    this.upsellImage2 = upsellImage2;
    this.upsellImage3 = upsellImage3;
    this.upsellImage4 = upsellImage4;
    this.upsellImage5 = upsellImage5;
  }
}
