package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * The views of the layout that AbstractFourTextBinding binds, in the order its subclasses pass
 * them. Each subclass binds one resource variant of the layout.
 */
public abstract class AbstractFourTextBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewNormal valueOne;

    @NonNull
    public final CustomTextView labelTwo;

    @NonNull
    public final CustomTextViewNormal valueTwo;

    @NonNull
    public final CustomTextView labelOne;

    protected AbstractFourTextBinding(Object bindingComponent, View root, int localFieldCount,
            CustomTextViewNormal valueOne,
            CustomTextView labelTwo,
            CustomTextViewNormal valueTwo,
            CustomTextView labelOne) {
        super(bindingComponent, root, localFieldCount);
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelOne = labelOne;
    }
}
