/*
 * Abstract binding that exposes four views of a form layout (an icon, a save button, a subtitle
 * text and a check box) as final public fields; a concrete subclass finds the views in its layout
 * and hands them to this constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class BaseFormBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomButtom saveButton;

  @NonNull
  public final CustomTextViewNormal subtitleText;

  @NonNull
  public final CustomCheckBox checkBox;


  protected BaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      CustomButtom saveButton, CustomTextViewNormal subtitleText, CustomCheckBox checkBox,
      CustomTextView txtSavePageTitle) {
    // The ViewDataBinding part is built first from the component, root and local field count; the
    // four view fields are then assigned once and cannot change.
    super(_bindingComponent, _root, _localFieldCount);
  this.icon = icon;
  this.saveButton = saveButton;
  this.subtitleText = subtitleText;
  this.checkBox = checkBox;
  }

}
