/*
 * Binds an order search layout to ProductListBinding6's fields: search inputs, date fields, clear
 * and search controls, a table header, a list and a refresh button. The public constructor has
 * mapBindings fill 15 slots from the root, with no includes. The private constructor hands slots 1
 * to 14 to the superclass and keeps slot 0 as the root. Its only state is the dirty flag, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class OrderSearchBinding3 extends ProductListBinding6 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One slot per view id, 1 to 14; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_input, 1);
        sViewsWithIds.put(R.id.search_name, 2);
        sViewsWithIds.put(R.id.fromDate, 3);
        sViewsWithIds.put(R.id.toDate, 4);
        sViewsWithIds.put(R.id.clear, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tablelist, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.txt_qunatity, 10);
        sViewsWithIds.put(R.id.text3, 11);
        sViewsWithIds.put(R.id.txt_vol, 12);
        sViewsWithIds.put(R.id.order_list, 13);
        sViewsWithIds.put(R.id.fab_refresh, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public OrderSearchBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderSearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the clear image in slot 5 comes first and the
        // refresh button in slot 14 comes second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[2]
            , (android.widget.TableLayout) bindings[7]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[8]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[9]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[11]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomEditText) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[10]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag now that the view sits in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, for example 0x1 after invalidateAll; false once
        // executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
