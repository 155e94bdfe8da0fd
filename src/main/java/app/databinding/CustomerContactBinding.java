/*
 * Binds the views of a customer contact screen: a RelativeLayout root at slot 0, a LinearLayout at
 * slot 1 that hosts three included layouts, and nine id-bearing views at slots 5–13. The public
 * constructor runs mapBindings over the inflated tree to fill a 14-slot array. The private
 * constructor then casts the slots for the superclass, links the three included bindings and marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags and
 * pass each step on to the toolbar, header-title and tab-layout bindings, since this binding does
 * no binding work of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class CustomerContactBinding extends CustomerContactBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots must match the array size given to mapBindings: slot 0 is the root, 1 the
        // include host, 2–4 the includes and 5–13 the ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All three includes sit inside the view at slot 1 and bind position by position, so
        // toolbarlayout lands in slot 2, header_title in 3 and tabloyout in 4.
        sIncludes.setIncludes(1, new String[]{"toolbarlayout", "header_title", "tabloyout"},
                        new int[]{2, 3, 4},
                        new int[]{R.layout.toolbarlayout, R.layout.header_title, R.layout.tabloyout});
        // Each id maps to one slot; for example, R.id.comment goes to slot 12, which the private
        // constructor passes first to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_name, 5);
        sViewsWithIds.put(R.id.lt_contact_person, 6);
        sViewsWithIds.put(R.id.contact_person, 7);
        sViewsWithIds.put(R.id.lt_phone_number, 8);
        sViewsWithIds.put(R.id.phone_number, 9);
        sViewsWithIds.put(R.id.lt_comment, 10);
        sViewsWithIds.put(R.id.title_comment, 11);
        sViewsWithIds.put(R.id.comment, 12);
        sViewsWithIds.put(R.id.fragment, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Every bit starts set, so the binding reads as pending until the constructor's invalidateAll
     * replaces this with a single bit.
     */
    private long dirtyFlags = -1L;

    public CustomerContactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomerContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count for the superclass. The arguments follow the
        // superclass parameter order rather than slot order, and each cast must match the view
        // type in the layout.
        super(bindingComponent, root, 3
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[12]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[7]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[5]
                , (android.widget.FrameLayout) bindings[13]
                , (HeaderTitleBinding2) bindings[3]
                , (ToolbarBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[9]
                , (TabLayoutBinding) bindings[4]
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
                );
        // Linking makes a rebind requested by the included binding go through this binding, so the
        // included binding is refreshed in this binding's pass.
        this.setContainedBinding(headerTitleBinding);
        this.setContainedBinding(toolbarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setContainedBinding(tabLayoutBinding);
        // Stores this binding in the root view's tag so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards dirtyFlags in all three overrides, so an invalidation from another
        // thread cannot be lost.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        // The children are invalidated after this binding's own bit is set and before
        // requestRebind, so the scheduled pass finds all of them dirty.
        toolbarBinding.invalidateAll();
        headerTitleBinding.invalidateAll();
        tabLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a bind is pending. The included
            // bindings are only asked when this binding is clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (headerTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (tabLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run. An invalidateAll that arrives during
            // the run sets it again and causes another pass.
            dirtyFlags = 0x0L;
        }
        // Runs the pending bindings of each child right away, in the same toolbar, header, tab
        // order used by invalidateAll.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(headerTitleBinding);
        ViewDataBinding.executeBindingsOn(tabLayoutBinding);
    }

}
