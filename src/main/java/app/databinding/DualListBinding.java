/*
 * Holds references to two RecyclerView lists, a title text view and a content LinearLayout of one
 * data-bound layout; subclasses locate these views and hand them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class DualListBinding extends ViewDataBinding {

    // views
    public final RecyclerView growthList;
    public final CustomTextViewNormal titleText;
    public final RecyclerView recentList;
    public final LinearLayout contentLayout;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view in a final field so callers read it without a lookup.
     */
    protected DualListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView growthList, CustomTextViewNormal titleText, RecyclerView recentList, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.growthList = growthList;
        this.titleText = titleText;
        this.recentList = recentList;
        this.contentLayout = contentLayout;
    }
}
