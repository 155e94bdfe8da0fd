/*
 * Binds a toolbar layout that has a back button, a title and a home button. mapBindings fills a
 * four-slot array with the root LinearLayout at slot 0 and the three mapped views at slots 1–3.
 * The constructor passes these to ImageButtonsBinding as the two ImageViews and then the title,
 * and keeps the root itself. invalidateAll sets a nonzero flag and requests a rebind, and
 * executeBindings clears it again, since no data variables exist.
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

public class ToolbarHomeBinding extends ImageButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        // No included layouts, so mapBindings receives null for the include description.
        INCLUDES = null;
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.btn_back, 1);
        VIEW_ID_TO_INDEX.put(R.id.txt_title, 2);
        VIEW_ID_TO_INDEX.put(R.id.btn_home, 3);
    }

    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ToolbarHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus IDs mapped to 1–3; the count must stay one above the
        // highest mapped slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private ToolbarHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (CustomTextView) bindings[2]);
        // Slot 0 is not passed to the superclass, so this class keeps the root reference itself.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The exact value does not matter to the code shown, because hasPendingBindings only
            // compares the flag with zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

}
