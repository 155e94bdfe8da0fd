/*
 * Holds direct references to the views of a grid screen, so callers can reach them without looking
 * them up again. The views are a title, a subtitle, a GridView, an empty-state message, left and
 * right icons and nine text labels. A concrete subclass finds the views and hands them to the
 * protected constructor. The constructor passes the binding component, the root and the
 * observable-field count on to ViewDataBinding, then keeps each view in a public final field. The
 * class binds no data itself; it only carries the view handles.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Abstract, so instances exist only through a subclass that supplies views already found in the
 * inflated layout.
 */
public abstract class GridViewBaseBinding extends ViewDataBinding {
    // views
    public final CustomTextView titleView;
    /**
     * Each view field is final and set once in the constructor; nothing here checks for null, so a
     * field holds exactly what the subclass passed.
     */
    public final CustomTextView subtitleView;
    public final android.widget.GridView listingGrid;
    public final CustomTextViewNormal emptyMessageView;
    public final android.widget.ImageView leftIconView;
    public final android.widget.ImageView rightIconView;
    public final CustomTextViewNormal primaryLabelView;
    public final CustomTextViewNormal secondaryLabelView;
    public final CustomTextViewNormal tertiaryLabelView;
    public final CustomTextViewNormal quaternaryLabelView;
    public final CustomTextViewNormal quinaryLabelView;
    public final CustomTextViewNormal senaryLabelView;
    public final CustomTextViewNormal septenaryLabelView;
    public final CustomTextViewNormal octonaryLabelView;
    public final CustomTextViewNormal nonaryLabelView;

    /**
     * Parameter order is fixed and a subclass must pass its views positionally in exactly this
     * order. Many parameters share a type, so swapping two of them still compiles but wires the
     * wrong view to a field.
     */
    protected GridViewBaseBinding(Object bindingComponent, View root, int localFieldCount
        , CustomTextView titleView
        , CustomTextView subtitleView
        , android.widget.LinearLayout emptyLayout
        , android.widget.GridView listingGrid
        , CustomTextViewNormal emptyMessageView
        , android.widget.ListView headerListView
        , android.widget.ImageView leftIconView
        , android.widget.ImageView rightIconView
        , CustomTextViewNormal primaryLabelView
        , CustomTextViewNormal secondaryLabelView
        , CustomTextViewNormal tertiaryLabelView
        , CustomTextViewNormal quaternaryLabelView
        , CustomTextViewNormal quinaryLabelView
        , CustomTextViewNormal senaryLabelView
        , CustomTextViewNormal septenaryLabelView
        , CustomTextViewNormal octonaryLabelView
        , CustomTextViewNormal nonaryLabelView
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
    ) {
        // Java requires the base constructor first, so the ViewDataBinding state exists before any
        // view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.listingGrid = listingGrid;
        this.emptyMessageView = emptyMessageView;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.primaryLabelView = primaryLabelView;
        this.secondaryLabelView = secondaryLabelView;
        this.tertiaryLabelView = tertiaryLabelView;
        this.quaternaryLabelView = quaternaryLabelView;
        this.quinaryLabelView = quinaryLabelView;
        this.senaryLabelView = senaryLabelView;
        this.septenaryLabelView = septenaryLabelView;
        this.octonaryLabelView = octonaryLabelView;
        this.nonaryLabelView = nonaryLabelView;
    }
}
