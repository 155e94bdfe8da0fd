/*
 * Abstract binding base for a list screen. It exposes toolbar and header includes, images, text
 * views, two constraint layouts and a RecyclerView as public final fields. Subclasses map the
 * inflated views and pass them in; this class only keeps them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public abstract class ListScreenBinding3 extends ViewDataBinding {
    public final LinearLayout contentLayout;
    /**
     * These are child bindings for the included layouts, held as bindings rather than views, so
     * callers can reach the children's own fields through them.
     */
    public final HeaderTitleBinding2 headerBinding;
    public final ImageView imageCenter;
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final CustomTextViewNormal labelText;
    public final RecyclerView recyclerList;
    public final ToolbarBinding toolbarBinding;
    public final CustomTextViewNormal valueText;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final CustomTextViewNormal detailText;
    public final CustomTextView subtitleText, titleText;


    /**
     * Parameters are not in field order: the three leading ImageViews become left, right and
     * center, and the first CustomTextView is titleText while the second is subtitleText. The
     * three CustomTextViewNormal arguments become valueText, labelText and detailText, in that
     * order.
     */
    protected ListScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, CustomTextView customTextView, HeaderTitleBinding2 headerTitleBinding, LinearLayout linearLayout, ConstraintLayout constraintLayout, CustomTextView customTextView2, ImageView imageView4, CustomTextViewNormal customTextViewNormal, ConstraintLayout constraintLayout2, ToolbarBinding toolbarBinding2, CustomTextViewNormal customTextViewNormal2, CustomTextViewNormal customTextViewNormal3, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageView;
        this.imageRight = imageView2;
        this.imageCenter = imageView3;
        this.titleText = customTextView;
        this.headerBinding = headerTitleBinding;
        this.contentLayout = linearLayout;
        this.bodyLayout = constraintLayout;
        this.subtitleText = customTextView2;
        this.valueText = customTextViewNormal;
        this.footerLayout = constraintLayout2;
        this.toolbarBinding = toolbarBinding2;
        this.labelText = customTextViewNormal2;
        this.detailText = customTextViewNormal3;
        this.recyclerList = recyclerView;
    }
}
