/*
 * Holds typed references from a toolbar-style layout for its subclasses. Two included bindings and
 * a title view are kept as public final fields, set once in the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ShellBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final HeaderTitleBinding2 toolbarLayout;
    @NonNull
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText;
    @NonNull
    public final BaseIconRowBinding toolbar;

    /**
     * Subclasses pass their slot values in this parameter order, so each included binding must be
     * cast to HeaderTitleBinding2 or BaseIconRowBinding to match its position.
     */
    protected ShellBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton
        , com.priromex.priromexSalesChannel.shell.utility.CustomButtom filterButton
        , android.widget.FrameLayout frmBackButton
        , HeaderTitleBinding2 toolbarLayout
        , android.widget.LinearLayout listContainer
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView titleTextpage
        , BaseIconRowBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
