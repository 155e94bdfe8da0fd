/*
 * Binds a LinearLayout-rooted search screen to the ProductSelectionBindingBase base. Its views are
 * a search field, a name field, from and to date fields, a clear icon, a search button, a table
 * header with two text cells and a results list. The public constructor finds the views by id
 * through mapBindings; the private one casts and forwards them, tags the root with this binding
 * and requests a first pass. No expressions are bound, so passes only reset the dirty bits.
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

public class SearchDateBinding extends ProductSelectionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Eleven ids fill slots 1 to 11 after the root at slot 0, so the array size is 12. The
        // base takes the views in its own order, starting with the list at slot 11.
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
    // views
    private final LinearLayout rootLayout;

    public SearchDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private SearchDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[11], (ImageView) bindings[6], (CustomEditText) bindings[4], (LinearLayout) bindings[1], (CustomButtom) bindings[7], (TextInputLayout) bindings[2], (CustomEditText) bindings[3], (TableLayout) bindings[8], (CustomEditText) bindings[5], (CustomTextView) bindings[9], (CustomTextView) bindings[10]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Comes after every view field is set: it overwrites the initial -1 with 0x1 and schedules
        // the pass.
        invalidateAll();
    }

    // Pending-binding bits; all set until the first binding pass.
    private long mDirtyFlags = -1L;

    // --------------------------------------------------------------------------
    // Overrides. 
    // --------------------------------------------------------------------------
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps this write ordered against invalidateAll on another
            // thread.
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
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
