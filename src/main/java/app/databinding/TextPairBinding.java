/*
 * Abstract base for a binding that exposes a title view and a subtitle view. The constructor
 * passes the local field count to ViewDataBinding and stores both views as public final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TextPairBinding extends ViewDataBinding {

    public final CustomTextView titleText;

    public final CustomTextViewNormal subtitleText;

    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount,
                              CustomTextView titleText, CustomTextViewNormal subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
