/*
 * Binds the club view layout: a LinearLayout root holding a line view and a label text view,
 * passed to ClubViewBaseBinding. The constructor maps the views, clears the root's tag, stores the
 * binding on the root and marks it dirty. The overrides share one dirty flag, guarded by this
 * object's lock: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomTextView;

public class ClubViewBinding extends ClubViewBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 and 2 hold the line view and label, with the root in slot 0, so the count passed
        // to mapBindings is 3.
        viewIdMap.put(Ids.lineView, 1);
        viewIdMap.put(Ids.labelText, 2);

    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ClubViewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,3,includedLayouts,viewIdMap));
    }

    private ClubViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base stores bindings[1] (lineView) as rootView; the label in bindings[2] must be a
        // CustomTextView or the cast throws.
        super(bindingComponent, root, 0, (View)bindings[1], (CustomTextView) bindings[2]);
        this.dirtyFlags = -1;
        rootLayout = (LinearLayout)bindings[0];
        // mapBindings read this tag to put the view in slot 0; it is cleared before setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Last step: the flag goes from -1 to 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            dirtyFlags = 0;
        }
        return;
    }
}
