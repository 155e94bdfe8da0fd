/*
 * Binds a small menu row layout to typed fields. Three view ids map to slots 1 to 3, and
 * mapBindings fills a 4-slot array. The constructor passes those three slots to ItemIconBinding
 * and keeps the root LinearLayout from slot 0 itself. Rebinding only sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class MenuItemBinding extends  ItemIconBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes ;
    private static final  android.util.SparseIntArray sViewsWithIds ;
    static {
        sIncludes = null;
        sViewsWithIds = new  android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lt_create, 1);
        sViewsWithIds.put(R.id.create_pic, 2);
        sViewsWithIds.put(R.id.menu_title, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is non-zero, so hasPendingBindings reports true until executeBindings resets
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared under the same lock invalidateAll writes with. The method updates no
        // view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
