/*
 * Gives subclasses an abstract ViewDataBinding base that only forwards the binding component, root
 * view and local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    protected BaseViewBinding(Object bindingComponent,
                              View root,
                              int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
