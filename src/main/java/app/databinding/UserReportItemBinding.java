/*
 * Finds four views by id and a root LinearLayout in an inflated view and hands the four to
 * ImageTextCheckBinding in that class's parameter order. A single dirty flag, guarded by the
 * binding's monitor, is set by invalidateAll and cleared by executeBindings, which has no views to
 * update. Because the constructor ends by invalidating, a new binding reports pending work until
 * its first execution.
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

public class UserReportItemBinding extends ImageTextCheckBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 4, and the size 5 passed to mapBindings counts slot 0 for the root
        // as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.user_in_report, 3);
        sViewsWithIds.put(R.id.change_photo, 4);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public UserReportItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private UserReportItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 4 (change_photo) goes first as the ImageView, followed by slots 1, 2 and 3, so the
        // argument order matches the superclass parameters rather than the slot numbers.
        super(bindingComponent, view, 0
                , (ImageView) bindings[4]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (CustomCheckBox) bindings[3]
        );
        // The field has no initializer, so it reads 0 until this line; it is set after super()
        // returns and then replaced with 1 by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; executeBindings() never tests it.
            this.mDirtyFlags = 1L;
        }
        // Requested after the lock is released, so a rebind is never scheduled while this
        // binding's monitor is held.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
