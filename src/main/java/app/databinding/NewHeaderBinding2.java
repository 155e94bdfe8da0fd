/*
 * Binds a header layout whose constraint-layout root holds an image view and a text view found by
 * ID, which go to the superclass in slot order, 1 then 2. There are no includes and no child
 * bindings. A single dirty flag is set to 1 by invalidateAll(), cleared by executeBindings() and
 * tested by hasPendingBindings(), each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public  class NewHeaderBinding2 extends ImageTextBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L marks everything pending until the first executeBindings() call clears it.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.new_btn_back, 1);
        sViewsWithIds.put(R.id.new_header_title, 2);
    }

    public NewHeaderBinding2(DataBindingComponent component, View view) {
        // The array has 3 slots: 0 is the root, 1 the image view and 2 the text view; a view
        // missing from the layout leaves its slot null.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private NewHeaderBinding2(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (ImageView) objects[1], (CustomTextView) objects[2]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
