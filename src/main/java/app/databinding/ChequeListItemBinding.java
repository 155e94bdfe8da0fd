/*
 * Binds a list-item layout with a LinearLayout root and five custom text views, and no variables
 * or expressions to evaluate. The public constructor has mapBindings fill a six-slot array, and
 * the private one passes the text views to the superclass in the superclass's own order. The dirty
 * flag only records whether the empty binding pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ChequeListItemBinding extends AbstractFiveTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 5 come from these ids and slot 0 is the root, which is why the array size
        // passed to mapBindings is 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.txt_date, 1);
        viewsWithIds.put(R.id.txt_cus_name, 2);
        viewsWithIds.put(R.id.txt_type, 3);
        viewsWithIds.put(R.id.txt_cheque_no, 4);
        viewsWithIds.put(R.id.txt_amount, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ChequeListItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private ChequeListItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is the superclass's, not slot order: slot 5 comes first, then slots 4, 2,
        // 1 and 3. A change to the superclass constructor means reordering these casts to match.
        super(bindingComponent, view, 0
            , (CustomTextViewNormal) bindings[5]
            , (CustomTextViewNormal) bindings[4], (CustomTextViewNormal) bindings[2]
            , (CustomTextViewNormal) bindings[1], (CustomTextViewNormal) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
