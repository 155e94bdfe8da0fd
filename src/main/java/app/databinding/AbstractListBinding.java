/*
 * Keeps the views of a list screen. These are a RecyclerView for the items, texts for count, empty
 * state, footer and summary, a logo image and two toolbar bindings. The constructor forwards bc,
 * root and localFieldCount to ViewDataBinding and stores each view in a public final field fixed
 * for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public final CustomTextView countText;
    public final HeaderTitleBinding2 listToolbar;
    public final BaseIconRowBinding toolbarBinding;
    /**
     * Typed as View rather than as a text view, so setting text on it needs a cast by the caller.
     */
    public final View subtitleText;
    public final LinearLayout contentLayout;
    public final ImageView logoImage;
    public final CustomTextView emptyText;
    public final CustomTextView footerText;
    public final RecyclerView recyclerView;
    public final CustomTextView summaryText;
    public final CustomTextView divider;

    /**
     * recyclerView comes before footerText in the arguments. Several arguments are CustomTextView,
     * so a wrong order compiles and silently swaps views.
     */
    protected AbstractListBinding(Object bc, View root, int localFieldCount,
                                  CustomTextView countText,
                                  View subtitleText,
                                  BaseIconRowBinding toolbarBinding,
                                  LinearLayout contentLayout,
                                  HeaderTitleBinding2 listToolbar,
                                  ConstraintLayout layout,
                                  ImageView logoImage,
                                  CustomTextView emptyText,
                                  RecyclerView recyclerView,
                                  CustomTextView footerText,
                                  CustomTextView summaryText,
                                  CustomTextView divider) {
        super(bc, root, localFieldCount);
        this.countText = countText;
        this.listToolbar = listToolbar;
        this.subtitleText = subtitleText;
        this.toolbarBinding = toolbarBinding;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.footerText = footerText;
        this.summaryText = summaryText;
        this.divider = divider;
    }

}
