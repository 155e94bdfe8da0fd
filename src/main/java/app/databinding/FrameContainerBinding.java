/*
 * Abstract base for a binding whose layout includes a toolbar and a header, keeping each included
 * layout's binding in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {


    public final HeaderTitleBinding2 toolbarBinding;
    public final BaseIconRowBinding headerBinding;

    protected FrameContainerBinding(@NonNull Object bindingComponent, View root, int localFieldCount, FrameLayout frameContainer,
                                    HeaderTitleBinding2 mToolbarBinding, BaseIconRowBinding header) {
        // localFieldCount goes unchanged to ViewDataBinding. The two included bindings are stored
        // exactly as passed.
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = mToolbarBinding;
        this.headerBinding = header;
    }
}
