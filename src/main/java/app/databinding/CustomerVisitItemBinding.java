/*
 * Binds a list-item layout to CommonItemBindingBase. The layout is a LinearLayout holding five
 * id-tagged children: two text views and three images. No data is bound, so the dirty flags only
 * record whether a rebind has been asked for, and executeBindings() clears them. Slot 0, the root,
 * is handed to the base class rather than kept in a field here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CustomerVisitItemBinding extends CommonItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit until invalidateAll() in the constructor replaces it with 2.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 1 to 5 hold the child views and slot 0 is the root, giving a 6-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.img_purpose, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.call_customer, 4);
        sViewsWithIds.put(R.id.img_visit, 5);
    }

    public CustomerVisitItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array with the views found under root. The private
        // constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CustomerVisitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed first and slot 0 last, following the base-class parameter order. If
        // that order changes, this call must change with it.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (CustomTextViewNormal) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (CustomTextViewNormal) bindings[3]
                , (LinearLayout) bindings[0]
        );
        // Clears the tag on the view the base class stored, before setRootTag(root) records this
        // binding on the root.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // invalidate all binding items, if there are pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables, a pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is due, including the initial -1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 2 where the sibling bindings use 1. executeBindings() clears all bits either way, so the
            // value only needs to be nonzero.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
