/*
 * Binds a screen with a question RecyclerView and a continue area, mapping three view ids into
 * slots 1 to 3 after the root RelativeLayout at slot 0. The constructor casts the slots into
 * BaseActionBinding fields, tags the root with this binding and marks it dirty so that a first
 * rebind is scheduled. executeBindings then only clears the flag, as there are no bound
 * expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class QuestionListBinding extends BaseActionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout root;
    private long mDirtyFlags = -1L;

    static {
        // View ids mapped to their index in the bindings array
        SparseIntArray viewsWithIds = sViewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.question_list, 1);
        viewsWithIds.put(R.id.btn_continue, 2);
        viewsWithIds.put(R.id.cont, 3);
    }

    public QuestionListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private QuestionListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The id btn_continue at slot 2 is cast to LinearLayout and cont at slot 3 to
        // CustomButtom, so the layout must declare those view types under those ids or the cast
        // fails.
        super(bindingComponent, view, 0, (LinearLayout)bindings[2], (CustomButtom)bindings[3], (RecyclerView)bindings[1]);
        this.root = (RelativeLayout)bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag before requestRebind keeps hasPendingBindings true until the
            // scheduled executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
