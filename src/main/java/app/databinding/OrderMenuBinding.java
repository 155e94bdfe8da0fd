/*
 * Maps an 11-slot layout whose root directly contains two included layouts. The static tables give
 * slots for the toolbar and header child bindings and for eight views with ids. The constructor
 * casts these into ToolbarLayoutBindingBase's parameters. Both children are registered, and
 * invalidate, pending checks and execution are forwarded to them. The class has no variables, so
 * its only state is a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class OrderMenuBinding extends ToolbarLayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts mIncludes;
    private static final SparseIntArray mViewsWithIds;

    static {
        mIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes sit under slot 0, the root itself: toolbarlayout becomes slot 1 and
        // header_title slot 2.
        mIncludes.setIncludes(0
                , new String[]{"toolbarlayout", "header_title"}
                , new int[]{1, 2}
                , new int[]{R.layout.toolbarlayout, R.layout.header_title});
        // Slots 3 to 10 come from these ids; for example img_order maps to slot 5.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.lt_order, 3);
        mViewsWithIds.put(R.id.rlt_order, 4);
        mViewsWithIds.put(R.id.img_order, 5);
        mViewsWithIds.put(R.id.text_order, 6);
        mViewsWithIds.put(R.id.lt_collection_entry, 7);
        mViewsWithIds.put(R.id.rlt_collection_entry, 8);
        mViewsWithIds.put(R.id.img_collection, 9);
        mViewsWithIds.put(R.id.text_collection, 10);
    }

    // views
    private final LinearLayout rootLayout;

    public OrderMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, mIncludes, mViewsWithIds));
    }

    private OrderMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 2 (header_title) is cast to
        // HeaderTitleBinding2 first and slot 1 (toolbarlayout) to BaseIconRowBinding last.
        // Swapping the include entries above breaks these casts.
        super(bindingComponent, root, 2
                , (HeaderTitleBinding2) bindings[2]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
                , (BaseIconRowBinding) bindings[1]
        );
        // Both children must be registered and set before invalidateAll, which calls into them.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending; executeBindings resets it to 0.
            mDirtyFlags = 0x4L;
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
        // Checked after the own flag and before the header child; the first pending source returns
        // true.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the children run, so an invalidate during their execution stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
