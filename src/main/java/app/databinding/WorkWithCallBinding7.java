/*
 * Builds the view binding for a LinearLayout root with two includes, an edited toolbar and a
 * header, plus a title text, a report view, a RecyclerView and a button text. It passes them to
 * BaseBinding with a local field count of 2. The included bindings are registered as children.
 * invalidateAll forwards to them, executeBindings runs them after clearing the local flag, and
 * hasPendingBindings returns true if this binding or either child is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding7 extends BaseBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;

    /**
     * All ones at construction, so the binding reports pending until its first pass.
     */
    private long dirtyFlags = -1L;

    public WorkWithCallBinding7(DataBindingComponent bindingComponent, View root) {
        // Seven slots: root 0, includes 1 and 2, and ID views 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private WorkWithCallBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (editedtoolbarlayout) is cast to ImageButtonsBinding and slot 2 (header_title) to
        // HeaderTitleBinding2; each must match the class of its included layout.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
                , (View) bindings[4]
                , (CustomTextView) bindings[6]
                , (RecyclerView) bindings[5]
                , (CustomTextView) bindings[3]
        );
        // toolbar and headerTitle are superclass fields, so they are registered only after super
        // has assigned them.
        setContainedBinding(toolbar);
        setContainedBinding(headerTitle);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Flushes the header first, then the toolbar, after the local reset.
        executeBindingsOn(headerTitle);
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L = 1 << 2, the bit just above the two local fields declared in the super call.
            dirtyFlags = 4L;
        }
        headerTitle.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    static {
        includes = new IncludedLayouts(7);
        // Index 0 places both includes directly under the root, at slots 1 and 2, and the array
        // length 7 matches mapBindings.
        includes.setIncludes(0
                , new String[]{"editedtoolbarlayout", "header_title"}
                , new int[]{1, 2}
                , new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.worl_call_titile1, 3);
        viewsWithIds.put(R.id.report_view, 4);
        viewsWithIds.put(R.id.work_with_list, 5);
        viewsWithIds.put(R.id.work_with_call_button1, 6);
    }
}
