/*
 * Binds a flat layout with no included layouts: a LinearLayout root and four text views whose ids
 * are customer_name, sector, contact_person and phone_number, at slots 1–4. The public constructor
 * maps the tree into a 5-slot array. The private one passes the four text views to the superclass
 * and schedules a bind. The three overrides only set, test and clear dirtyFlags, because nothing
 * is bound beyond the views themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerSectorBinding extends LabelGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 1);
        sViewsWithIds.put(R.id.sector, 2);
        sViewsWithIds.put(R.id.contact_person, 3);
        sViewsWithIds.put(R.id.phone_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * A value of -1 keeps the binding pending until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public CustomerSectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerSectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order: slot 3 comes first, then
        // slots 1, 4 and 2.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read from the root layout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. invalidateAll sets it and executeBindings clears it, so
                // hasPendingBindings is true exactly between those two calls.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else happens here, so a bind pass only resets the flag.
            dirtyFlags = 0x0L;
        }
    }

}
