/*
 * Wraps a screen whose root holds a RecyclerView and two other views, all passed to
 * BaseActionBinding. With no variables to bind, its only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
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

public class QuestionListBinding3 extends BaseActionBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1;

    static {
        // Three id slots plus root slot 0 give the size 4 passed to mapBindings. The constructor
        // reads them as 2, 3, 1 to match the parent's parameters.
        VIEW_IDS.put(R.id.question_list, 1);
        VIEW_IDS.put(R.id.btn_continue, 2);
        VIEW_IDS.put(R.id.cont, 3);
    }

    public QuestionListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private QuestionListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (CustomButtom) bindings[3], (RecyclerView) bindings[1]);
        // The cast requires the layout's root to be a RelativeLayout; any other root type makes
        // construction throw ClassCastException.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from creation until the first executeBindings, because the flag starts at -1 and
        // invalidateAll sets it again.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
