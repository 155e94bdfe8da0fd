/*
 * Binds a header bar layout that holds two image views and a title text view inside a root
 * LinearLayout. The constructor maps four slots, passes the three id-mapped views to the base
 * class and keeps the root in this class. Nothing is bound from variables, so a rebind only clears
 * the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class HeaderTitleBinding extends ImageButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Ids take slots 1 to 3 after the root at slot 0. Slots 1 and 3 become the two ImageView
        // arguments, and slot 2 becomes the text view.
        viewIdMap.put(R.id.btn_back, 1);
        viewIdMap.put(R.id.txt_title, 2);
        viewIdMap.put(R.id.btn_home, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // status bit flags
    private long dirtyFlags = -1;

    public HeaderTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
    }
    private HeaderTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            );
        // Slot 0 is kept as the root. Its mapping tag is dropped, and setRootTag links the root
        // view to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This class uses bit 2 as its invalidation bit. hasPendingBindings only checks
            // whether the value is zero or nonzero.
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
