/*
 * Binds a five-slot row (an image, two texts and a checkbox under a LinearLayout root) to
 * ImageTextCheckBinding. There are no includes or observed fields, so the binding cycle only sets
 * and clears one dirty bit.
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

public class UserPhotoBinding extends ImageTextCheckBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        // Slots 1 to 4 follow the listed order; slot 0 is the root.
        viewIds.put(R.id.image, 1);
        viewIds.put(R.id.type, 2);
        viewIds.put(R.id.user_in_report, 3);
        viewIds.put(R.id.change_photo, 4);
    }

    public UserPhotoBinding(final DataBindingComponent bindingComponent, final View root) {
        // 5 slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, UserPhotoBinding.includedLayouts, UserPhotoBinding.viewIds));
    }

    private UserPhotoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The image from slot 4 is passed first, then slots 1, 2 and 3. Changing the order
        // mismatches the superclass's fields.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[2], (CustomCheckBox) bindings[3]);
        // This value is overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no child bindings, only the local flag decides the answer.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks everything invalid because no fields are observed.
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
    }
}
