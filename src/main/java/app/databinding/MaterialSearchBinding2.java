/*
 * Maps a search screen layout for TagSearchBinding: a TagView, an AutoCompleteTextView, a
 * RecyclerView and text views, plus included toolbarlayout and header_title bindings. No variables
 * are bound. Invalidation, pending checks and binding passes are passed on to both includes, and
 * this binding's own pass only clears its flag.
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

public class MaterialSearchBinding2 extends TagSearchBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // 10 slots. The includes sit in the LinearLayout at slot 1, with toolbarlayout bound at
        // slot 2 and header_title at slot 3.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[] {"toolbarlayout", "header_title"}, new int[] {2, 3}, new int[] {R.layout.toolbarlayout, R.layout.header_title });
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id; slot 0 (root) and slot 1 (container) are found by binding
        // tag.
        viewsWithIds.put(R.id.mm_new_txt_in_lay, 4);
        viewsWithIds.put(R.id.mm_new_edit_search, 5);
        viewsWithIds.put(R.id.mm_new_chip_grp, 6);
        viewsWithIds.put(R.id.mm_new_res_count, 7);
        viewsWithIds.put(R.id.mm_new_rc_vi, 8);
        viewsWithIds.put(R.id.mm_new_no_data, 9);
    }

    public MaterialSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private MaterialSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are cast to binding classes because mapBindings stores the included
        // bindings there, not their views.
        super(bindingComponent, root, 2
            , (TagView) bindings[6]
            , (AutoCompleteTextView) bindings[5]
            , (ToolbarBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (HeaderTitleBinding2) bindings[3]
            , (CustomTextView) bindings[9]
            , (RecyclerView) bindings[8]
            , (CustomTextViewNormal) bindings[7]
            , (TextInputLayout) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers toolbar, then header, as child bindings. Each also receives invalidation and
        // execution below.
        this.setContainedBinding(toolbar);
        this.container.setTag(null);
        this.setContainedBinding(header);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
        }
        // A full invalidation cascades to both includes before the rebind is requested.
        toolbar.invalidateAll();
        header.invalidateAll();
        this.requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Children run in the same order as elsewhere in this class: toolbar, then header.
        executeBindingsOn(toolbar);
        executeBindingsOn(header);
    }
}
