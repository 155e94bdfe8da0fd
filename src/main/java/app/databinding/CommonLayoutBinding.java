/*
 * Abstract binding base that keeps six of the views a subclass passes in as public final fields,
 * fixed for the binding's life, and hands the component, root view and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class CommonLayoutBinding extends ViewDataBinding {
    public final View topDivider;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final RelativeLayout container;
    public final LinearLayout contentLayout;
    public final View bottomDivider;

    // extraTextOne and extraTextTwo are accepted but not kept as fields
    protected CommonLayoutBinding(Object bindingComponent, View root, int localFieldCount, View topDivider, CustomTextView extraTextOne, CustomTextView extraTextTwo, CustomTextView titleText, CustomTextView subtitleText, RelativeLayout container, LinearLayout contentLayout, View bottomDivider) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.contentLayout = contentLayout;
        this.bottomDivider = bottomDivider;
    }
}
