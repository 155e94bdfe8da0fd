/*
 * Binds a header-and-list screen: a LinearLayout root including a toolbar and a header title as
 * nested bindings, plus a subtitle, a divider, a list and an action text. The header goes to the
 * superclass, and the toolbar stays here. invalidateAll() marks this binding and both children.
 * executeBindings() clears this binding and then runs the toolbar and the header in that order.
 * hasPendingBindings() is true while any of the three is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.app.championsclub.utility.CustomTextView;

public class HeaderRecyclerBindingImpl extends HeaderRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        // Seven slots: root 0, includes 1 and 2 (toolbar, header title) attached under the root,
        // and views 3 to 6.
        includeBindings = new ViewDataBinding.IncludedLayouts(7);
        final String[] includeTags = {"club_shell_toolbarlayout", "club_header_title"};
        final int[] includeIndexes = {1, 2};
        final int[] includeLayouts = {R.layout.club_shell_toolbarlayout, R.layout.club_header_title};
        HeaderRecyclerBindingImpl.includeBindings.setIncludes(0, includeTags, includeIndexes, includeLayouts);
        (viewIdMap = new SparseIntArray()).put(R.id.subtitle_text, 3);
        HeaderRecyclerBindingImpl.viewIdMap.put(R.id.divider_view, 4);
        HeaderRecyclerBindingImpl.viewIdMap.put(R.id.entry_list, 5);
        HeaderRecyclerBindingImpl.viewIdMap.put(R.id.action_text, 6);
    }

    private final AbstractImageBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public HeaderRecyclerBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, HeaderRecyclerBindingImpl.includeBindings, HeaderRecyclerBindingImpl.viewIdMap));
    }

    private HeaderRecyclerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passed in superclass order: header (slot 2), divider (4), action text (6), list (5),
        // subtitle (3). The superclass is given one local field.
        super(bindingComponent, root, 1, (ClubHeaderTitleBinding) bindings[2], (View) bindings[4], (CustomTextView) bindings[6], (RecyclerView) bindings[5], (CustomTextView) bindings[3]);
        this.dirtyFlags = -1L;
        // The header is read back from the superclass field and registered as contained, as is the
        // toolbar below, so both are refreshed through this parent.
        this.setContainedBinding(this.headerBinding);
        this.toolbarBinding = (AbstractImageBinding) bindings[1];
        this.setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The children run after the parent's flags are reset to zero and outside the lock,
        // toolbar first.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The children are asked in turn, outside the lock, only after this binding's own flags
        // are found to be zero.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The invalidate bit is 0x2 here, matching the other bindings in this document that
            // give their superclass one local field.
            this.dirtyFlags = 0x2L;
        }
        // Both includes are invalidated before requestRebind().
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

}
