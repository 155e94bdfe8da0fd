/*
 * Binds a list screen whose root LinearLayout holds a toolbar include, a header include and four
 * views found by id. mapBindings fills one array slot per view, the private constructor passes the
 * slots to the superclass and registers both includes, and invalidateAll marks everything dirty
 * and schedules the first pass. No expressions are bound here, so each pass only clears the flags
 * and then runs the toolbar include before the header include.
 */
package app.databinding;

import android.view.View;

import com.priromex.priromexSalesChannel.R;

public class CompetencyAssessmentBinding extends ListScreenBinding5  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the includes named in setIncludes, and 3 to 6
        // are the views in viewIdMap.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, 
            new String[] {"editedtoolbarlayout", "header_title"},
            new int[] {1, 2},
            new int[] {com.priromex.priromexSalesChannel.R.layout.editedtoolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.Assessee_name, 3);
        viewIdMap.put(R.id.Assessed_by_name, 4);
        viewIdMap.put(R.id.competentcy_list, 5);
        viewIdMap.put(R.id.cont, 6);
    }
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public CompetencyAssessmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private CompetencyAssessmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include; slot 4 comes before slot 3 because the
        // arguments follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[6]
            , (HeaderTitleBinding2) bindings[2]
            , (ImageButtonsBinding) bindings[1]
            );
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 sits just above the two include bits (1 << 2 = 0x4); assignment, not OR,
                // leaves only this bit set.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        headerLayout.invalidateAll();
        requestRebind();
    }

}
