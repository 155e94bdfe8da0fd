package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Abstract holder exposing two image views. Subclasses supply them through the constructor, and
 * localFieldCount sizes the base class's observable-field listeners. The editedtoolbarlayout
 * bindings extend it, so the same views are the EditedToolbarLayoutBinding's back, home and title.
 */
public abstract class ImageButtonsBinding extends EditedToolbarLayoutBinding {

    // views
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    public final CustomTextView titleText;

    protected ImageButtonsBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , ImageView leftImage
            , ImageView rightImage
            , CustomTextView titleText) {
        super(bindingComponent, root, localFieldCount, leftImage, rightImage, titleText);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }
}
