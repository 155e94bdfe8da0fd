package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

/**
 * Binding for a dialog layout with a heading, a hint, an option container and three buttons. It
 * has no includes or variables.
 */
public class DialogBinding extends TextRowsBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final LinearLayout mboundView0;

    static {
        includes = null;
        // Slots 1 to 6 hold these views and slot 0 the root LinearLayout, matching the size 7 used
        // by mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.heading, 1);
        viewsWithIds.put(R.id.hint, 2);
        viewsWithIds.put(R.id.lt_option, 3);
        viewsWithIds.put(R.id.button_optional, 4);
        viewsWithIds.put(R.id.neg_buttom, 5);
        viewsWithIds.put(R.id.pos_button, 6);
    }

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the optional button in slot
        // 4 comes first. The casts throw at inflation if a view's type changes.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[1]
                , (CustomTextViewNormal) bindings[2]
                , (LinearLayout) bindings[3]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
        );
        // Every bit is set until invalidateAll below replaces it with 1L.
        this.dirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag only served to find the root during mapping, so it is cleared off the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes the deferred bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clear dirty flags since they have been already processed.
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Checks if this layout has pending bindings. If this layout has variables or included layouts that have variables, they are
     * checked recursively. A pending variable occurs if any variable has changed but the bindings have not been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no local fields, bit 0 (1L) alone marks a full rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
