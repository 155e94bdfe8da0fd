/*
 * Maps a RelativeLayout item with an ImageView and two text views for TwoTextBinding, binding no
 * data. A pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class VideoItemBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3, and slot 0 is the root. For example, R.id.play at slot 1 is the
        // ImageView passed second.
        viewsWithIds.put(R.id.play, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.description, 3);
    }

    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is slot 3, slot 1, slot 2, not slot order.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Schedules the initial pass, which has nothing to bind.
        this.invalidateAll();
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
                dirtyFlags = 1;
        }
        this.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Clears the mask under the same lock that invalidateAll uses when it sets the mask to 1.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
