/*
 * Binds a layout rooted in a LinearLayout. It holds a search field inside a TextInputLayout,
 * further CustomEditText inputs, an ImageView and a CustomButtom, a TableLayout with two
 * CustomTextViews, and a RecyclerView, all passed to ProductSelectionBindingBase. No expressions
 * are bound, so executeBindings only clears the dirty flag and a rebind changes no view.
 * hasPendingBindings reports true from construction until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SearchBinding extends ProductSelectionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRoot;
    /**
     * -1 has every bit set, so the binding counts as pending even before invalidateAll runs. Only
     * 0 means up to date.
     */
    private long mDirtyFlags = -1L;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lt_search, 1);
        sViewsWithIds.put(R.id.search_input, 2);
        sViewsWithIds.put(R.id.search_name, 3);
        sViewsWithIds.put(R.id.fromDate, 4);
        sViewsWithIds.put(R.id.toDate, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.search, 7);
        sViewsWithIds.put(R.id.tablelist, 8);
        sViewsWithIds.put(R.id.txt_text1, 9);
        sViewsWithIds.put(R.id.txt_text2, 10);
        sViewsWithIds.put(R.id.actual_list, 11);
    }


    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: 0 is the root and 1 to 11 follow the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 11 goes
        // first as the RecyclerView and slot 2 is the TextInputLayout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[11], (ImageView) bindings[6], (CustomEditText) bindings[4],
                (LinearLayout) bindings[1], (CustomButtom) bindings[7], (TextInputLayout) bindings[2], (CustomEditText) bindings[3],
                (TableLayout) bindings[8], (CustomEditText) bindings[5], (CustomTextView) bindings[9], (CustomTextView) bindings[10]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 1 and schedules a rebind. The next executeBindings resets the flag
            // to 0, which is all that pass does.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


}
