/*
 * Abstract data-binding holder for a layout with five custom text views, kept as final public
 * fields so screens read them directly. A concrete subclass maps the views and hands them to the
 * constructor in order, first to fifth.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFiveTextBinding extends ViewDataBinding {

    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtFirst;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtSecond;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtThird;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtFourth;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtFifth;

    protected AbstractFiveTextBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtFirst,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtSecond,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtThird,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtFourth,
        com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal txtFifth) {

        // The base ViewDataBinding is built first, as Java requires, and localFieldCount tells it
        // how many observable variables the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.txtFirst = txtFirst;
        this.txtSecond = txtSecond;
        this.txtThird = txtThird;
        this.txtFourth = txtFourth;
        this.txtFifth = txtFifth;
    }
}
