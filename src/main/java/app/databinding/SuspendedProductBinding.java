/*
 * Binds a layout of ten slots. Slot 0 is kept as a RelativeLayout root, and slots 1 to 9, found by
 * view id through VIEW_IDS, are cast and passed to the superclass. No layouts are included, so
 * there are no child bindings to invalidate, execute or query. mDirtyFlags is the sole binding
 * state and is touched only under the object's lock. invalidateAll() sets it, executeBindings()
 * clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class SuspendedProductBinding extends EditRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Slot 0 is absent, so mapBindings takes it from the root's tag; ids fill slots 1 to 9.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.sus_lt_heading, 1);
        VIEW_IDS.put(R.id.sus_pro_text_inp_layout, 2);
        VIEW_IDS.put(R.id.sus_pro_edit_search, 3);
        VIEW_IDS.put(R.id.sust_pro_rc_view, 4);
        VIEW_IDS.put(R.id.sust_btn_continue, 5);
        VIEW_IDS.put(R.id.sust_dummy_view, 6);
        VIEW_IDS.put(R.id.sus_lt_bt_txt, 7);
        VIEW_IDS.put(R.id.sust_txt1, 8);
        VIEW_IDS.put(R.id.sust_txt2, 9);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;
    public SuspendedProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9; sust_txt2 at 9 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private SuspendedProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 9 appears once, in superclass parameter order. The first argument is
        // sus_lt_bt_txt from slot 7, and sust_dummy_view at slot 6 is passed as a plain View.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (CustomButtom) bindings[5]
                , (View) bindings[6]
                , (RecyclerView) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
        );
        // The root is cast to RelativeLayout, so the layout's root element must be one, or
        // construction throws ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag bit. There are no child bindings, so hasPendingBindings() depends on this value alone.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() returns false until invalidateAll() runs again.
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
