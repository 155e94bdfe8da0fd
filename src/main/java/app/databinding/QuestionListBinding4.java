/*
 * Binds the question list layout, which has no variables. The public constructor finds the root
 * RelativeLayout and three id-bearing views into four slots. It passes the list, the button
 * container and the button to BaseActionBinding. invalidateAll then marks the binding dirty until
 * executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;

public class QuestionListBinding4 extends BaseActionBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The layout has no included layouts, so null is passed to mapBindings for them.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.question_list, 1);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 2);
        VIEWS_WITH_IDS.put(R.id.cont, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public QuestionListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root layout and 1 to 3 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private QuestionListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class parameter order, which reads slots 2, 3 and 1, not
        // slot order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (CustomButtom) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings returning true until executeBindings
            // resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
