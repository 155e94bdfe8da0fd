/*
 * Binds a relative-layout row with two text views found by ID, which go to the superclass as its
 * two views. There are no includes, so the single dirty flag is the whole state. The constructor
 * ends with invalidateAll(), which sets the flag to 1 and requests a rebind; executeBindings()
 * clears it, and hasPendingBindings() tests it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public  class NameNumberBinding extends TitleBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings() stays true until executeBindings() runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.number, 2);
    }

    public NameNumberBinding(DataBindingComponent component, View view) {
        // The array has 3 slots: the root relative layout at 0, then the two text views found by
        // ID at 1 and 2.
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private NameNumberBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CustomTextView) objects[1], (CustomTextViewNormal) objects[2]);
        this.rootLayout = (RelativeLayout) objects[0];
        // The root's tag is cleared before setRootTag stores this binding on the view.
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
