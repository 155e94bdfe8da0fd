/*
 * Binds a subtitle item row: a LinearLayout root holding a title text view, a content layout and a
 * detail layout, passed to ClubItemBaseBinding. The constructor maps the views, clears the root's
 * tag, stores the binding on the root and marks it dirty. The overrides keep one dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ClubSubtitleItemBinding extends ClubItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Ids take slots 1 to 3 behind the root in slot 0, so mapBindings is asked for 4.
        viewIdMap.put(Ids.itemTitleText, 1);
        viewIdMap.put(Ids.itemContent, 2);
        viewIdMap.put(Ids.itemDetailLayout, 3);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ClubSubtitleItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,4,includedLayouts,viewIdMap));
    }

    private ClubSubtitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is content layout first, bindings[2] (itemContent), then the title text view
        // bindings[1], then bindings[3] (itemDetailLayout).
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (CustomTextViewNormal) bindings[1], (LinearLayout)bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        // mapBindings found slot 0 through this tag, so it is cleared before setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned; the -1 seed becomes 1 and a rebind is queued.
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
            // Any non-zero flag is reported as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is done; the row has no bound expressions.
            dirtyFlags = 0;
        }
        return;
    }
}
