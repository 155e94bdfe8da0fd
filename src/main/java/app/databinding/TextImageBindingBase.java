/*
 * Abstract base for bindings over a CustomTextView and an ImageView; its constructor passes the
 * component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class TextImageBindingBase extends ViewDataBinding {
    protected TextImageBindingBase(Object component, View root, int localFieldCount, CustomTextView itemTitle, ImageView itemImage) {
        super(component, root, localFieldCount);
    }
}
