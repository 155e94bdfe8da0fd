/*
 * Abstract base that exposes six views of a photo list layout as public final fields, two of them
 * included-layout bindings, so callers can reach them straight from a binding instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class PhotoListBaseBinding extends ViewDataBinding {

  public final CustomButtom continueButton;
  public final ImageView photoImage;

  public final ToolbarBinding toolbarBinding;
  public final RecyclerView photoList;
  public final View dummyView;
  public final ActivityListSelectorBinding selectorBinding;

  /**
   * Stores the continue button, photo image, toolbar binding, photo list, dummy view and selector
   * binding after ViewDataBinding is set up. The LinearLayout argument and the three
   * CustomTextView arguments are not kept in fields.
   */
  protected PhotoListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContinue, CustomButtom continueButton, ImageView photoImage,
      ToolbarBinding toolbarBinding, CustomTextView txtHeader, RecyclerView photoList,
      CustomTextView txtHeader1, View dummyView,
      ActivityListSelectorBinding selectorBinding, CustomTextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.photoImage = photoImage;
    this.toolbarBinding = toolbarBinding;
    this.photoList = photoList;
    this.dummyView = dummyView;
    this.selectorBinding = selectorBinding;
  }
}
