/*
 * Binds a layout whose root RelativeLayout holds two RecyclerViews, a text view and a
 * LinearLayout, found by id and passed to DualListBinding, and applies no bound expressions. The
 * constructor fills five slots in one walk, keeps the root, tags it with this binding and
 * invalidates. The dirty word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ServiceListBinding4 extends DualListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.service_list, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.nodatafound, 2);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.umberlla_customer_layout, 3);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.addtional_service_list, 4);
    }

    /**
     * Slot 0, kept here because the superclass does not take the root.
     */
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public ServiceListBinding4(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root plus four ids mapped to 1 through 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private ServiceListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (addtional_service_list) is passed before bindings[1] (service_list). Both
        // are RecyclerView, so reversing them compiles yet stores each list in the other's field.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (CustomTextViewNormal) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the tree walk used to find the root, before the root is tagged with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
