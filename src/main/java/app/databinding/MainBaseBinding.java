/*
 * Abstract binding base for a screen with a drawer, a search card and a tab strip over a view
 * pager; it exposes none of these views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomeTabLayout;

public abstract class MainBaseBinding extends ViewDataBinding {

    /**
     * Receives the drawer, search and tab views but forwards only the binding component, root view
     * and local field count to ViewDataBinding.
     */
    protected MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView closeMenu, DrawerLayout drawerLayout,
                              ImageView navdraw, CardView llSearchCard, CustomEditText search_edt,
                              TextInputLayout textField, LinearLayout llTab, CustomeTabLayout slidingTabs,
                              ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
