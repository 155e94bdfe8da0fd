/*
 * Abstract base binding for an options dialog. It exposes an included header binding, an included
 * toolbar binding, two layouts and a title view as public final fields, each set once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class OptionsDialogBaseBinding extends ViewDataBinding {

    public final HeaderTitleBinding2 headerTitle;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final ToolbarBinding toolbarLayout;
    public final CustomTextViewNormal titleView;

    protected OptionsDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderTitleBinding2 headerTitle, ImageView optionImage, LinearLayout firstLayout,
        LinearLayout hintLayout, LinearLayout ltFirst, LinearLayout ltSecond, ToolbarBinding toolbarLayout,
        CustomTextViewNormal titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.firstLayout = firstLayout;
        // secondLayout is filled from the hintLayout parameter. A subclass must therefore pass, as
        // hintLayout, the view that callers will read as secondLayout.
        this.secondLayout = hintLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleView = titleView;
    }
}
