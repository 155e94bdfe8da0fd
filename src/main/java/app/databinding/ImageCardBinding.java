/*
 * Abstract binding base that exposes five views of an image card layout as public final fields for
 * subclasses and callers. It stores what it is given and binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final CustomTextViewNormal captionText;
    public final View divider;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final CustomTextView titleText;

    /**
     * Argument order matters: the first ImageView becomes leftImage and the second rightImage.
     */
    protected ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, CustomTextViewNormal customTextViewNormal, CustomTextView customTextView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.captionText = customTextViewNormal;
        this.titleText = customTextView;
        this.divider = view;
    }
}
