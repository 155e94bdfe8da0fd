/*
 * Binds a row layout with five text views. mapBindings looks them up by id into slots 1 to 5 of a
 * six-slot array, and the constructor passes them to the base class in the order 5, 4, 2, 1, 3.
 * With no bound variables, executeBindings only clears the flag that invalidateAll sets, and
 * hasPendingBindings reports whether that flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ChequeItemBinding extends AbstractFiveTextBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.txt_date, 1);
        viewIdMap.put(R.id.txt_cus_name, 2);
        viewIdMap.put(R.id.txt_type, 3);
        viewIdMap.put(R.id.txt_cheque_no, 4);
        viewIdMap.put(R.id.txt_amount, 5);
    }

    public ChequeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private ChequeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot numbers, so
        // slot 5 (txt_amount) goes first; changing the id map means changing this line too.
        super(bindingComponent, root, 0, (CustomTextViewNormal) bindings[5], (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[2], (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[3]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag that mapBindings used to locate the root in slot 0.
        linearLayout.setTag(null);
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
