/*
 * Abstract base that keeps a footer layout's views in public final fields for concrete bindings. A
 * subclass constructor finds the views and passes them in this constructor's parameter order, and
 * each kept field is assigned once and never changes.
 */
package app.databinding;

import android.view.View;

public abstract class ContentFooterBinding extends androidx.databinding.ViewDataBinding {

    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal footerText;
    public final android.widget.RelativeLayout panelOne;
    public final android.widget.RelativeLayout panelTwo;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText;

    protected ContentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView footerIcon
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal footerText
        , android.widget.RelativeLayout panelOne
        , android.widget.RelativeLayout panelTwo
        , android.widget.ImageView titleIcon
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText
        ) {
        // Views are stored as passed, with no null or type check beyond the declared parameter
        // types.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.titleText = titleText;
    }
}
