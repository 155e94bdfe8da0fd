/*
 * Holds typed references to three images, a title, a subtitle and a divider for layouts of this
 * shape. A subclass finds the views, and this constructor stores them after the base binding is
 * set up.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final CustomTextViewNormal titleText;
    public final CustomTextView subtitleText;

    /**
     * The parameter order differs from the field order: divider comes last. Subclasses must pass
     * their arguments in exactly this sequence.
     */
    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView firstImage, ImageView secondImage, ImageView thirdImage,
        CustomTextViewNormal titleText, CustomTextView subtitleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
