package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.app.championsclub.utility.CustomTextView;
import com.app.championsclub.utility.CustomeTabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {

    /**
     * The header arrives as its own binding, so its views are reached through this field rather
     * than directly.
     */
    public final ClubHeaderTitleBinding headerInclude;

    public final CustomButtom actionButton;
    public final FrameLayout frameLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final ViewPager viewPager;
    public final CustomeTabLayout tabLayout;

    public final CustomTextView messageText;

    protected TabbedListBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameLayout, ClubHeaderTitleBinding headerInclude, LinearLayout headerLayout, ViewPager viewPager,
            CustomeTabLayout tabLayout, LinearLayout footerLayout, RecyclerView recyclerView, CustomButtom actionButton, CustomTextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.headerInclude = headerInclude;
        this.headerLayout = headerLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
    
}
