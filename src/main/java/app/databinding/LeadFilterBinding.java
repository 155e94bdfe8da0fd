/*
 * Binds a lead filter layout that has no included layouts and no binding expressions. The static
 * table gives each of 22 view ids a slot from 1 to 22, mapBindings fills a 23-slot array with
 * those views and the root in slot 0, and the private constructor hands every view but the root to
 * the superclass. The dirty flag only records that a rebind is pending; executeBindings clears it
 * and touches no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadFilterBinding extends SelectionBaseBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Keys are view ids and values are slot indexes; every index must be unique and below the
        // 23 passed to mapBindings, or views would collide or index past the array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.back_btn, 1);
        viewsWithIds.put(R.id.search, 2);
        viewsWithIds.put(R.id.rl_sector, 3);
        viewsWithIds.put(R.id.tittle, 4);
        viewsWithIds.put(R.id.stage_toggle, 5);
        viewsWithIds.put(R.id.group_view, 6);
        viewsWithIds.put(R.id.suspect, 7);
        viewsWithIds.put(R.id.propect, 8);
        viewsWithIds.put(R.id.approach, 9);
        viewsWithIds.put(R.id.negotiate, 10);
        viewsWithIds.put(R.id.close, 11);
        viewsWithIds.put(R.id.order, 12);
        viewsWithIds.put(R.id.payment, 13);
        viewsWithIds.put(R.id.check_retention, 14);
        viewsWithIds.put(R.id.tittle_product, 15);
        viewsWithIds.put(R.id.product_toggle, 16);
        viewsWithIds.put(R.id.product_group, 17);
        viewsWithIds.put(R.id.filter_product, 18);
        viewsWithIds.put(R.id.tittle_sector, 19);
        viewsWithIds.put(R.id.sector_toggle, 20);
        viewsWithIds.put(R.id.sector_group, 21);
        viewsWithIds.put(R.id.filter_sector, 22);
    }
    /**
     * The root is kept here rather than passed to the superclass.
     */
    private final android.widget.LinearLayout rootLayout;

    public LeadFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private LeadFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields are tracked; each cast must match the view type in the
        // layout, for example slot 9 as an AppCompatCheckBox, or ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed while mapBindings located the views, so it is cleared.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
