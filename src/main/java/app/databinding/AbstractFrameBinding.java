/*
 * Abstract data-binding holder for a screen with a header and a sub-header, each held as an
 * included layout's own binding, plus an optional subtitle text view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {

    /**
     * Marked nullable, so callers must check it before use; the constructor stores whatever view
     * the subclass passed, including null.
     */
    @Nullable
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtSubtitle;
    public final HeaderTitleBinding2 headerBinding;
    public final ImageButtonsBinding subHeaderBinding;

    protected AbstractFrameBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FrameLayout frameLayout,
            com.priromex.priromexSalesChannel.shell.utility.CustomTextView cusno,
            com.priromex.priromexSalesChannel.shell.utility.CustomTextView cusName,
            HeaderTitleBinding2 headerBinding,
            ImageButtonsBinding subHeaderBinding,
            com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtSub) {

        // The base is constructed first, so the fields are assigned only after ViewDataBinding has
        // taken the root and field count.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.subHeaderBinding = subHeaderBinding;
        this.txtSubtitle = txtSub;
    }

}
