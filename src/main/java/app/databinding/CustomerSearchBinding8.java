/*
 * Binds a layout with two included layouts, a toolbar and a header title, plus a search field and
 * a list, to typed view references. mapBindings fills 17 slots: the two include containers at 1
 * and 2, their bindings at 3 and 4, and ids at 5 to 16. The constructor passes the bindings and
 * most views to the AbstractLeadListBinding constructor and keeps the two containers.
 * Invalidation, pending checks and bind passes reach both included bindings, toolbar first, then
 * header.
 */
package app.databinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerSearchBinding8 extends AbstractLeadListBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the view containing the toolbarlayout include, whose binding goes to slot
        // 3; slot 2 holds the view containing header_title, whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"toolbarlayout"},
                new int[] {3}, new int[] {R.layout.toolbarlayout});
        sIncludes.setIncludes(2, new String[] {"header_title"},
                new int[] {4}, new int[] {R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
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
        // 16 is the highest slot, so the mapBindings count is 17.
        sViewsWithIds.put(R.id.txt_noresult, 16);
    }
    private final android.widget.LinearLayout boundView1;
    private final android.widget.LinearLayout boundView2;

    private long mDirtyFlags = -1;

    public CustomerSearchBinding8(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomerSearchBinding8(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 4 is cast to HeaderTitleBinding2 and slot 3 to ToolbarBinding; these casts must
        // match the included layouts, or construction throws ClassCastException.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (HeaderTitleBinding2) bindings[4]
                , (app.databinding.ToolbarBinding) bindings[3]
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
        // headerBinding and toolbarBinding belong to the base; linking them routes any rebind they
        // request through this binding.
        setContainedBinding(headerBinding);
        setContainedBinding(toolbarBinding);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        // rootLayout is a base field; its marker tag is cleared like those of the two containers.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set here, where the other bindings in this package set 0x1; any
            // nonzero value still reports a pending pass.
            mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated as well, so a full rebind refreshes them too.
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
        // Each included binding is asked in turn, since either may need a pass while this one's
        // flags are 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child passes keeps an invalidation that arrives mid-pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
