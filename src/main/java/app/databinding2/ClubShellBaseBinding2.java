/*
 * Abstract base for bindings that pass thirteen views of a shared layout shape. The constructor
 * hands the binding component, root and local field count to ViewDataBinding and keeps the three
 * divider views and the header title binding as public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.app.championsclub.utility.CustomTextView;

public abstract class ClubShellBaseBinding2 extends ViewDataBinding {

    /**
     * Arguments are matched by position, so subclasses must pass them in exactly this order. The
     * three divider Views share a type, so swapping them would still compile.
     */
    protected ClubShellBaseBinding2(final Object bindingComponent, final View root, final int localFieldCount,
                                    final LinearLayout actionLayout, final LinearLayout contentLayout,
                                    final CustomTextView labelText, final View topDivider,
                                    final View bottomDivider, final View middleDivider,
                                    final ImageView imageView, final CustomTextView valueText,
                                    final ImageView iconView, final ClubHeaderTitleBinding headerTitle,
                                    final ImageView arrowView, final LinearLayout arrowLayout,
                                    final CustomTextView valueText2) {
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.headerTitle = headerTitle;
    }

    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;
    public final ClubHeaderTitleBinding headerTitle;
}
