/*
 * Abstract view holder for a row of text labels. The constructor forwards the root, binding
 * component and local field count to ViewDataBinding. It stores each of its six view arguments in
 * the public final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class TextLabelsBinding extends ViewDataBinding {

    public final CustomTextViewNormal titleView;
    public final CustomTextViewNormal subtitleView;
    public final CustomTextViewNormal valueView;
    public final CustomTextViewNormal footerView;
    public final CustomTextViewNormal actionView;

    public final LinearLayout rowLayout;


    /**
     * Five arguments share the CustomTextViewNormal type. A subclass that passes them out of order
     * still compiles but changes which label each field points at.
     */
    protected TextLabelsBinding(Object bindingComponent, View root, int localFieldCount, CustomTextViewNormal titleView, CustomTextViewNormal subtitleView,
                                CustomTextViewNormal valueView, LinearLayout rowLayout, CustomTextViewNormal footerView, CustomTextViewNormal actionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.rowLayout = rowLayout;
        this.footerView = footerView;
        this.actionView = actionView;
    }
}
