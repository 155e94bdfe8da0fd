/*
 * Concrete binding for a form with a title, a location field, date and time texts and a continue
 * button. mapBindings fills a six-slot array from the inflated tree, and the constructor casts
 * each slot and passes it to CustomFormBinding. invalidateAll then schedules the first
 * executeBindings, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class NewLocationBinding extends CustomFormBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot numbers are positions in the bindings array. Slot 0 is reserved for the root
        // layout, so these ids run from 1 to 5.
        VIEWS_WITH_IDS.put(R.id.txt_title, 1);
        VIEWS_WITH_IDS.put(R.id.new_location, 2);
        VIEWS_WITH_IDS.put(R.id.new_date, 3);
        VIEWS_WITH_IDS.put(R.id.new_time, 4);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 5);
    }

    private final LinearLayout rootLayout;

    public NewLocationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private NewLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. The button (slot 5) comes first, then new_date (3),
        // new_location (2), new_time (4) and txt_title (1). If an inflated view does not match its
        // cast, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs on a later pass.
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
