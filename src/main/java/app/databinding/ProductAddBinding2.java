/*
 * Concrete ImageTextBaseBinding for a product-adding layout with no includes and no bound
 * expressions. The public constructor maps the inflated tree into ten slots using only the id
 * table. The private one passes nine views to the superclass and keeps the root. The dirtyFlags
 * word, guarded by the instance lock, is the whole binding state. invalidateAll sets it and
 * schedules a pass, executeBindings only clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ProductAddBinding2 extends ImageTextBaseBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsById;

    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;


    static {
        // Ids fill slots 1 to 9 and the root takes slot 0, giving the ten slots requested from
        // mapBindings.
        viewsById = new SparseIntArray();
        viewsById.put(R.id.application, 1);
        viewsById.put(R.id.lt_main, 2);
        viewsById.put(R.id.add_product, 3);
        viewsById.put(R.id.lt_product_scope, 4);
        viewsById.put(R.id.brand, 5);
        viewsById.put(R.id.product, 6);
        viewsById.put(R.id.lt_addition_product, 7);
        viewsById.put(R.id.sec_brand, 8);
        viewsById.put(R.id.sec_product, 9);
    }

    public ProductAddBinding2(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, includes, viewsById));
    }

    private ProductAddBinding2(androidx.databinding.DataBindingComponent component, View root,
                               Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 3 (add_product) is the
        // ImageView argument, and slot 1 is the first text view.
        super(component, root, 0,
                (ImageView) bindings[3],
                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[5],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[2],
                (LinearLayout) bindings[4],
                (CustomTextViewNormal) bindings[6],
                (CustomTextViewNormal) bindings[8],
                (CustomTextViewNormal) bindings[9]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole pass, so hasPendingBindings
            // returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading inside the lock sees the latest value written by invalidateAll or
            // executeBindings on another thread.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
