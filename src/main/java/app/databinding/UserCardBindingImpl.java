/*
 * Binds a card layout of an image, two text views and a check box to the fields of
 * ImageTextCheckBinding, with no expressions to evaluate. mapBindings fills five slots, and the
 * private constructor casts them into the base. invalidateAll, executeBindings and
 * hasPendingBindings share dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class UserCardBindingImpl extends ImageTextCheckBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.type, 2);
        viewIdMap.put(R.id.user_in_report, 3);
        viewIdMap.put(R.id.change_photo, 4);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public UserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private UserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image at slot 4 is passed first, ahead of the texts at slots 1 and 2 and the check
        // box at slot 3, matching the base parameters rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (CustomTextViewNormal) bindings[1]
            , (CustomTextViewNormal) bindings[2]
            , (CustomCheckBox) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root, so its tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole rebind, since this layout has no bound values.
                dirtyFlags = 0L;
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
            // Written under the same lock executeBindings() and hasPendingBindings() take, so a concurrent hasPendingBindings() sees -1L, 1 or 0
            // and never a torn long.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
