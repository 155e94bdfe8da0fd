/*
 * Holds a detail card's views, together with the nested header-title and image-button bindings, as
 * public final fields. Each field is assigned once in the constructor, after ViewDataBinding is
 * built, and a subclass supplies every view in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final CustomTextViewNormal cardLeftText;
    public final CustomTextViewNormal cardRightText;
    public final View cardSwapButton;
    public final View divider;
    /**
     * These two are bindings of included layouts, not views, so callers reach the header and
     * button views through their fields.
     */
    public final HeaderTitleBinding2 headerTitle;
    public final ImageButtonsBinding imageButtons;
    public final LinearLayout layoutRecycler;
    public final LinearLayout layoutSwap;
    public final LinearLayout linearlayout;
    public final CustomTextViewNormal listFooterText;
    public final View separatorFooter;

    /**
     * Parameters of the same type sit next to each other, such as the text views and the
     * LinearLayouts, so a subclass that swaps two of them still compiles but binds the wrong view.
     */
    protected DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardLeftImage,
                                CustomTextViewNormal cardLeftText,
                                ImageView cardRightImage,
                                CustomTextViewNormal cardRightText,
                                View cardSwapButton,
                                View divider,
                                ImageView footerImageView,
                                HeaderTitleBinding2 headerTitle,
                                ImageButtonsBinding imageButtons,
                                LinearLayout layoutRecycler,
                                LinearLayout layoutSwap,
                                LinearLayout linearlayout,
                                CustomTextViewNormal listFooterText,
                                View separatorFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLeftText = cardLeftText;
        this.cardRightText = cardRightText;
        this.cardSwapButton = cardSwapButton;
        this.divider = divider;
        this.headerTitle = headerTitle;
        this.imageButtons = imageButtons;
        this.layoutRecycler = layoutRecycler;
        this.layoutSwap = layoutSwap;
        this.linearlayout = linearlayout;
        this.listFooterText = listFooterText;
        this.separatorFooter = separatorFooter;
    }
}
