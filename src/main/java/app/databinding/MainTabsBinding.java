/*
 * Abstract base for a tabbed main screen binding. A subclass resolves the inflated views and calls
 * the constructor in a fixed parameter order. The constructor keeps the back icon, tab layout,
 * pager, two cards, search field, nested toolbar binding and several text views as public final
 * fields. Screen code reads those fields to reach the views without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
    public final ImageView backIcon;
    public final CustomeTabLayout tabLayout;
    public final ViewPager2 pager;
    public final CardView topCard;
    public final CardView bottomCard;
    public final CustomEditText searchEdit;
    /**
     * toolbarLayout holds a nested binding rather than a view, so its views are reached through
     * that binding's own fields.
     */
    public final ToolbarBinding toolbarLayout;
    public final CustomTextViewNormal emptyText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * The parameter list fixes the order every subclass must pass views in. localFieldCount goes
     * straight to ViewDataBinding, which sizes its observer slots from it.
     */
    protected MainTabsBinding(Object bindingComponent,
                              View view,
                              int localFieldCount,
                              ImageView backIcon,
                              DrawerLayout container,
                              FloatingActionButton fabChat,
                              FloatingActionButton fabAdd,
                              ImageView micView,
                              RecyclerView recycle,
                              CardView topCard,
                              CardView bottomCard,
                              CustomEditText searchEdit,
                              TextInputLayout searchLayout,
                              LinearLayout topBar,
                              CustomeTabLayout tabLayout,
                              LinearLayout emptyLayout,
                              TextView titleText,
                              TextView subtitleText,
                              TextView dateText,
                              ToolbarBinding toolbarLayout,
                              CustomTextViewNormal emptyText,
                              TextView labelOne, TextView labelTwo, TextView labelThree, ViewPager2 pager) {

        // The superclass constructor records the root view and binding component before any field
        // here is set. Each final field is then assigned exactly once.
        super(bindingComponent, view, localFieldCount);
        this.backIcon = backIcon;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.searchEdit = searchEdit;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.toolbarLayout = toolbarLayout;
        this.emptyText = emptyText;
        // The three label TextViews are stored in the order they are passed.
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        // The pager comes last in the parameter list even though it is declared near the top of
        // the fields.
        this.pager = pager;
    }
}
