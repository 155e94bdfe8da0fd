/*
 * Binds a lead list screen with a search field and clear icon, a row of column titles, a
 * RecyclerView and a no-result text. A toolbar and a header title are included inside two inner
 * LinearLayouts. The constructor maps 17 slots, gives the parent the typed views and both included
 * bindings, and registers those includes as children. invalidateAll, hasPendingBindings and
 * executeBindings each handle this binding's own flag first, then the toolbar include, then the
 * header include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class LeadListBinding11 extends AbstractLeadListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Unlike layouts that include directly under the root, here the toolbar lives inside the
        // view at slot 1 and the header inside the view at slot 2. Those two containers are
        // therefore kept as mboundView1 and mboundView2.
        sIncludes.setIncludes(1,
                    new String[] {"toolbarlayout"},
                    new int[] {3},
                    new int[] {com.priromex.priromexSalesChannel.R.layout.toolbarlayout});
        sIncludes.setIncludes(2,
                    new String[] {"header_title"},
                    new int[] {4},
                    new int[] {com.priromex.priromexSalesChannel.R.layout.header_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sear_inptxt_cusname, 5);
        sViewsWithIds.put(R.id.sear_CusName, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.tablelist, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.txt_vol, 11);
        sViewsWithIds.put(R.id.txt_product, 12);
        sViewsWithIds.put(R.id.txt_premium, 13);
        sViewsWithIds.put(R.id.text3, 14);
        sViewsWithIds.put(R.id.leadlist, 15);
        sViewsWithIds.put(R.id.txt_noresult, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public LeadListBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LeadListBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed to the parent as rootLayout; slots 1 and 2 are
        // not passed and are held locally.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (HeaderTitleBinding2) bindings[4]
            , (ToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarBinding);
        // Slots 1 and 2 have no id entry and are found by tag, so their tags, like the root's, are
        // cleared after mapping.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include has its own flag, so leaving out either call would leave its views unbound
        // after a full invalidate.
        toolbarBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar runs before the header, in the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
