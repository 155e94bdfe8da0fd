/*
 * Abstract base for a review list row. A subclass resolves the row's views and passes them to the
 * constructor in its fixed order. The constructor keeps five text views, two icons, five layouts
 * and five divider views as public final fields, which screen code reads to fill in and show or
 * hide parts of the row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ReviewItemBinding extends ViewDataBinding {

    public final CustomTextViewNormal titleText;
    public final CustomTextViewNormal valueText;
    public final CustomTextViewNormal subtitleText;
    public final ImageView crossIcon;
    public final ImageView menuIcon;
    /**
     * Several fields share one declaration. Each is still final and assigned once in the
     * constructor.
     */
    public final LinearLayout itemLayout, contentLayout,rowLayout, detailLayout, actionLayout;
    public final CustomTextViewNormal infoText, extraText;
    public final View firstDivider, secondDivider, thirdDivider, fourthDivider, fifthDivider;

    /**
     * localFieldCount goes straight to ViewDataBinding. The long parameter list fixes the order
     * subclasses must pass views in, with the five dividers always last.
     */
    protected ReviewItemBinding(Object bindingComponent, View view, int localFieldCount,
                                CustomTextViewNormal titleText,
                                CustomTextViewNormal subtitleText,
                                ImageView crossIcon,
                                ImageView arrowIcon,
                                ImageView menuBtn,
                                ImageView leadIcon,
                                LinearLayout itemLayout,
                                LinearLayout contentLayout,
                                ImageView menuIcon,
                                LinearLayout rowLayout,
                                LinearLayout detailsLayout,
                                LinearLayout actionLayout,
                                CustomTextView menuText,
                                ImageView backIcon,
                                CustomTextViewNormal valueText,
                                CustomTextViewNormal infoText,
                                CustomTextViewNormal extraText,
                                ImageView trailingIcon,
                                View firstDivider, View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.menuIcon = menuIcon;
        this.rowLayout = rowLayout;
        // The parameter detailsLayout feeds the field detailLayout. The names differ by one
        // letter, so a search for one will not find the other.
        this.detailLayout = detailsLayout;
        this.valueText = valueText;
        this.crossIcon = crossIcon;
        this.actionLayout = actionLayout;
        this.infoText = infoText;
        this.extraText = extraText;
        // The dividers are stored in the order they are passed, from first through fifth.
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.fifthDivider = fifthDivider;
    }
}
