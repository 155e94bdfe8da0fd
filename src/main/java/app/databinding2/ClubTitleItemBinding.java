/*
 * Binds a title item row built from the same three views as the subtitle row: a content
 * LinearLayout, a title text view and a detail LinearLayout under a LinearLayout root, all passed
 * to ClubItemBaseBinding. After construction it is marked dirty; invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.AppResources.Ids;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ClubTitleItemBinding extends ClubItemBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot numbering matches the subtitle row: title 1, content 2, detail 3, with the root in
        // slot 0.
        viewIdMap.put(Ids.itemTitleText, 1);
        viewIdMap.put(Ids.itemContent, 2);
        viewIdMap.put(Ids.itemDetailLayout, 3);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ClubTitleItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,4,includedLayouts,viewIdMap));
    }

    private ClubTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (itemContent) leads, then bindings[1] (itemTitleText) and bindings[3]
        // (itemDetailLayout), as the base constructor's parameter order requires.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (CustomTextViewNormal)bindings[1], (LinearLayout)bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the tag mapBindings read to place this view in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 seed with 1 and schedules a rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock so the thread that checks or clears the flag sees it.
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
            // Resets the flag without writing to any view.
            dirtyFlags = 0;
        }
        return;
    }
}
