/*
 * Binds a LinearLayout container with name, date and skill CustomTextView views and a RecyclerView
 * to the fields of RecyclerLayoutBinding. The public constructor collects five slots with
 * mapBindings. The private one casts them, clears the container tag, stores this object as the
 * root tag and requests a first pass. That pass only resets the dirty flag read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class WorkWithCallFragBinding extends RecyclerLayoutBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Work_with_call_frag_name, 1);
        sViewsWithIds.put(R.id.Work_with_call_frag_date, 2);
        sViewsWithIds.put(R.id.Work_with_call_frag_skill, 3);
        sViewsWithIds.put(R.id.list1, 4);
    }

    public WorkWithCallFragBinding(DataBindingComponent bindingComponent, View root) {
        // There are five slots: container 0, the three texts in 1 to 3, and the list in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkWithCallFragBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The date from slot 2 precedes the name from slot 1 because arguments follow the
        // superclass order, not slot order.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed above is 0), so no field change
        // triggers a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
