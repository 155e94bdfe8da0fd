/*
 * Binds a selection layout of eight slots. Slot 0 is kept as rootLayout, and slots 1 to 7, found
 * through VIEW_IDS, are cast and passed to the superclass. No included layouts means no child
 * bindings. mDirtyFlags, guarded by the object's lock, is the whole binding state: invalidateAll()
 * sets it and schedules a rebind, executeBindings() zeroes it, and hasPendingBindings() reports
 * whether it is nonzero.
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

public class TypeSelectionBinding extends TwoTextRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot 0 is missing from these entries, so mapBindings locates it by the root view's tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.heading, 1);
        VIEW_IDS.put(R.id.typeb2b, 2);
        VIEW_IDS.put(R.id.hint, 3);
        VIEW_IDS.put(R.id.typeb2c, 4);
        VIEW_IDS.put(R.id.hint2, 5);
        VIEW_IDS.put(R.id.lt_ok, 6);
        VIEW_IDS.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public TypeSelectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; btn_ok at 7 is the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private TypeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 7 is used once, in superclass parameter order. btn_ok from slot 7
        // comes first, and the views at slots 3 and 5 are cast to RecyclerView, so their layout
        // elements must be of that type.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[6]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after rootLayout is assigned and the root tag is set, so the rebind it schedules
        // works on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit. There are no children, so hasPendingBindings() depends on this alone.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else is bound, so clearing the flags is the entire execution step.
            mDirtyFlags = 0;
        }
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

}
