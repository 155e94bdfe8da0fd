/*
 * Abstract view holder for a dashboard layout. A subclass constructor supplies over thirty located
 * views, and the root, binding component and local field count go up to ViewDataBinding. Ten of
 * the views are kept in public final fields. Several fields hold an argument under a different
 * name, so the assignments in the constructor, not the field names, show which view a field refers
 * to.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.xw.repo.BubbleSeekBar;

public abstract class DashboardBinding8 extends ViewDataBinding {

    public final View statusView;
    public final CustomTextViewNormal amountView;
    public final CustomTextViewNormal addressView;
    public final CustomTextViewNormal actionView;
    public final CustomTextViewNormal dateView;
    public final View dividerTop;
    public final View dividerBottom;
    public final CustomTextViewNormal titleView;
    public final CustomTextViewNormal noteView;
    public final LinearLayout container;

    /**
     * Parameters are positional, and many neighbours share the CustomTextViewNormal, View or
     * ConstraintLayout types. A swapped argument still compiles and lands in the wrong field.
     */
    protected DashboardBinding8(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout outerLayout, ImageView imageView, CustomTextView subtitleText,
                                View statusView, CustomTextViewNormal amountView, ConstraintLayout codHeader,
                                RecyclerView codRecycler, CustomTextViewNormal addressText,
                                CustomTextViewNormal statusView2, CustomTextViewNormal dateView,
                                ConstraintLayout experienceBox, CustomTextView titleText,
                                View experienceBottom, View statusText, RelativeLayout toolbarLayout,
                                CustomTextView subtitleView, CustomTextViewNormal titleView,
                                ConstraintLayout chartLayout, RecyclerView timelineList,
                                ConstraintLayout deliveryBox, BubbleSeekBar progressBar,
                                CustomTextView startPoint, ImageView iconView, CustomTextView endPoint,
                                ImageView iconView2, ConstraintLayout deliveryFooter, CustomTextViewNormal messageText,
                                CustomTextView buttonText, CustomTextView errorText, LinearLayout container,
                                ConstraintLayout codLayout) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.amountView = amountView;
        // addressView receives the addressText argument, not a parameter of its own name.
        this.addressView = addressText;
        this.dateView = dateView;
        this.titleView = titleView;
        // Both divider fields are plain Views: dividerTop is the experienceBottom argument and
        // dividerBottom is the statusText argument, which is a View here, not a text view.
        this.dividerTop = experienceBottom;
        this.dividerBottom = statusText;
        // actionView holds the statusView2 argument, and noteView holds the messageText argument.
        this.actionView = statusView2;
        this.noteView = messageText;
        this.container = container;
    }


}
