/*
 * Abstract base that holds typed references to the views of a checkable list item. A subclass maps
 * the inflated layout and passes the views to the constructor, which stores them as public final
 * fields for screen code to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ItemCheckBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final CustomCheckBox checkBox;
    public final CustomTextViewNormal titleText;
    public final CustomTextViewNormal subtitleText;
    public final CustomTextViewNormal valueText;
    public final CustomTextViewNormal statusText;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding. Subclasses must pass the views in this
     * parameter order, since each field is assigned from its position exactly once.
     */
    protected ItemCheckBinding(Object bindingComponent, View view, int localFieldCount,
            LinearLayout contentLayout,
            ImageView iconView,
            LinearLayout checkWrap,
            CustomCheckBox checkBox,
            CustomTextViewNormal titleText,
            CustomTextViewNormal subtitleText,
            CustomTextViewNormal valueText,
            CustomTextViewNormal statusText,
            LinearLayout footerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
    }
}
