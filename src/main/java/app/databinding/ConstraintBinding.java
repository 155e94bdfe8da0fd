/*
 * Holds typed references to a ConstraintLayout and six custom text views inside a data-bound
 * layout, so callers reach them as public final fields instead of looking them up by id. A
 * concrete subclass resolves the views and hands them to the protected constructor. The
 * constructor forwards the standard binding arguments to ViewDataBinding first and then stores
 * each view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base exposing the root ConstraintLayout and six text views of a layout. Subclasses
 * pass all of them in.
 */
public abstract class ConstraintBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; callers see exactly what the subclass
     * passed, including null.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvContEdt;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvCountDownLay;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvHead1;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvHead2;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvHead3;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvHead4;

    protected ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline leftVGuideLine
        , androidx.constraintlayout.widget.Guideline rightVGuideLine
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvContEdt
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvCountDownLay
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvHead1
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvHead2
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvHead3
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal itvHead4) {
        // Java requires the base constructor first; ViewDataBinding uses _localFieldCount to size
        // its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.itvContEdt = itvContEdt;
        this.itvCountDownLay = itvCountDownLay;
        this.itvHead1 = itvHead1;
        this.itvHead2 = itvHead2;
        this.itvHead3 = itvHead3;
        this.itvHead4 = itvHead4;
    }

}
