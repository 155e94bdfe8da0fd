/*
 * Fills the fields of ProductSelectionBindingBase from a search-list layout whose views include
 * search inputs, date fields, clear and search controls, a table header and a RecyclerView, with
 * no expressions to evaluate. The public constructor lets mapBindings collect the views, and the
 * private constructor casts each slot into the base constructor. The three overrides coordinate
 * through dirtyFlags under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

/**
 * Search list with eleven looked-up views and no includes. Slot 0 is the root, so mapBindings receives 12.
 */
public class SearchListBindingImpl extends ProductSelectionBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to the slot where mapBindings stores that view, so slot 11 holds the view
     * with id actual_list.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lt_search, 1);
        viewIdMap.put(R.id.search_input, 2);
        viewIdMap.put(R.id.search_name, 3);
        viewIdMap.put(R.id.fromDate, 4);
        viewIdMap.put(R.id.toDate, 5);
        viewIdMap.put(R.id.clear, 6);
        viewIdMap.put(R.id.search, 7);
        viewIdMap.put(R.id.tablelist, 8);
        viewIdMap.put(R.id.txt_text1, 9);
        viewIdMap.put(R.id.txt_text2, 10);
        viewIdMap.put(R.id.actual_list, 11);
    }
    // non-zero while a rebind is pending
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    public SearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private SearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base in its parameter order: actual_list from slot 11 comes first and
        // clear from slot 6 second, so a changed layout needs both lists updated.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (CustomEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (CustomButtom) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (CustomEditText) bindings[3]
            , (android.widget.TableLayout) bindings[8]
            , (CustomEditText) bindings[5]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root itself, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // With no bound expressions, no view values are set here; the only work is
                // clearing the flag under the lock.
                dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the same lock executeBindings() and hasPendingBindings() use, so the long is never read half-written. executeBindings()
            // resets it to 0, after which hasPendingBindings() returns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
