/*
 * Binds a two-view subtitle and underline layout to the fields of HeaderTitleBinding2, keeping the
 * RelativeLayout root from slot 0 of a 3-slot array itself. dirtyFlags is set by invalidateAll
 * during construction and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class SubtitleUnderlineBinding extends HeaderTitleBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes =
            null;
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        // Two ids in slots 1 and 2 plus the root make the 3-slot array.
        viewIdMap.put(R.id.subtitle, 1);
        viewIdMap.put(R.id.underline, 2);
    }

    /**
     * -1L keeps a new binding pending until the first pass.
     */
    private long dirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public SubtitleUnderlineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private SubtitleUnderlineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: the subtitle text view, then the underline
        // view.
        super(bindingComponent, root, 0
                , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
                , (android.view.View) bindings[2]
                );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            // Uses 0x2 instead of 0x1; hasPendingBindings only tests for nonzero, so either value
            // marks the binding pending.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all bits, including the 0x2 set by invalidateAll.
            dirtyFlags = 0x0;
        }
    }
}
