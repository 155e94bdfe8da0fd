/*
 * Holds typed references to the views of a card-like layout so callers can reach them directly
 * instead of searching the view tree. Concrete subclasses build the view array and pass the
 * matching views into the protected constructor. The eight public fields are final and set once
 * there, so they point at the same views for the binding's whole lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout guidelineLayout;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal primaryText;
    @NonNull
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView secondaryText;
    @NonNull
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextView tertiaryText;
    @NonNull
    public final com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText;

    /**
     * Receives views in a fixed parameter order that each subclass constructor must match when it
     * casts the slots of its binding array. A slot cast to the wrong class fails with
     * ClassCastException while the subclass is being built.
     */
    protected ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView line
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView contentLayout
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.ConstraintLayout guidelineLayout
        , android.widget.LinearLayout guidelineView2
        , android.widget.ImageView icon
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal primaryText
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView secondaryText
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextView tertiaryText
        , com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal titleText
    ) {
        // Java requires the component, root and local observable field count to go up to
        // ViewDataBinding first, before any view field here can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.guidelineLayout = guidelineLayout;
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.titleText = titleText;
    }
}
