/*
 * Holds no views and passes its three arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewOnlyBinding extends ViewDataBinding {

    protected ViewOnlyBinding(Object bindingComponent, View root, int styleableName
    ) {
        super(bindingComponent, root, styleableName);
    }
}
