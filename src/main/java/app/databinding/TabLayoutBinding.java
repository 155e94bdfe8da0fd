/*
 * Holds one container, four tab text views and the views vw2, vw3 and vw4, all set once by the
 * constructor; because the fields are final, a binding's views never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * The views of the layout that TabLayoutBinding binds, in the order its subclasses pass them. Each
 * subclass binds one resource variant of the layout.
 */
public abstract class TabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final CustomTextView tab1;

    @NonNull
    public final CustomTextView tab2;

    @NonNull
    public final CustomTextView tab3;

    @NonNull
    public final CustomTextView tab4;

    @NonNull
    public final View vw2;

    @NonNull
    public final View vw3;

    @NonNull
    public final View vw4;

    protected TabLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout tabContainer,
            CustomTextView tab1,
            CustomTextView tab2,
            CustomTextView tab3,
            CustomTextView tab4,
            View vw2,
            View vw3,
            View vw4) {
        super(bindingComponent, root, localFieldCount);
        this.tabContainer = tabContainer;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.tab3 = tab3;
        this.tab4 = tab4;
        this.vw2 = vw2;
        this.vw3 = vw3;
        this.vw4 = vw4;
    }
}
