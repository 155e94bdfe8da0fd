/*
 * Data binding with no bound variables for a list screen with a LinearLayout root, a RecyclerView
 * and a continue button. The constructor finds both views through VIEW_IDS into a three-slot
 * array, passes them to ButtonRecyclerBinding2 and schedules a pass; executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class TodayListBinding3 extends ButtonRecyclerBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.today_list, 1);
        VIEW_IDS.put(com.priromex.priromexSalesChannel.R.id.btn_continue, 2);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public TodayListBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private TodayListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 2 comes before the list from slot 1, matching the superclass's
        // parameter order.
        super(bindingComponent, root, /* _all */ 0, (CustomButtom) bindings[2]/* btnContinue */, (RecyclerView) bindings[1]/* todayList */
);
        this.rootLayout = ( android.widget.LinearLayout )bindings[0];
        this.rootLayout.setTag(null);
setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
synchronized(this) {
        // 0x2 rather than the 0x1 of the other bindings without variables makes no difference:
        // hasPendingBindings only tests for non-zero and executeBindings clears every bit.
        dirtyFlags = 0x2L;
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
            this.dirtyFlags = 0;
            }
    }
    }
