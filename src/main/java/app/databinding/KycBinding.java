/*
 * Wraps a list screen whose content layout includes a toolbar layout and a header-title layout,
 * each with its own child binding. The parent drives both children: invalidateAll,
 * hasPendingBindings and executeBindings all forward to them, so one rebind of the screen also
 * refreshes both includes. The screen's own views, such as the count text, icon and RecyclerView,
 * are only located here and handed to AbstractListBinding. None of them is written during binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class KycBinding extends AbstractListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;

    static {
        // Thirteen slots in all. The two includes sit inside the view in slot 1, and their
        // bindings, inflated from the two listed layouts, fill slots 2 and 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1,
                new String[]{"toolbarlayout", "header_title"},
                new int[]{2, 3},
                new int[]{R.layout.toolbarlayout, R.layout.header_title});

        // The remaining views are found by id and take slots 4 to 12.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.kyc_title_txt1, 4);
        viewIds.put(R.id.kyc_ic_lt, 5);
        viewIds.put(R.id.kyc_icon, 6);
        viewIds.put(R.id.kyc_count, 7);
        viewIds.put(R.id.kyc_txt2, 8);
        viewIds.put(R.id.kyc_txt3, 9);
        viewIds.put(R.id.kyc_dummy_vi, 10);
        viewIds.put(R.id.kyc_rc_vi, 11);
        viewIds.put(R.id.kyc_rc_no_data, 12);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public KycBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private KycBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (CustomTextView) bindings[7]
                , (View) bindings[10]
                , (BaseIconRowBinding) bindings[2]
                , (LinearLayout) bindings[1]
                , (HeaderTitleBinding2) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[6]
                , (CustomTextView) bindings[12]
                , (RecyclerView) bindings[11]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[9]
        );
        // Marks the toolbar binding as contained by this one, so the parent drives it.
        this.setContainedBinding(this.toolbarBinding);
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.listToolbar);
        // The root ConstraintLayout is slot 0 and is kept here instead of being passed to the
        // superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This class uses the bit value 4 for a full rebind.
            dirtyFlags = 4L;
        }
        // Children are invalidated too; otherwise a full rebind of the screen would leave the
        // toolbar and header with stale values.
        this.toolbarBinding.invalidateAll();
        this.listToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included binding still has work, even when its
        // own flag is 0.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.listToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Both children run after the parent's flag is cleared, toolbar first and then the header.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
        ViewDataBinding.executeBindingsOn(this.listToolbar);
    }
}
