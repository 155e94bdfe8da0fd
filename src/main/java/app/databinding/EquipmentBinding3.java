/*
 * Binds a LinearLayout holding a text view and a RecyclerView to ListTextBinding, with no
 * variables of its own. The constructors map three view slots, store the root, and attach the
 * binding to the root view. They finish with invalidateAll(), which marks the binding dirty and
 * requests a pass. executeBindings() then just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class EquipmentBinding3 extends ListTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so every bit is set until invalidateAll() in the constructor replaces it with
     * 1.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Two ids take slots 1 and 2. Slot 0 is the root, hence an array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipment, 1);
        sViewsWithIds.put(R.id.application_list, 2);
    }

    public EquipmentBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot. The private constructor reads slot 2 as
        // the RecyclerView and slot 1 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EquipmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the list first and then the text, the reverse of the slot numbers.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all binding items, if there are pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag makes hasPendingBindings() return false until the next
            // invalidateAll().
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets bit 1, so hasPendingBindings() returns true until the next executeBindings().
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
