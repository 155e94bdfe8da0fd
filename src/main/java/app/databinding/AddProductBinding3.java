/*
 * Binds an inflated add-product layout to its views. The constructor maps the view tree into a
 * ten-slot array, passes slots 1 to 9 to the base binding and keeps slot 0 as the root layout.
 * There are no variables to bind, so executeBindings only clears the dirty flag. invalidateAll
 * sets the flag and asks for a rebind, and hasPendingBindings reports whether the flag is still
 * set. Every read and write of the flag happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class AddProductBinding3 extends ImageTextBaseBinding {

    /**
     * These are the dirty bits. They start at -1, with all bits set, so the binding counts as
     * pending before its first pass, and any nonzero value means pending.
     */
    private long bindingFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Each id maps to its slot in the array that mapBindings builds. Slot 0 is kept for the
        // root, so the ids start at 1 and end at 9, which is why the array size is 10.
        VIEW_IDS.put(R.id.application, 1);
        VIEW_IDS.put(R.id.lt_main, 2);
        VIEW_IDS.put(R.id.add_product, 3);
        VIEW_IDS.put(R.id.lt_product_scope, 4);
        VIEW_IDS.put(R.id.brand, 5);
        VIEW_IDS.put(R.id.product, 6);
        VIEW_IDS.put(R.id.lt_addition_product, 7);
        VIEW_IDS.put(R.id.sec_brand, 8);
        VIEW_IDS.put(R.id.sec_product, 9);
    }

    public AddProductBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    private AddProductBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // The casts follow the slot table. For example, slot 3 (add_product) becomes the ImageView
        // argument and slot 5 (brand) becomes the third argument.
        super(bindingComponent, view, 0,
                (ImageView) bindings[3],
                (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[5],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[2],
                (LinearLayout) bindings[4],
                (CustomTextViewNormal) bindings[6],
                (CustomTextViewNormal) bindings[8],
                (CustomTextViewNormal) bindings[9]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // This runs last, after every view field is assigned, so the first scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            bindingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bindingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bindingFlags = 1L;
        }
        requestRebind();
    }
}
