/*
 * Holds one text view from a simple layout in a public final field, set by the protected
 * constructor after ViewDataBinding has received the component, root and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class SingleTextBinding extends ViewDataBinding {

    public final CustomTextViewNormal title;

    protected SingleTextBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextViewNormal title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
