/*
 * Hands a RecyclerView and a continue button to the ButtonRecyclerBinding2 base and keeps the root
 * LinearLayout; no data is bound. mapBindings fills three slots from view ids once, and the
 * constructor casts them and schedules one pass. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class TodayListBinding4 extends ButtonRecyclerBinding2  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = null;
        // Slot 1 is the list and slot 2 the button; slot 0, the root, is not listed.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.today_list, 1);
        viewIndexMap.put(R.id.btn_continue, 2);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set; invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;

    public TodayListBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    /**
     * The base takes the button, slot 2, before the list, slot 1.
     */
    private TodayListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomButtom) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    /**
     * Sets 2 where the sibling bindings set 1; hasPendingBindings only tests for nonzero and
     * executeBindings clears every bit, so either value behaves the same.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
