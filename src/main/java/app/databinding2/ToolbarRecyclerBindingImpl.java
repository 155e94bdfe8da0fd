/*
 * Binds a list screen: a LinearLayout root including a toolbar and a header title as nested
 * bindings, plus two text buttons, an info text, a result list, a tap-dismiss layout and an action
 * text. Views and the header go to the superclass; the toolbar stays here. invalidateAll() marks
 * all three bindings, executeBindings() clears this one and then runs the toolbar and the header,
 * and hasPendingBindings() reports pending work if any of the three has it.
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

public class ToolbarRecyclerBindingImpl extends ToolbarRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includeBindings;
    private static final SparseIntArray viewIdMap;

    static {
        // Nine slots: the root is 0, the includes are 1 and 2 under the root, and the ids below
        // take 3 to 8.
        includeBindings = new ViewDataBinding.IncludedLayouts(9);
        final String[] includeTags = {"club_shell_toolbarlayout", "club_header_title"};
        final int[] includeIndexes = {1, 2};
        final int[] includeLayouts = {R.layout.club_shell_toolbarlayout, R.layout.club_header_title};
        ToolbarRecyclerBindingImpl.includeBindings.setIncludes(0, includeTags, includeIndexes, includeLayouts);
        (viewIdMap = new SparseIntArray()).put(R.id.text_button, 3);
        ToolbarRecyclerBindingImpl.viewIdMap.put(R.id.search_button, 4);
        ToolbarRecyclerBindingImpl.viewIdMap.put(R.id.info_text, 5);
        ToolbarRecyclerBindingImpl.viewIdMap.put(R.id.result_list, 6);
        ToolbarRecyclerBindingImpl.viewIdMap.put(R.id.tap_dismiss, 7);
        ToolbarRecyclerBindingImpl.viewIdMap.put(R.id.action_text, 8);
    }

    private final AbstractImageBinding toolbarBinding;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public ToolbarRecyclerBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ToolbarRecyclerBindingImpl.includeBindings, ToolbarRecyclerBindingImpl.viewIdMap));
    }

    private ToolbarRecyclerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Order follows the superclass: search button (slot 4), result list (6), text button (3),
        // header (2), tap-dismiss (7), info text (5), action text (8). One local field is
        // declared.
        super(bindingComponent, root, 1, (CustomTextView) bindings[4], (RecyclerView) bindings[6], (CustomTextView) bindings[3], (ClubHeaderTitleBinding) bindings[2], (LinearLayout) bindings[7], (CustomTextView) bindings[5], (CustomTextView) bindings[8]);
        this.dirtyFlags = -1L;
        // Both nested bindings are registered as contained, so their refresh is driven from this
        // parent.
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
        // The children are refreshed after the parent's flags are cleared and outside the lock,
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
        // This runs outside the lock, so a child that is invalidated right after reporting false
        // is not seen by this call.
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
            // 0x2 is nonzero, so hasPendingBindings() reports pending work until executeBindings() runs.
            this.dirtyFlags = 0x2L;
        }
        // The children are invalidated after this binding's flag is set and before the rebind is
        // requested.
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        this.requestRebind();
    }

}
