/*
 * Wraps a menu layout that includes a toolbar and a header title, plus three rows, each with an
 * image, a text and two nested LinearLayouts. The constructor locates 15 slots, hands them to the
 * parent, then registers the two included bindings as children so their rebind requests run
 * through this binding. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's own flag and then pass the same call to both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CrossSellBinding6 extends HomeMenuBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes sit directly under the root (slot 0): toolbarlayout fills slot 1 and
        // header_title fills slot 2, which is why neither slot appears in the id table below.
        sIncludes.setIncludes(0,
                    new String[] {"toolbarlayout", "header_title"},
                    new int[] {1, 2},
                    new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout, com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_zenrolix, 3);
        sViewsWithIds.put(R.id.rlt_zenrolix, 4);
        sViewsWithIds.put(R.id.img_zenrolix, 5);
        sViewsWithIds.put(R.id.text_zenrolix, 6);
        sViewsWithIds.put(R.id.lt_upsell, 7);
        sViewsWithIds.put(R.id.rlt_upsell, 8);
        sViewsWithIds.put(R.id.img_upsell, 9);
        sViewsWithIds.put(R.id.text_upsell, 10);
        sViewsWithIds.put(R.id.lt_opportunity, 11);
        sViewsWithIds.put(R.id.rlt_opportunity, 12);
        sViewsWithIds.put(R.id.img_opportunity, 13);
        sViewsWithIds.put(R.id.text_opportunity, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CrossSellBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CrossSellBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields the parent tracks. The arguments follow the parent
        // constructor's parameter order, not slot order, so slot 1, the toolbar include, comes
        // last.
        super(bindingComponent, root, 2
            , (HeaderTitleBinding2) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[6]
            , (BaseIconRowBinding) bindings[1]
            );
        // Makes this binding the container of the included toolbar binding, so a rebind that
        // include requests is run as part of this binding's pass.
        setContainedBinding(this.toolbarInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that value
        // with a single nonzero flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately or their
        // views would not be rebound.
        headerInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes' pending work now, inside this pass, rather than in their own
        // scheduled frame.
        executeBindingsOn(headerInclude);
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
