/*
 * Abstract data binding for a card layout that exposes the card, an inner constraint layout and
 * eight text views (a title, a subtitle and six values) as public final fields. A concrete
 * subclass builds the views and passes them to the constructor, which forwards the binding
 * arguments to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class CardStatsBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ConstraintLayout layout;

  public final CustomTextViewNormal subtitle;

  public final CustomTextViewNormal title;

  public final CustomTextViewNormal value1;

  public final CustomTextViewNormal value2;

  public final CustomTextViewNormal value3;

  public final CustomTextViewNormal value4;

  public final CustomTextViewNormal value5;

  public final CustomTextViewNormal value6;

  /**
   * Each field is final and assigned once in this constructor, so the binding keeps the exact
   * views it was built with, and a null argument stays null for the binding's lifetime.
   */
  protected CardStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, CustomTextViewNormal title, CustomTextViewNormal subtitle,
      CardView cardView, ConstraintLayout layout, ImageView icon, CustomTextViewNormal value1, CustomTextViewNormal value2,
      CustomTextViewNormal value3, CustomTextViewNormal value4, CustomTextViewNormal value5, CustomTextViewNormal value6,
      ConstraintLayout lastLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.cardView = cardView;
    this.layout = layout;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }
}
