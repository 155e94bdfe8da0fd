/*
 * Keeps imageLeft and imageRight as public final fields. The constructor accepts five views in a
 * fixed positional order, after the three arguments it forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextViewBK;

public abstract class AbstractImageBinding extends ViewDataBinding {

    public final ImageView imageLeft;
    public final ImageView imageRight;

    protected AbstractImageBinding(Object bindingComponent, View root,
                         int localFieldCount,
                         ImageView imageLeft,
                         ImageView imageExtraOne,
                         ImageView imageExtraTwo,
                         ImageView imageRight,
                         CustomTextViewBK textBk) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }
}
