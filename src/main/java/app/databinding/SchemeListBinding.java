/*
 * Binds a layout holding a RecyclerView and a button, plus two included layouts, to its base
 * class. The static block tells mapBindings that the root in slot 0 hosts both includes, placed in
 * slots 1 and 2, while ids fill slots 3 and 4. The constructor registers the two included bindings
 * as children. invalidateAll, hasPendingBindings and executeBindings each pass on to the children
 * after handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;

public class SchemeListBinding extends ButtonRecyclerBinding{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes hang off slot 0: the first layout name goes to slot 1 and the second to
        // slot 2, matching the casts below.
        sIncludes.setIncludes(0
                , new String[]{"editedtoolbarlayout", "header_title"}
                , new int[]{1, 2}
                , new int[]{R.layout.editedtoolbarlayout, R.layout.header_title});
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.ds_rc_schemes_list, 3);
        sViewIdMap.put(R.id.ds_apply_btn, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SchemeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
    }

    private SchemeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the button from slot 4 first, then the two included bindings, then the
        // list from slot 3.
        super(bindingComponent, root, 2
                , (Button) bindings[4]
                , (EditedToolbarLayoutBinding) bindings[1]
                , (HeaderTitleBinding2) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit set for a full rebind; the children are invalidated after it is set
            // and before requestRebind.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending even when its own flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view is written by this binding; the pass only brings the two included bindings up to
        // date.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(footer);
    }
}
