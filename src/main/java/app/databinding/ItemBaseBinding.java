/*
 * Abstract binding base that exposes an item's title layout and four divider views as public final
 * fields. Subclasses supply the views and do the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final View dividerBottom;
    public final View dividerEnd;
    public final View dividerMiddle;
    public final View dividerTop;
    public final LinearLayout titleLayout;

    /**
     * The four trailing View arguments are stored in order as the top, middle, bottom and end
     * dividers.
     */
    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, CustomTextView customTextView, CustomTextView customTextView2, CustomTextView customTextView3, CustomTextView customTextView4, CustomTextView customTextView5, View view, View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = linearLayout;
        this.dividerTop = view;
        this.dividerMiddle = view2;
        this.dividerBottom = view3;
        this.dividerEnd = view4;
    }
}
