/*
 * Abstract base for pager-and-tabs bindings. Its constructor forwards only the component, root and
 * field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.championsclub.utility.CustomeTabLayout;

public abstract class PagerTabsBinding extends ViewDataBinding {
    protected PagerTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager pager, CustomeTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
