/*
 * Binds a layout with an edited-toolbar include and a header-title include inside its root, plus
 * four ID-tagged views, passing them to the superclass as typed fields. The constructor maps a
 * 7-slot array, makes both includes contained, clears the root's marker tag, tags the root and
 * schedules a first bind. The three overrides apply the dirty-flag set, check and reset, and
 * forward each step to toolbarLayout and headerLayout.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class AssesseeListBindingImpl extends ListScreenBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the include bindings, and 3 to 6
        // are the views from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes sit inside the root view in slot 0. The arrays pair by position, so
        // editedtoolbarlayout goes to slot 1 and header_title to slot 2.
        sIncludes.setIncludes(
                0,
                new String[]{"editedtoolbarlayout", "header_title"},
                new int[]{1, 2},
                new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Assessee_name, 3);
        sViewsWithIds.put(R.id.Assessed_by_name, 4);
        sViewsWithIds.put(R.id.competentcy_list, 5);
        sViewsWithIds.put(R.id.cont, 6);
    }

    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    public AssesseeListBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AssesseeListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Parameters follow the superclass's order, not slot order. The 2 is the local field
        // count, which is why invalidateAll uses bit 2.
        super(bindingComponent, root, 2
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
                , (RecyclerView) bindings[5]
                , (CustomTextView) bindings[6]
                , (HeaderTitleBinding2) bindings[2]
                , (ImageButtonsBinding) bindings[1]
        );
        // Registered as contained before invalidateAll runs, so each include's rebind request is
        // routed to this binding.
        setContainedBinding(headerLayout);
        setContainedBinding(toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2, one above the two local-field slots.
            mDirtyFlags = 0x4L;
        }

        toolbarLayout.invalidateAll();

        headerLayout.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are consulted only once this binding's own flags are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags reset first, then toolbarLayout and headerLayout run their pending work in
            // that order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerLayout);
    }
}
