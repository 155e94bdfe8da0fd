/*
 * Binds a small row layout with a text and an image to a binding with no bound expressions. It has
 * no includes, so mapBindings fills 3 slots from the id table alone. The overrides only track one
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkCallBinding extends TextImageBindingBase {

    /**
     * A null include table means mapBindings only walks the id table.
     */
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.work_with_call_customer_name, 1);
        viewsWithIds.put(R.id.workcallimg1, 2);
    }
    // views
    private final LinearLayout containerLayout;

    public WorkCallBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // 3 slots: root at 0, text at 1, image at 2.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 3, includes, viewsWithIds));
    }

    private WorkCallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts match the superclass's parameter order: the text first, then the image.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag now that the reference is held.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any invalidation leaves exactly 0x1 pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * All bits are set at first; the constructor's invalidateAll reduces them to 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
