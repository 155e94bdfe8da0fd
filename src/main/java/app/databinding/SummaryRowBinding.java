/*
 * Abstract base that keeps a row layout's three text views, two icons and LinearLayout container
 * in public final fields for a subclass to supply. The subclass passes views in this constructor's
 * order, which differs from the field order: labelThree comes before labelTwo.
 */
package app.databinding;

import android.view.View;

public abstract class SummaryRowBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelOne;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThree;
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwo;

    protected SummaryRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelOne
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelThree
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal labelTwo
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.LinearLayout container
        ) {
        // Fields are stored as passed. labelTwo and labelThree share a type, so swapping them in a
        // subclass call compiles but shows each text in the other's place.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.container = container;
    }
}
