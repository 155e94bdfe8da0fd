/*
 * Binds a screen with a search field, a tag view, a result count, a RecyclerView and a no-data
 * text, placed under a container that includes a toolbar and a header title. mapBindings fills a
 * ten-slot array. The includes land at slots 2 and 3 as binding objects, and the other slots are
 * cast and passed to TagSearchBinding. Invalidation, execution and the pending check are each
 * forwarded to the toolbar and header bindings as well as applied here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.customeView.TagView;

public class MeetingNewBinding extends TagSearchBinding {

    private static final IncludedLayouts INCLUDED_LAYOUTS;
    static {
        // 10 matches the count passed to mapBindings, covering slots 0 through 9.
        INCLUDED_LAYOUTS = new IncludedLayouts(10);
        // Both includes sit inside the view at slot 1, which is later passed on as container. That
        // is why one call lists them together: toolbarlayout at slot 2 and header_title at slot 3.
        INCLUDED_LAYOUTS.setIncludes(1,
            new String[] {"toolbarlayout", "header_title"},
            new int[] {2, 3},
            new int[] {R.layout.toolbarlayout, R.layout.header_title});
    }
    private static final SparseIntArray viewIdValues;
    static {
        viewIdValues = new SparseIntArray();
        // Ids fill slots 4 to 9. Slots 0 to 3 are the root, the container and the two includes.
        viewIdValues.put(R.id.mm_new_txt_in_lay, 4);
        viewIdValues.put(R.id.mm_new_edit_search, 5);
        viewIdValues.put(R.id.mm_new_chip_grp, 6);
        viewIdValues.put(R.id.mm_new_res_count, 7);
        viewIdValues.put(R.id.mm_new_rc_vi, 8);
        viewIdValues.put(R.id.mm_new_no_data, 9);
    }

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public MeetingNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDED_LAYOUTS, viewIdValues));
    }

    private MeetingNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count passed to ViewDataBinding. Arguments follow
        // TagSearchBinding's order, not slot order, starting with slot 6 and ending with slot 4.
        super(bindingComponent, root, 2, (TagView) bindings[6], (AutoCompleteTextView) bindings[5], (ToolbarBinding) bindings[2], (LinearLayout) bindings[1], (HeaderTitleBinding2) bindings[3], (CustomTextView) bindings[9], (RecyclerView) bindings[8], (CustomTextViewNormal) bindings[7], (TextInputLayout) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.toolbar);
        // container is slot 1, the layout that holds both includes. Its tag is cleared in the same
        // way as the root's.
        this.container.setTag(null);
        this.setContainedBinding(this.header);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // The toolbar runs before the header, and both run after this binding's flag is cleared.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when this binding's own flag is zero. The header is checked only if the
        // toolbar is idle.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return this.header.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4L sets only bit 2. Any nonzero value reads as pending.
            this.dirtyFlags = 4L;
        }

        // Both includes are dirtied before requestRebind, so the scheduled pass refreshes them as
        // well.
        this.toolbar.invalidateAll();
        this.header.invalidateAll();
        this.requestRebind();
    }
}
