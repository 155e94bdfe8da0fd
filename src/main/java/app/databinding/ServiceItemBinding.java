/*
 * Binds a service row of a CustomTextView name, a CustomEditText unit count and a CustomCheckBox,
 * with no includes or variables. The view tree is mapped into four slots: slots 3, 2 and 1 go to
 * CheckEditTextBinding in that order and slot 0 is kept as the root. The three methods below only
 * manage one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ServiceItemBinding extends CheckEditTextBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        // Slots are numbered from 1 in listing order, and the constructor passes them in reverse,
        // checkbox first.
        VIEW_IDS.put(R.id.service_name, 1);
        VIEW_IDS.put(R.id.no_of_unit, 2);
        VIEW_IDS.put(R.id.check_service, 3);
    }

    public ServiceItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }
    private ServiceItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (CustomCheckBox) bindings[3]
                , (CustomEditText) bindings[2]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Empties the plain tag left from mapping; setRootTag then records this binding against
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Called last, after rootLayout is assigned; it schedules a rebind that only clears the
        // flag.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nothing besides invalidateAll sets the flag, so this is true only between an
                // invalidation and the next executeBindings.
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
