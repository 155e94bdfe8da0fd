/*
 * Binds a layout made of a title text view and a RecyclerView. mapBindings fills a three-slot
 * array: slot 0 holds the root LinearLayout, slot 1 the title and slot 2 the list. The private
 * constructor passes the list and the title, in that order, to RecyclerTextBinding and keeps the
 * root itself. No data variables are bound, so the dirty flag only records whether a rebind was
 * requested since the last pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class TitleListBinding extends RecyclerTextBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_ID_TO_INDEX;

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.txt_title, 1);
        VIEW_ID_TO_INDEX.put(R.id.list_group, 2);
    }

    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public TitleListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots cover the root at 0 plus the two IDs mapped to 1 and 2; a new view ID needs
        // the next slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_TO_INDEX));
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CustomTextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings has already consumed, leaving the view's tag
        // free.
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
            mDirtyFlags = 1L;
        }
        // Schedules a pass whose executeBindings only clears the flag set here.
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
