/*
 * Binds a row holding an ImageView, two CustomTextViewNormal labels and a CustomCheckBox under a
 * root LinearLayout, and passes the four child views to ImageTextCheckBinding. mapBindings fills a
 * five-slot array from sViewsWithIds, and the private constructor casts the slots in the order the
 * superclass expects. A dirty flag read and written under synchronized(this) tracks pending
 * rebinds. With no bound variables, executeBindings only resets that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ImageTextCheckBindingImpl extends ImageTextCheckBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.user_in_report, 3);
        // Slot order differs from the superclass argument order: change_photo in slot 4 is passed
        // first as the ImageView, followed by image (1), type (2) and user_in_report (3).
        sViewsWithIds.put(R.id.change_photo, 4);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ImageTextCheckBindingImpl(DataBindingComponent component, View view) {
        // Five slots: slot 0 is the root and slots 1 to 4 come from sViewsWithIds, so the count is
        // one more than the highest mapped index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private ImageTextCheckBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[4], (CustomTextViewNormal) bindings[1],
                (CustomTextViewNormal) bindings[2], (CustomCheckBox) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the row dirty and schedules a rebind, so executeBindings runs once before the row
        // is first drawn.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
