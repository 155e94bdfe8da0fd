/*
 * Binds a list screen whose linear root directly hosts a toolbar include and a header include,
 * followed by a recycler list and a continue button. The constructor maps five slots, registers
 * both includes as children and invalidates. The three lifecycle methods share one dirty flag word
 * and forward to the toolbar first, then the header.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class TodayListBindingImpl extends ButtonListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root itself, hosts the includes. The toolbar takes slot 1 and the header
        // takes slot 2, so no separate container slot exists.
        sIncludes.setIncludes(0,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{1, 2},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and button are found by id at slots 3 and 4.
        sViewsWithIds.put(R.id.today_list, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TodayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TodayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two observed include bindings. The casts follow the superclass
        // parameter order: button slot 4, header slot 2, toolbar slot 1 and list slot 3.
        super(bindingComponent, root, 2
                , (CustomButtom) bindings[4]
                , (HeaderTitleBinding2) bindings[2]
                , (ToolbarBinding) bindings[1]
                , (RecyclerView) bindings[3]
        );
        setContainedBinding(this.headerTitle);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is bit 2, above bits 0 and 1 for the two local fields.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        headerTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the child calls keeps any invalidation made during them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(headerTitle);
    }
}
