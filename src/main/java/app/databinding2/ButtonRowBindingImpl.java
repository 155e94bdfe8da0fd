/*
 * Binds a row layout whose root LinearLayout holds a text view and an image, and hands both views
 * to the superclass. No data is written into the views. The class only tracks whether a refresh is
 * pending, using one flag word under the object's own lock: invalidateAll() sets it and requests a
 * rebind, executeBindings() clears it, and hasPendingBindings() reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.app.championsclub.utility.CustomTextView;

public class ButtonRowBindingImpl extends ClubImageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        (viewIdMap = new SparseIntArray()).put(R.id.row_text, 1);
        ButtonRowBindingImpl.viewIdMap.put(R.id.row_image, 2);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ButtonRowBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ButtonRowBindingImpl.includeBindings, ButtonRowBindingImpl.viewIdMap));
    }

    private ButtonRowBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        // The root must be a LinearLayout, or this cast throws ClassCastException while the object
        // is being built.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A refresh binds no values. It only resets the flags, so hasPendingBindings() returns
            // false afterwards.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

}
