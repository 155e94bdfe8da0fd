/*
 * Base for bindings of a screen with an included toolbar and header title plus two matching rows,
 * each with a layout, a text view and a divider. Of the thirteen views passed in, eight are kept.
 * The outer layout, both images and both row layouts are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ToolbarHeaderDetailsBinding extends ViewDataBinding {

    public final LinearLayout firstLayout;
    public final CustomTextViewNormal firstText;
    /**
     * Typed as plain View, so any view class in the layout can fill the divider slot.
     */
    public final View firstDivider;
    public final HeaderTitleBinding2 headerTitle;
    public final LinearLayout secondLayout;
    public final CustomTextViewNormal secondText;
    public final View secondDivider;
    public final ToolbarBinding toolbarLayout;

    protected ToolbarHeaderDetailsBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout outerLayout, ImageView firstImage, ImageView secondImage, HeaderTitleBinding2 headerTitle, ToolbarBinding toolbarLayout, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout firstRowLayout, LinearLayout secondRowLayout, CustomTextViewNormal firstText, CustomTextViewNormal secondText, View firstDivider, View secondDivider) {
        super(bindingComponent, view, localFieldCount);
        this.headerTitle = headerTitle;
        this.toolbarLayout = toolbarLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
