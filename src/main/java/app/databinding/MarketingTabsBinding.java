/*
 * Binds a layout to ContentBaseBinding2's fields: its slot-1 content layout embeds a toolbar and a
 * header title, beside sliding tabs and a content frame. mapBindings fills six slots, and the two
 * included layouts arrive as their own bindings in slots 2 and 3. The constructor registers both
 * as contained children. Invalidation, the pending check and execution each act on this binding's
 * flag first and then pass on to the toolbar and the header title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class MarketingTabsBinding extends ContentBaseBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, content layout 1, includes 2 and 3, and the id-mapped views 4 and 5.
        sIncludes = new IncludedLayouts(6);
        // Declares that the view in slot 1 contains toolbarlayout at slot 2 and header_title at
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbarlayout", "header_title"},
            new int[] {2, 3},
            new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout,
                com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sliding_tabs, 4);
        sViewsWithIds.put(R.id.marketing_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public MarketingTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketingTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[3]
            , (ToolbarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registers the two included bindings as children of this one before the first
        // invalidateAll reaches them.
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding with bit 0x4, then invalidates both children, so one call
                // schedules a full rebind of all three.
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
        // Pending work in either child counts as pending, even when this binding's own flag is
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after clearing this binding's flag, the toolbar
        // before the header title.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
