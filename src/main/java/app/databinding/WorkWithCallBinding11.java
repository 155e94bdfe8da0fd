/*
 * Binds a list screen whose root directly contains two included bindings, editedtoolbarlayout at
 * slot 1 and header_title at slot 2, plus four id-mapped views at slots 3 to 6. The constructor
 * passes all six to the base and registers both includes as contained bindings. invalidateAll,
 * hasPendingBindings and executeBindings handle this binding's dirty bit first, then the toolbar,
 * then the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding11 extends BaseBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        // Entry 0 is the root, so both includes sit directly under it and no inner container needs
        // its tag cleared.
        sIncludes.setIncludes(0, new String[] {"editedtoolbarlayout", "header_title"}, new int[] {1, 2}, new int[] {R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.worl_call_titile1, 3);
        // The constructor casts slot 4 to a plain View, so any view type at report_view is
        // accepted.
        sViewsWithIds.put(R.id.report_view, 4);
        sViewsWithIds.put(R.id.work_with_list, 5);
        sViewsWithIds.put(R.id.work_with_call_button1, 6);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public WorkWithCallBinding11(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds the root at 0, the includes at 1 and 2, and the ids at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkWithCallBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            , (View) bindings[4]
            , (CustomTextView) bindings[6]
            , (RecyclerView) bindings[5]
            , (CustomTextView) bindings[3]
            );
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is 1 shifted left by the 2 passed to the base constructor, so the lower two
                // bits stay clear.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero. Returns at the first include that is
        // still pending, so a pending toolbar skips the header check.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
    }
}
