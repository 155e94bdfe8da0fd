/*
 * Data binding for a service list screen with no bound variables: a RelativeLayout root holding
 * two RecyclerViews, a no-data text and a linear layout. The constructor finds the four views
 * through VIEW_IDS into a five-slot array, passes them to DualListBinding, keeps the root and
 * schedules a pass; later passes only reset dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ServiceListBinding2 extends DualListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.service_list, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.nodatafound, 2);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.umberlla_customer_layout, 3);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.addtional_service_list, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1;

    public ServiceListBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private ServiceListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DualListBinding's parameter order: addtionalServiceList from slot 4 is
        // passed before serviceList from slot 1.
        super(bindingComponent, root, /* _all */ 0, (RecyclerView) bindings[4]/* addtionalServiceList */, (CustomTextViewNormal) bindings[2]/* nodatafound */, (RecyclerView) bindings[1]/* serviceList */, (LinearLayout) bindings[3]/* umberllaCustomerLayout */

);
        this.rootLayout = ( android.widget.RelativeLayout )bindings[0];
        this.rootLayout.setTag(null);
setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
synchronized(this) {
        // Any non-zero value keeps hasPendingBindings true until the next executeBindings.
        dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
synchronized(this) {
if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
synchronized(this) {
            // The only work of a pass, since no variables are bound.
            this.dirtyFlags = 0;
            }
    }
    }
