/*
 * Wraps an inflated price row whose three text views, in slots 1 to 3, go to the ThreeTextBinding
 * parent. With no variables to bind, its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class PriceDetailBinding extends ThreeTextBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES  = null;
    private static final SparseIntArray      VIEW_IDS  = new SparseIntArray();
    private              long                mDirtyFlags = -1L;
    private final        LinearLayout        mRoot;

    static {
        // Slots 1 to 3 plus root slot 0 give the size 4 passed to mapBindings.
        VIEW_IDS.put(R.id.mrp_price, 1);
        VIEW_IDS.put(R.id.discount_price, 2);
        VIEW_IDS.put(R.id.selling_price, 3);
    }

    public PriceDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private PriceDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's parameter order takes slot 2, then 1, then 3: discount_price, mrp_price,
        // selling_price. Changing either order wires views to the wrong fields.
        super(bindingComponent, view, 0, (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[3]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        // Called last, so the binding starts pending and asks for a rebind only once every field
        // is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
