/*
 * Binds a search filter layout and passes eleven views to OthersBindingBase. These are a heading,
 * a search edit field, a list, an other check box with its text and value field, an OK button, and
 * their container layouts. The private constructor reorders the mapped slots into the superclass
 * parameter order. Beyond that the class tracks one dirty flag, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SearchFilterBinding extends OthersBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Eleven ids map to slots 1 to 11; with the root at 0, the array length is 12.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.heading, 1);
        viewsWithIds.put(R.id.lt_value, 2);
        viewsWithIds.put(R.id.search, 3);
        // Slot 4 is cast to RecyclerView below, so the view carrying this id has to be a
        // RecyclerView.
        viewsWithIds.put(R.id.hint, 4);
        viewsWithIds.put(R.id.lt_sector, 5);
        viewsWithIds.put(R.id.txt_other, 6);
        viewsWithIds.put(R.id.check_other, 7);
        viewsWithIds.put(R.id.lt_other, 8);
        viewsWithIds.put(R.id.others_value, 9);
        viewsWithIds.put(R.id.lt_ok, 10);
        viewsWithIds.put(R.id.btn_ok, 11);
    }

    public SearchFilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, includes, viewsWithIds));
    }

    private SearchFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order: btn_ok (11), check_other (7), heading (1), hint (4), then the lt_ok, lt_other,
        // lt_sector and lt_value layouts (10, 8, 5, 2), others_value (9), search (3), txt_other
        // (6).
        super(bindingComponent, view, 0, (CustomTextView) bindings[11], (CustomCheckBox) bindings[7], (CustomTextView) bindings[1], (RecyclerView) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (CustomEditText) bindings[9], (CustomEditText) bindings[3], (CustomTextViewNormal) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single pending state; executeBindings returns it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
