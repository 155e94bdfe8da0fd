/*
 * Abstract binding for a screen built from a header-title include, an icon-row include and a set
 * of content views. It stores the two nested bindings together with layouts, two
 * CustomTextViewNormal labels and three plain Views. Subclasses cast their bindings array and pass
 * everything through the constructor, which assigns each field once. Callers reach the nested
 * bindings through includedIconRow and iconRow.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class BaseMeetingNewBinding extends ViewDataBinding {
    /**
     * Holds its own ViewDataBinding, so its pending state is tracked apart from this binding's.
     */
    public final HeaderTitleBinding2 includedIconRow;

    public final BaseIconRowBinding iconRow;

    public final View toolbarView;

    public final LinearLayout headerTitleLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final CustomTextViewNormal primaryTextView;

    public final CustomTextViewNormal secondaryTextView;

    public final View divider;

    public final View spacer;

    public final View rootDivider;

    /**
     * Parameters are positional and several share a type (five LinearLayouts, four Views). A
     * subclass that swaps two of them still compiles but binds the wrong view.
     */
    protected BaseMeetingNewBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView iconView,
            HeaderTitleBinding2 includedIconRow,
            BaseIconRowBinding iconRow,
            View toolbarView,
            LinearLayout outerLayout,
            LinearLayout headerTitleLayout,
            LinearLayout contentLayout,
            LinearLayout footerLayout,
            LinearLayout spareLayout,
            CustomTextViewNormal primaryTextView,
            CustomTextViewNormal secondaryTextView,
            View divider,
            View spacer,
            View rootDivider) {
        super(bindingComponent, root, localFieldCount);
        this.includedIconRow = includedIconRow;
        this.iconRow = iconRow;
        this.toolbarView = toolbarView;
        this.headerTitleLayout = headerTitleLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.divider = divider;
        this.spacer = spacer;
        this.rootDivider = rootDivider;
    }
}
