/*
 * Abstract base that holds five view references for an item binding: a title text, a content panel
 * and three text views. All are set once in the constructor and exposed as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ItemBindingBase extends ViewDataBinding {

    @NonNull
    public final CustomTextViewNormal titleText;

    @NonNull
    public final LinearLayout contentPanel;

    @NonNull
    public final CustomTextViewNormal firstText;

    @NonNull
    public final CustomTextViewNormal secondText;

    @NonNull
    public final CustomTextViewNormal thirdText;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views arrive already cast by a
     * subclass, which must pass them in this parameter order, since three of them share one type.
     */
    protected ItemBindingBase(Object bindingComponent, View root, int localFieldCount,
                              CustomTextViewNormal titleText,
                              LinearLayout contentPanel,
                              CustomTextViewNormal firstText,
                              CustomTextViewNormal secondText,
                              CustomTextViewNormal thirdText) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.contentPanel = contentPanel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
