/*
 * Uses the same id-to-slot tables as PagerTabsRowBinding to find a tab layout and a ViewPager,
 * passes them to PagerTabsBinding and tags the root with this binding. No values are bound.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings clears it, which is
 * all hasPendingBindings() reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res2.AppResources;

import com.app.championsclub.utility.CustomeTabLayout;

public class PagerTabsSecondBinding extends PagerTabsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsById;
    static {
        // Nothing is included, so only the root and the two mapped ids are resolved.
        includes = null;
        viewsById = new SparseIntArray();
        viewsById.put(AppResources.Ids.pagerTabs, 1);
        viewsById.put(AppResources.Ids.pager, 2);
    }
    
    
    
    public PagerTabsSecondBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are requested: the root at 0, the tabs at 1 and the pager at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsById));
    }
    private PagerTabsSecondBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The slots are passed as 2 then 1, pager before tabs.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            , (CustomeTabLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout tag once lookup is done, before setRootTag records this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * A value of -1 sets every bit, so hasPendingBindings() stays true until executeBindings() clears the flags.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks work pending with one bit; only zero versus non-zero is ever checked.
                dirtyFlags = 1L;
        }
        requestRebind();
    }

}
