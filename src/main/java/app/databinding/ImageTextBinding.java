/*
 * Abstract data binding for an icon-and-title layout; its constructor only forwards the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    protected ImageTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView icon, com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText) {
        super(bindingComponent, root, localFieldCount);
    }

}
