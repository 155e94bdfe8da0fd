/*
 * Abstract base for a summary binding that holds two plain text views and two CustomTextView views
 * as public final fields. The constructor sets each field once from views a subclass has already
 * cast.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class SummaryBindingBase extends ViewDataBinding {

    @NonNull
    public final CustomTextViewNormal titleText;

    @NonNull
    public final CustomTextView valueView;

    @NonNull
    public final CustomTextViewNormal subtitleText;

    @NonNull
    public final CustomTextView detailView;

    /**
     * The parameters alternate between CustomTextViewNormal and CustomTextView, so a subclass must
     * pass them in exactly this order to compile. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected SummaryBindingBase(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 CustomTextViewNormal titleText,
                                 CustomTextView valueView,
                                 CustomTextViewNormal subtitleText,
                                 CustomTextView detailView) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
        this.valueView = valueView;
        this.subtitleText = subtitleText;
        this.detailView = detailView;
    }
}
