/*
 * Abstract data-binding base that holds sixteen views of a selection layout in public final
 * fields: seven AppCompatCheckBoxes, four ImageViews, two RecyclerViews, a LinearLayout, a
 * RelativeLayout and a Button. Its protected constructor forwards the binding component, the root
 * view and the local-field count to ViewDataBinding, then copies the matching view arguments into
 * the fields. Subclasses must pass the views in the constructor's exact parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class SelectionBaseBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The checkbox fields are numbered by their position in the parameter list, firstCheckBox coming
   * earliest and seventhCheckBox last.
   */
  public final androidx.appcompat.widget.AppCompatCheckBox firstCheckBox;

  public final android.widget.ImageView firstIcon;

  public final androidx.appcompat.widget.AppCompatCheckBox secondCheckBox;

  /**
   * The two lists arrive as consecutive RecyclerView parameters, firstList then secondList.
   */
  public final androidx.recyclerview.widget.RecyclerView firstList;

  public final androidx.recyclerview.widget.RecyclerView secondList;

  public final android.widget.LinearLayout contentLayout;

  public final androidx.appcompat.widget.AppCompatCheckBox thirdCheckBox;

  public final androidx.appcompat.widget.AppCompatCheckBox fourthCheckBox;

  public final androidx.appcompat.widget.AppCompatCheckBox fifthCheckBox;

  public final android.widget.ImageView secondIcon;

  public final androidx.appcompat.widget.AppCompatCheckBox sixthCheckBox;

  public final android.widget.RelativeLayout bottomLayout;

  public final android.widget.Button actionButton;

  public final android.widget.ImageView thirdIcon;

  public final android.widget.ImageView fourthIcon;

  public final androidx.appcompat.widget.AppCompatCheckBox seventhCheckBox;

  /**
   * Parameters are positional. thirdCheckBox, fourthCheckBox and fifthCheckBox run back to back,
   * as do the two RecyclerViews and thirdIcon and fourthIcon, so a swap there still compiles but
   * binds the wrong view.
   */
  protected SelectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox firstCheckBox, ImageView firstIcon, AppCompatCheckBox layoutL,
      AppCompatCheckBox secondCheckBox, RecyclerView firstList, RecyclerView secondList,
      LinearLayout contentLayout, AppCompatCheckBox thirdCheckBox,
      AppCompatCheckBox fourthCheckBox, AppCompatCheckBox fifthCheckBox, LinearLayout layoutT,
      ImageView secondIcon, AppCompatCheckBox sixthCheckBox, RelativeLayout bottomLayout,
      Button actionButton, LinearLayout layoutV, ImageView thirdIcon, ImageView fourthIcon,
      AppCompatCheckBox seventhCheckBox, CustomTextView layoutP, CustomTextView layoutS,
      CustomTextView layoutW) {
    // Must run before the assignments; the count sizes the set of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, and callers see the references exactly as
    // passed, including null.
    this.firstCheckBox = firstCheckBox;
    this.firstIcon = firstIcon;
    this.secondCheckBox = secondCheckBox;
    this.firstList = firstList;
    this.secondList = secondList;
    this.contentLayout = contentLayout;
    this.thirdCheckBox = thirdCheckBox;
    this.fourthCheckBox = fourthCheckBox;
    this.fifthCheckBox = fifthCheckBox;
    this.secondIcon = secondIcon;
    this.sixthCheckBox = sixthCheckBox;
    this.bottomLayout = bottomLayout;
    this.actionButton = actionButton;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.seventhCheckBox = seventhCheckBox;
  }
}
