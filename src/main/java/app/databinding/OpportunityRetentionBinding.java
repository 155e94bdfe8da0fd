/*
 * Binds a screen whose root LinearLayout holds an included toolbarlayout, an included header_title
 * and two blocks. Each block is a LinearLayout with an inner LinearLayout, an ImageView and a text
 * view. mapBindings fills eleven slots and creates the two includes as child bindings in slots 1
 * and 2. The parent registers both children, and invalidateAll, hasPendingBindings and
 * executeBindings each carry on to them. A rebind of this screen therefore refreshes the toolbar
 * and header in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class OpportunityRetentionBinding extends ListLayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbarlayout", "header_title"}, new int[]{1, 2},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_all_opp, 3);
        sViewsWithIds.put(R.id.rlt_all_opp, 4);
        sViewsWithIds.put(R.id.img_all_opp, 5);
        sViewsWithIds.put(R.id.text_all_opp, 6);
        sViewsWithIds.put(R.id.lt_retention, 7);
        sViewsWithIds.put(R.id.rlt_retention, 8);
        sViewsWithIds.put(R.id.img_retention, 9);
        sViewsWithIds.put(R.id.text_retention, 10);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public OpportunityRetentionBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    private OpportunityRetentionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the local-field count handed to the superclass; views go in the superclass's
        // parameter order, not slot order, so img_all_opp (slot 5) precedes img_retention (slot
        // 9).
        super(bindingComponent, view, 2, (HeaderTitleBinding2) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[9], (LinearLayout) bindings[3],
                (LinearLayout) bindings[7], (LinearLayout) bindings[4],
                (LinearLayout) bindings[8], (CustomTextViewNormal) bindings[6],
                (CustomTextViewNormal) bindings[10], (BaseIconRowBinding) bindings[1]);
        // Registers the header as a contained binding tied to this one's lifecycle; the toolbar is
        // registered the same way a few steps below.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 equals 1 shifted left by the field count of 2 and serves as the mark that
            // everything must be rebound.
            mDirtyFlags = 4;
        }
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is read under the lock but the children are asked outside it; any one of
        // the three being dirty makes the whole screen pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings right away, toolbar first, so both included layouts
        // are current when this pass returns.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
