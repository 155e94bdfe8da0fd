/*
 * Binds a customer-visit layout whose root holds an edited-toolbar include and two separate
 * header_title includes, plus six ID-tagged views. The constructor maps ten slots, registers all
 * three include bindings as contained, tags the root and schedules a first bind. The overrides
 * reset one dirty-flag word and forward to itemListBinding, footerBinding and headerBinding in
 * that order.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CustomerVisitBindingImpl extends DialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 to 3 are the include bindings, and 4 to 9 are the ID-tagged
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three includes sit inside slot 0. The same header_title layout is used twice, giving
        // two independent bindings in slots 2 and 3.
        sIncludes.setIncludes(
                0,
                new String[]{"editedtoolbarlayout", "header_title", "header_title"},
                new int[]{1, 2, 3},
                new int[]{R.layout.editedtoolbarlayout, R.layout.header_title, R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 4);
        sViewsWithIds.put(R.id.accompained, 5);
        sViewsWithIds.put(R.id.visited, 6);
        sViewsWithIds.put(R.id.customer_list, 7);
        sViewsWithIds.put(R.id.lt_continue, 8);
        sViewsWithIds.put(R.id.work_with_call_button1, 9);
    }

    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;

    public CustomerVisitBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CustomerVisitBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the local field count, matching the three includes. In the superclass's
        // parameter order slot 3 comes before slot 2, so swapping these casts would swap the two
        // header bindings.
        super(bindingComponent, root, 3
                , (CustomTextView) bindings[5]
                , (RecyclerView) bindings[7]
                , (CustomTextView) bindings[4]
                , (HeaderTitleBinding2) bindings[3]
                , (HeaderTitleBinding2) bindings[2]
                , (EditedToolbarLayoutBinding) bindings[1]
                , (LinearLayout) bindings[8]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[9]
        );
        setContainedBinding(headerBinding);
        setContainedBinding(footerBinding);
        // All three includes are contained before invalidateAll, so their rebind requests route
        // through this binding.
        setContainedBinding(itemListBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is bit 3, just above the three local-field slots 0 to 2.
            mDirtyFlags = 0x8L;
        }

        itemListBinding.invalidateAll();
        footerBinding.invalidateAll();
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
        // Checked only after this binding's own flags, and short-circuits on the first include
        // still pending.
        if (itemListBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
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
        // Order matches invalidateAll and hasPendingBindings: item list, then footer, then header.
        executeBindingsOn(itemListBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }
}
