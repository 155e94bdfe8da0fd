/*
 * Abstract binding base that holds an image and two custom text views as public final fields, each
 * assigned once from the subclass's constructor arguments after the super call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public final ImageView addNodeImage;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView subtitleText;
  public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText;

  /**
   * Arguments are matched by position: the image first, then the subtitle, then the title.
   */
  protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView _addNodeImage, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _subtitleText, com.priromex.priromexSalesChannel.shell.utility.CustomTextView _titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNodeImage = _addNodeImage;
    this.subtitleText = _subtitleText;
    this.titleText = _titleText;
  }
}
