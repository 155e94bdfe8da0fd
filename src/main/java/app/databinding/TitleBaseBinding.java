/*
 * Holds a title view and a subtitle view for subclasses as public final fields. Both are assigned
 * once in the protected constructor, after the base class is set up with the component, root and
 * local field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText;
    @NonNull
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal subtitleText;

    protected TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleText
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
