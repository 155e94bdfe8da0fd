/*
 * Binds a search screen with a ConstraintLayout root and a LinearLayout container that hosts two
 * included layouts, along with a text input, an autocomplete field, a tag group, a result count, a
 * list and an empty-state text, all passed to the TagSearchBinding base. The two included child
 * bindings are registered as contained. Invalidation, pending checks and binding passes are
 * forwarded to them, so this binding counts as pending while either child is. This layout binds no
 * expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.customeView.TagView;

public class ChipSearchBinding extends TagSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the container, holds two includes: toolbarlayout in slot 2 and header_title in
        // slot 3. The ids run up to slot 9, so the array size is 10.
        sIncludes.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{2, 3}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
    }
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mm_new_txt_in_lay, 4);
        sViewsWithIds.put(R.id.mm_new_edit_search, 5);
        sViewsWithIds.put(R.id.mm_new_chip_grp, 6);
        sViewsWithIds.put(R.id.mm_new_res_count, 7);
        sViewsWithIds.put(R.id.mm_new_rc_vi, 8);
        sViewsWithIds.put(R.id.mm_new_no_data, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ChipSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ChipSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (TagView) bindings[6], (AutoCompleteTextView) bindings[5], (ToolbarBinding) bindings[2], (LinearLayout) bindings[1], (HeaderTitleBinding2) bindings[3], (CustomTextView) bindings[9], (RecyclerView) bindings[8], (CustomTextViewNormal) bindings[7], (TextInputLayout) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the included binding as contained by this one, so its rebinds run through this
        // binding's pass instead of being scheduled on their own.
        setContainedBinding(this.header);
        this.container.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    // Pending-binding bits; all set until the first binding pass.
    private long mDirtyFlags = -1L;

    // --------------------------------------------------------------------------
    // Overrides. 
    // --------------------------------------------------------------------------
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included bindings' pending passes; contained bindings rely on the parent for
        // this, so without these calls their views would not update.
        executeBindingsOn(this.header);
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked first, under the lock; the children are queried only after it is
        // released, and any one of the three being pending is enough.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written as 0x4 rather than 0x1; only its being nonzero matters to hasPendingBindings
            // and executeBindings.
            this.mDirtyFlags = 0x4L;
        }
        this.header.invalidateAll();
        this.toolbar.invalidateAll();
        requestRebind();
    }
}
