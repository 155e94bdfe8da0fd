/*
 * Abstract base for a layout with a title text, a value text and an image; only the two texts are
 * kept as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final CustomTextView titleText;

    public final CustomTextView valueText;

    /**
     * Subclasses pass the views in title, image, value order.
     */
    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             CustomTextView titleText, ImageView noData, CustomTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
