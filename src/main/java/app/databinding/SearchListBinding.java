/*
 * Binds a search screen with a name search input and its layout, from and to date inputs, clear
 * and search controls, a table header with two text views, and a RecyclerView for results. It has
 * no bound expressions. mapBindings resolves the eleven ids into slots, and the private
 * constructor casts those slots in the base constructor's parameter order. The dirty flag is the
 * only state the methods share: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class SearchListBinding extends ProductSelectionBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByResource;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The -1 start value is replaced with 1 by the constructor's invalidateAll call.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdsByResource = new SparseIntArray();
        // Slot numbers follow layout order, from the search block through the date range and
        // buttons to the result list in slot 11.
        viewIdsByResource.put(R.id.lt_search, 1);
        viewIdsByResource.put(R.id.search_input, 2);
        viewIdsByResource.put(R.id.search_name, 3);
        viewIdsByResource.put(R.id.fromDate, 4);
        viewIdsByResource.put(R.id.toDate, 5);
        viewIdsByResource.put(R.id.clear, 6);
        viewIdsByResource.put(R.id.search, 7);
        viewIdsByResource.put(R.id.tablelist, 8);
        viewIdsByResource.put(R.id.txt_text1, 9);
        viewIdsByResource.put(R.id.txt_text2, 10);
        viewIdsByResource.put(R.id.actual_list, 11);
    }

    public SearchListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root at slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdsByResource));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order: the result list in slot 11 goes first and the
        // clear control in slot 6 second. A slot and its cast must change together if the layout
        // changes.
        super(bindingComponent, root, 0, (RecyclerView) bindings[11], (ImageView) bindings[6], (CustomEditText) bindings[4], (LinearLayout) bindings[1], (CustomButtom) bindings[7], (TextInputLayout) bindings[2], (CustomEditText) bindings[3], (TableLayout) bindings[8], (CustomEditText) bindings[5], (CustomTextView) bindings[9], (CustomTextView) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The inflater's tag on the root is cleared before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as every write of the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the pass that ends in executeBindings, which sets the flag back to 0.
        requestRebind();
    }
}
