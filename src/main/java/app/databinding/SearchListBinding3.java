/*
 * Binds a search-and-list layout with no includes. It holds a name search field, from and to date
 * fields, clear and search controls, a table of column headers, a RecyclerView and a refresh
 * button. mapBindings fills a fifteen-slot array by view id, with slot 0 as the root LinearLayout.
 * The private constructor casts the other fourteen slots into ProductListBinding6's fields. No
 * values are bound to views, so the dirty flag only records whether a rebind is pending.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SearchListBinding3 extends ProductListBinding6  {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    static {
        INCLUDED_LAYOUTS = null;
    }
    private static final SparseIntArray viewIdValues;
    static {
        viewIdValues = new SparseIntArray();
        // Slots 1 to 14 are the indices read back in the private constructor. An id missing from
        // the layout leaves its slot null.
        viewIdValues.put(R.id.search_input, 1);
        viewIdValues.put(R.id.search_name, 2);
        viewIdValues.put(R.id.fromDate, 3);
        viewIdValues.put(R.id.toDate, 4);
        viewIdValues.put(R.id.clear, 5);
        viewIdValues.put(R.id.search, 6);
        viewIdValues.put(R.id.tablelist, 7);
        viewIdValues.put(R.id.text1, 8);
        viewIdValues.put(R.id.text2, 9);
        viewIdValues.put(R.id.txt_qunatity, 10);
        viewIdValues.put(R.id.text3, 11);
        viewIdValues.put(R.id.txt_vol, 12);
        viewIdValues.put(R.id.order_list, 13);
        viewIdValues.put(R.id.fab_refresh, 14);
    }

    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public SearchListBinding3(DataBindingComponent bindingComponent, View root) {
        // 15 is one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDED_LAYOUTS, viewIdValues));
    }

    private SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ProductListBinding6's constructor: slot 5 (the clear ImageView) is first
        // and slot 12 is last. fromDate (slot 3) and toDate (slot 4) are both CustomEditText and
        // appear apart in the list, so swapping them would still compile.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (FloatingActionButton) bindings[14], (CustomEditText) bindings[3], (RecyclerView) bindings[13], (CustomButtom) bindings[6], (TextInputLayout) bindings[1], (CustomEditText) bindings[2], (TableLayout) bindings[7], (CustomTextView) bindings[8], (CustomTextView) bindings[9], (CustomTextView) bindings[11], (CustomEditText) bindings[4], (CustomTextView) bindings[10], (CustomTextView) bindings[12]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the marker tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flag completes the pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested bindings exist here, so only this flag decides the result.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding pending. requestRebind schedules the pass that
            // resets the flag to 0.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }
}
