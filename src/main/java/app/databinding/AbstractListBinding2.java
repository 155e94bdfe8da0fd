/*
 * Abstract data-binding holder for a list screen: a RecyclerView, a create button, a caption pair
 * and a plain view, plus the bindings of two included layouts for the toolbar row and the selector
 * header. A generated subclass maps the inflated views and passes them in, and the fields are
 * final and public so activities use them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomButtom btnCreate;
    /**
     * These two are bindings of included layouts, not views, so their own fields give access to
     * the toolbar and header contents.
     */
    public final BaseIconRowBinding toolbarBinding;
    public final ActivityListSelectorBinding headerBinding;

    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtTitle;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtSubtitle;
    /**
     * Typed as a plain View, so any widget-specific method needs a cast.
     */
    public final android.view.View view;

    protected AbstractListBinding2(
        Object bindingComponent,
        View root,
        int localFieldCount,
        RecyclerView recyclerView,
        LinearLayout headerLayout,
        com.priromex.priromexSalesChannel.shell.utility.CustomButtom btnCreate,
        BaseIconRowBinding toolbarBinding,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtTitle,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtSubtitle,
        android.view.View view,
        ActivityListSelectorBinding headerBinding,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextView txtSubtitle2) {

        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.btnCreate = btnCreate;
        this.toolbarBinding = toolbarBinding;
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
        this.view = view;
        this.headerBinding = headerBinding;
    }
}
