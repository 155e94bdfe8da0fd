/*
 * Concrete binding for a tag search screen of ten views. They are a ConstraintLayout root, a
 * container that hosts the toolbar and header includes, and six views found by id: a text input
 * layout, an auto-complete search field, a TagView, a result count text, a RecyclerView and a
 * no-data text. It binds no variables, so executeBindings only clears its flag and then rebinds
 * both includes. invalidateAll and hasPendingBindings likewise cover this binding and the two
 * includes together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;
import com.priromex.priromexSalesChannel.shell.utility.customeView.TagView;

public class SearchChipsBinding extends TagSearchBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public SearchChipsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 the container, 2 and 3 the includes, and 4 to 9 the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private SearchChipsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts must follow TagSearchBinding's parameter order; slot 2 becomes the toolbar
        // include and slot 3 the header include.
        super(bindingComponent, view, 2, (TagView) bindings[6], (AutoCompleteTextView) bindings[5], (ToolbarBinding) bindings[2], (LinearLayout) bindings[1], (HeaderTitleBinding2) bindings[3], (CustomTextView) bindings[9], (RecyclerView) bindings[8], (CustomTextViewNormal) bindings[7], (TextInputLayout) bindings[4]);
        // Replaced by 4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is registered as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.toolbar);
        this.container.setTag(null);
        setContainedBinding(this.header);
        setRootTag(view);
        invalidateAll();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside slot 1, the container, in the order toolbarlayout then
        // header_title.
        INCLUDES.setIncludes(1, new String[]{"toolbarlayout", "header_title"}, new int[]{2, 3}, new int[]{R.layout.toolbarlayout, R.layout.header_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.mm_new_txt_in_lay, 4);
        VIEWS_WITH_IDS.put(R.id.mm_new_edit_search, 5);
        VIEWS_WITH_IDS.put(R.id.mm_new_chip_grp, 6);
        VIEWS_WITH_IDS.put(R.id.mm_new_res_count, 7);
        VIEWS_WITH_IDS.put(R.id.mm_new_rc_vi, 8);
        VIEWS_WITH_IDS.put(R.id.mm_new_no_data, 9);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The includes are rebound on every pass, even though this binding has nothing of its own
        // to write.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.header);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only flag bit used; any non-zero value makes hasPendingBindings return
            // true.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either include still has bindings to run.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
