/*
 * Binds a contact search layout. mapBindings fills nine slots: the root LinearLayout in slot 0 and
 * eight id'd views in slots 1 to 8. The constructor casts those eight and passes them to the
 * superclass in the order its constructor expects. Nothing is bound to data, so dirtyFlags only
 * records a pending rebind between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class ContactSearchBinding extends RecyclerFormBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout rootLayout;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.heading, 1);
        VIEWS_WITH_IDS.put(R.id.phone_number, 2);
        VIEWS_WITH_IDS.put(R.id.lt_search, 3);
        VIEWS_WITH_IDS.put(R.id.search_phone, 4);
        VIEWS_WITH_IDS.put(R.id.contact_list, 5);
        VIEWS_WITH_IDS.put(R.id.lt_option, 6);
        VIEWS_WITH_IDS.put(R.id.neg_buttom, 7);
        VIEWS_WITH_IDS.put(R.id.pos_button, 8);
    }
    private long dirtyFlags;

    public ContactSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 must stay one more than the highest slot in VIEWS_WITH_IDS. A new id needs
        // both a new put and a larger count, or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContactSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the
        // RecyclerView from slot 5 comes first, and the root in slot 0 is kept here rather than
        // passed up.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (CustomTextView) bindings[1], (LinearLayout) bindings[6],
                (LinearLayout) bindings[3], (CustomTextView) bindings[7], (CustomEditText) bindings[2], (CustomTextView) bindings[8],
                (CustomEditText) bindings[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
