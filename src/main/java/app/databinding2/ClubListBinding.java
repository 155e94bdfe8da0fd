/*
 * Binds the club list layout: a LinearLayout root holding title, subtitle and message text views
 * and a RecyclerView, handed to ClubListBaseBinding. The root is not kept in a field here; it
 * arrives in the base as contentLayout, and this class clears its tag. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag guarded by this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.AppResources.Ids;

import com.app.championsclub.utility.CustomTextView;

public class ClubListBinding extends ClubListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The four ids fill slots 1 to 4; slot 0 is the root, so mapBindings receives a count of 5
        // and a null include table, as the layout has no includes.
        viewIdMap.put(Ids.listSubtitleText, 1);
        viewIdMap.put(Ids.listTitleText, 2);
        viewIdMap.put(Ids.listMessageText, 3);
        viewIdMap.put(Ids.listRecyclerView, 4);

    }

    private long dirtyFlags;

    public ClubListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent,view,5,includedLayouts,viewIdMap));
    }

    private ClubListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base's parameter order: bindings[2] (listTitleText) first, then
        // bindings[1] (listSubtitleText), bindings[3], the list in bindings[4] and the root in
        // bindings[0].
        super(bindingComponent, root, 0, (CustomTextView)bindings[2], (CustomTextView)bindings[1],
               (CustomTextView)bindings[3],
                (RecyclerView)bindings[4], (LinearLayout)bindings[0]);
        this.dirtyFlags = -1;

        // Because contentLayout is the root, this clears the tag mapBindings read to fill slot 0.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 after construction, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written inside the lock so another thread's check or clear sees it.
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
            // Only the flag is reset; no data reaches the views.
            dirtyFlags = 0;
        }
        return;
    }
}
