/*
 * Binds a detail screen whose root LinearLayout includes a toolbar layout and a header title
 * layout as nested bindings, plus four of its own views: two text views, a list and a header text.
 * Refresh state spans three bindings. invalidateAll() marks this one and both children.
 * executeBindings() clears this one, then runs the toolbar and then the header.
 * hasPendingBindings() reports true while any of the three still has work.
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

public class ClubHeaderDetailBindingImpl extends ClubHeaderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        // Seven slots: 0 is the root, 1 and 2 are the includes, and 3 to 6 are the ids below.
        // setIncludes(0, ...) attaches both includes, matched by tag, under the view in slot 0.
        includeBindings = new ViewDataBinding.IncludedLayouts(7);
        final String[] includeTags = {"club_shell_toolbarlayout", "club_header_title"};
        final int[] includeIndexes = {1, 2};
        final int[] includeLayouts = {R.layout.club_shell_toolbarlayout, R.layout.club_header_title};
        ClubHeaderDetailBindingImpl.includeBindings.setIncludes(0, includeTags, includeIndexes, includeLayouts);
        (viewIdMap = new SparseIntArray()).put(R.id.detail_subtitle, 3);
        ClubHeaderDetailBindingImpl.viewIdMap.put(R.id.detail_title, 4);
        ClubHeaderDetailBindingImpl.viewIdMap.put(R.id.detail_list, 5);
        ClubHeaderDetailBindingImpl.viewIdMap.put(R.id.header_text, 6);
    }

    private final AbstractImageBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ClubHeaderDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includeBindings, viewIdMap));
    }

    private ClubHeaderDetailBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 2 reaches the superclass as a ClubHeaderTitleBinding, while slot 1 stays here as
        // the toolbar. The superclass is given one local field.
        super(bindingComponent, root, 1, (CustomTextView) bindings[4], (CustomTextView) bindings[3], (RecyclerView) bindings[5], (CustomTextView) bindings[6], (ClubHeaderTitleBinding) bindings[2]);
        this.dirtyFlags = -1L;
        // Registering each child as contained links it to this parent binding, so the child is
        // refreshed through this class's executeBindings().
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
        // The children run after this binding's flags are cleared and outside the lock, toolbar
        // first.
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
        // The children are polled outside this object's lock, and the first one that is still
        // pending decides the answer.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this document, bindings that give the superclass one local field use 0x2 here,
            // and those giving zero use 0x1.
            this.dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        this.requestRebind();
    }

}
