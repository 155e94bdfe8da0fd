/*
 * Holds three text views and a ConstraintLayout of one layout for the subclasses that bind its
 * resource variants; the constructor only stores the references after ViewDataBinding's own setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that ItvXDigBindingBase binds, in the order its subclasses pass them.
 * Each subclass binds one resource variant of the layout.
 */
public abstract class ItvXDigBindingBase extends ViewDataBinding {
    @NonNull
    public final CustomTextViewNormal itvXDigExisTitle1;

    @NonNull
    public final CustomTextViewNormal itvXDigExisTitle2;

    @NonNull
    public final CustomTextViewNormal itvXDigExisTitle3;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Subclasses pass the three titles before the layout; the titles share one type, so mixing up
     * their order still compiles but files each view under another name.
     */
    protected ItvXDigBindingBase(Object bindingComponent, View root, int localFieldCount,
            CustomTextViewNormal itvXDigExisTitle1,
            CustomTextViewNormal itvXDigExisTitle2,
            CustomTextViewNormal itvXDigExisTitle3,
            ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.itvXDigExisTitle1 = itvXDigExisTitle1;
        this.itvXDigExisTitle2 = itvXDigExisTitle2;
        this.itvXDigExisTitle3 = itvXDigExisTitle3;
        this.contentLayout = contentLayout;
    }
}
