/*
 * Binds a sector search dialog layout to OthersBindingBase. The constructor maps the root and
 * eleven views into a twelve-slot array, among them the search field, a RecyclerView, the
 * other-sector check box with its text field, and the OK button, and passes them to the base
 * class. Nothing is bound by expression and no layouts are included, so the binding keeps only one
 * dirty flag. invalidateAll sets it to 0x1 and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class SectorSearchBinding extends OthersBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 11 are found by view id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.lt_value, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.hint, 4);
        sViewsWithIds.put(R.id.lt_sector, 5);
        sViewsWithIds.put(R.id.txt_other, 6);
        sViewsWithIds.put(R.id.check_other, 7);
        sViewsWithIds.put(R.id.lt_other, 8);
        sViewsWithIds.put(R.id.others_value, 9);
        sViewsWithIds.put(R.id.lt_ok, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SectorSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SectorSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the view with id hint, is cast to RecyclerView. This cast and the others must
        // match the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[11]
                , (CustomCheckBox) bindings[7]
                , (CustomTextView) bindings[1]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (CustomEditText) bindings[9]
                , (CustomEditText) bindings[3]
                , (CustomTextViewNormal) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and queues a rebind, so the binding reports pending work until
        // the first pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
