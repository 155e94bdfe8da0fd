/*
 * Binds one cheque row, a LinearLayout root with five CustomTextViewNormal fields for date,
 * customer name, type, cheque number and amount, and passes them to AbstractFiveTextBinding. The
 * constructor maps the views into a six-slot array, unpacks them, tags the root and invalidates.
 * The row has no variables or observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ChequeRowBinding extends AbstractFiveTextBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdsMap;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        includes = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.txt_date, 1);
        viewIdsMap.put(R.id.txt_cus_name, 2);
        viewIdsMap.put(R.id.txt_type, 3);
        viewIdsMap.put(R.id.txt_cheque_no, 4);
        viewIdsMap.put(R.id.txt_amount, 5);
    }

    public ChequeRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdsMap));
    }

    private ChequeRowBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes slots 5, 4, 2, 1, 3 (amount, cheque number, customer name, date, type) to match
        // the superclass constructor; any change to the viewIdsMap entries must keep these casts
        // in step.
        super(
                bindingComponent,
                root,
                0,
                (CustomTextViewNormal) objects[5],
                (CustomTextViewNormal) objects[4],
                (CustomTextViewNormal) objects[2],
                (CustomTextViewNormal) objects[1],
                (CustomTextViewNormal) objects[3]
        );
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
