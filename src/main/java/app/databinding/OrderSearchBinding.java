/*
 * Maps a layout of edit fields, buttons, a table, a list and a floating action button for
 * ProductListBinding6, with no data bound. The constructor fills 15 slots and invalidates. Each
 * binding pass only clears the pending flag, so this binding writes nothing to the views itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomButtom;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class OrderSearchBinding extends ProductListBinding6 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 14; slot 0 is the root, located by its layout tag.
        viewsWithIds.put(R.id.search_input, 1);
        viewsWithIds.put(R.id.search_name, 2);
        viewsWithIds.put(R.id.fromDate, 3);
        viewsWithIds.put(R.id.toDate, 4);
        viewsWithIds.put(R.id.clear, 5);
        viewsWithIds.put(R.id.search, 6);
        viewsWithIds.put(R.id.tablelist, 7);
        viewsWithIds.put(R.id.text1, 8);
        viewsWithIds.put(R.id.text2, 9);
        viewsWithIds.put(R.id.txt_qunatity, 10);
        viewsWithIds.put(R.id.text3, 11);
        viewsWithIds.put(R.id.txt_vol, 12);
        viewsWithIds.put(R.id.order_list, 13);
        viewsWithIds.put(R.id.fab_refresh, 14);
    }

    public OrderSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots, one past the highest index, 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private OrderSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ProductListBinding6's constructor. Slot 5 (R.id.clear, an
        // ImageView) comes first, and slot 14, the FloatingActionButton, comes second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (FloatingActionButton) bindings[14]
            , (CustomEditText) bindings[3]
            , (RecyclerView) bindings[13]
            , (CustomButtom) bindings[6]
            , (TextInputLayout) bindings[1]
            , (CustomEditText) bindings[2]
            , (TableLayout) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[11]
            , (CustomEditText) bindings[4]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's mapping tag is cleared, since every other view is located by id.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
                // Any nonzero value keeps hasPendingBindings true until the next pass.
                dirtyFlags = 1;
        }
        this.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Nothing to evaluate, so the pass just resets the mask under the lock.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
