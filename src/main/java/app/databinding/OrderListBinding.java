/*
 * Binds a list screen whose root LinearLayout contains search inputs, date fields, buttons, a
 * table header and a RecyclerView, all located by id. mapBindings fills a 14-slot array, and the
 * private constructor casts each slot into the superclass parameter list. The constructor then
 * clears the root's tag, stores this binding on the root and calls invalidateAll. No expressions
 * are bound, so executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderListBinding extends PhotoCaptureBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and these ids fill slots 1 to 13. For example, R.id.order_list at 13
        // becomes the RecyclerView argument.
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.search_name, 2);
        sViewsWithIds.put(R.id.fromDate, 3);
        sViewsWithIds.put(R.id.toDate, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tablelist, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.txt_vol, 10);
        sViewsWithIds.put(R.id.txt_premium, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.order_list, 13);
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces the value. Accesses are
     * made under this object's monitor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. Argument order is the superclass's, not slot order. Passing a slot whose
        // view has a different class than the cast fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
            , (android.widget.TableLayout) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            );
        // The root stays in a private field, and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit. Any non-zero value counts as pending.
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
            // With no expressions, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
