/*
 * Binds a layout whose root LinearLayout holds four id-tagged child views, and passes them to
 * CheckListBinding2. It has no variables to bind. executeBindings() only clears the dirty flags,
 * hasPendingBindings() reports whether they are nonzero, and invalidateAll() sets them and asks
 * for a rebind. The public constructor maps the views and delegates to the private one, which
 * calls invalidateAll() last, after the root tags are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ApplicationChildBinding extends CheckListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // four ids need an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txt_apllicaiton, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.application_child_lsit, 4);
    }

    public ApplicationChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array. The private
        // constructor then casts it slot by slot, so each cast depends on the id-to-slot mapping
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ApplicationChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and none are observed here. Arguments
        // follow CheckListBinding2's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[4]
                , (CustomTextView) bindings[3]
                , (CustomCheckBox) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag only served mapBindings. It is cleared before setRootTag(root)
        // stores this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate all binding items, if there are pending bindings
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending. requestRebind() then schedules
            // executeBindings(), which sets it back to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
