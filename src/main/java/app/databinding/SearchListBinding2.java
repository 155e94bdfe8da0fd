/*
 * Binds a search layout to typed fields of the base class: a search input and its container, two
 * more edit fields, an image and a button, a table with two text views, and a results
 * RecyclerView. The constructor maps twelve slots, passes the eleven id-mapped ones to the base in
 * the base's parameter order, and keeps slot 0 as the LinearLayout root. There are no expressions,
 * so the binding only keeps a dirty flag. invalidateAll sets it and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it.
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

public class SearchListBinding2 extends ProductSelectionBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap;

    static {
        // Twelve slots: slot 0 for the root and slots 1 to 11 for these ids, in order.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.lt_search, 1);
        sViewIdMap.put(R.id.search_input, 2);
        sViewIdMap.put(R.id.search_name, 3);
        sViewIdMap.put(R.id.fromDate, 4);
        sViewIdMap.put(R.id.toDate, 5);
        sViewIdMap.put(R.id.clear, 6);
        sViewIdMap.put(R.id.search, 7);
        sViewIdMap.put(R.id.tablelist, 8);
        sViewIdMap.put(R.id.txt_text1, 9);
        sViewIdMap.put(R.id.txt_text2, 10);
        sViewIdMap.put(R.id.actual_list, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SearchListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewIdMap));
    }

    private SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is the RecyclerView from slot 11 and the last two are the text views
        // from slots 9 and 10; a type that disagrees with the layout fails at the cast.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[11]
                , (ImageView) bindings[6]
                , (CustomEditText) bindings[4]
                , (LinearLayout) bindings[1]
                , (CustomButtom) bindings[7]
                , (TextInputLayout) bindings[2]
                , (CustomEditText) bindings[3]
                , (TableLayout) bindings[8]
                , (CustomEditText) bindings[5]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock that hasPendingBindings and executeBindings also take, so the
            // flag is read and written by one thread at a time.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
