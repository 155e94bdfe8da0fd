/*
 * Exposes one divider view, passed in by a generated subclass, as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class SingleViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;

    protected SingleViewBinding(Object bindingComponent, View root, int styleableName
            , View divider
            , CustomTextView leadingText
    ) {
        super(bindingComponent, root, styleableName);
        this.divider = divider;
    }
}
