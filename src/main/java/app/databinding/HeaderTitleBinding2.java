package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Holds the title and divider views a subclass passes in, and the header's action image (hidden
 * unless a screen shows it). All stay fixed for the binding's life.
 */
public abstract class HeaderTitleBinding2 extends ViewDataBinding {
    public final CustomTextView titleText;
    public final View divider;
    public final ImageView rightImage;

    protected HeaderTitleBinding2(Object bindingComponent, View root, int localFieldCount, CustomTextView titleText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.rightImage = root.findViewById(com.priromex.priromexSalesChannel.R.id.right_image);
    }
}
