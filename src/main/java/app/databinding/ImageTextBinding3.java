/*
 * Abstract data binding that exposes four images, five text views, a divider, a sixth view and two
 * container layouts as public final fields. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding, then stores the views from the matching parameters. A
 * concrete subclass supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final View divider;

  public final ImageView imageFour;

  public final ImageView imageOne;

  public final ImageView imageThree;

  public final ImageView imageTwo;

  public final ConstraintLayout rootLayout;

  public final CustomTextView textFive;

  public final CustomTextView textFour;

  public final CustomTextView textOne;

  public final View textSix;

  public final CustomTextView textThree;

  public final CustomTextView textTwo;

  /**
   * Parameters are matched to fields by name, not position: imageFour arrives as the seventh view
   * parameter but is the fourth image stored, so check each assignment below when reordering
   * parameters.
   */
  protected ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, LinearLayout linearLayout, ImageView imageTwo,
      ImageView imageThree, Guideline guideline, Guideline secondGuideline,
      ImageView imageFour, LinearLayout containerLayout, ConstraintLayout rootLayout, CustomTextView textOne,
      CustomTextView textTwo, CustomTextView textThree, CustomTextView textFour,
      CustomTextView textFive, View textSix, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.divider = divider;
  }
}
