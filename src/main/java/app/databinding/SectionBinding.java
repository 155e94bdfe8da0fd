/*
 * Holds typed references to a section layout's views and two nested bindings, a header title and a
 * list panel. A subclass supplies them once through the constructor, and the final fields keep
 * them fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

abstract public class SectionBinding extends ViewDataBinding {
    public final HeaderTitleBinding2 header;
    public final LinearLayout contentLayout;
    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final CustomTextViewNormal titleText;
    public final BaseIconRowBinding listPanel;

    public final CustomTextViewNormal subtitleText;
    public final CustomTextViewNormal valueText;
    /**
     * divider and divider2 are typed as plain View, so any view class in the layout fits these
     * slots.
     */
    public final View divider;
    public final View divider2;


    /**
     * The arguments are stored without null checks, so a subclass that passes null leaves that
     * field null for the binding's whole life.
     */
    protected SectionBinding(
            Object _bindingComponent
            , View _root, int _localFieldCount
            , HeaderTitleBinding2 header
            , ImageView itemIcon
            , ImageView itemIcon2
            , LinearLayout contentLayout
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , LinearLayout procurementDetails
            , LinearLayout nameLayout
            , LinearLayout priceLayout
            , CustomTextViewNormal titleText
            , BaseIconRowBinding listPanel
            , CustomTextViewNormal subtitleText
            , CustomTextViewNormal valueText
            , View divider
            , View divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.listPanel = listPanel;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.divider = divider;
        this.divider2 = divider2;
    }
}
