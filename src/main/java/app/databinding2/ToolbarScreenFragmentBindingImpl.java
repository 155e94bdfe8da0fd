package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;
import app.resources.ViewIds;

import com.app.championsclub.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ToolbarScreenFragmentBindingImpl extends ToolbarScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    private static final SparseIntArray VIEW_IDS;

    static {
        // Both included layouts hang directly under the root and are bound into slots 1 and 2.
        sIncludes.setIncludes(0, new String[]{"club_shell_toolbarlayout", "club_header_title"}, new int[]{1, 2}, new int[]{LayoutIds.clubShellToolbarLayout, LayoutIds.clubHeaderTitle});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.screenTitleText, 3);
        VIEW_IDS.put(ViewIds.rightIconText, 4);
        VIEW_IDS.put(ViewIds.screenText, 5);
        VIEW_IDS.put(ViewIds.screenContainer, 6);
    }

    // views
    private final LinearLayout rootLayout;
    private final AbstractImageBinding toolbarInclude;

    /**
     * Starts fully dirty until invalidateAll narrows it to one bit.
     */
    private long dirtyFlags = -1;

    public ToolbarScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, VIEW_IDS));
    }

    private ToolbarScreenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the header include; slots 3 to 6 come from VIEW_IDS.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[6]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
                , (ClubHeaderTitleBinding) bindings[2]
                , (CustomTextViewNormal) bindings[3]
        );
        setContainedBinding(headerInclude);
        // Held privately, as the base class exposes only the header include.
        toolbarInclude = (AbstractImageBinding) bindings[1];
        setContainedBinding(toolbarInclude);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        // The header rebinds after the toolbar, matching the order in invalidateAll.
        executeBindingsOn(headerInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is zero.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        headerInclude.invalidateAll();
        // Schedules the combined rebind instead of running it now.
        requestRebind();
    }
}
