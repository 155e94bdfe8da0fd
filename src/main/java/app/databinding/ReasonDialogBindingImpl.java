/*
 * Connects a layout of eleven views to OthersBindingBase, among them a RecyclerView, a
 * CustomCheckBox, two CustomEditText inputs and four LinearLayout containers. mapBindings fills
 * twelve slots with the root at 0. The private constructor casts slots 1 to 11 into the superclass
 * and then tags the root. Nothing is bound to variables, so the dirty flag is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomEditText;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ReasonDialogBindingImpl extends OthersBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11. A new id needs the next free slot and a larger count in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.heading, 1);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_value, 2);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.search, 3);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.hint, 4);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_sector, 5);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.txt_other, 6);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.check_other, 7);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_other, 8);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.others_value, 9);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.lt_ok, 10);
        sViewsWithIds.put(com.priromex.priromexSalesChannel.R.id.btn_ok, 11);
    }

    public ReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, with slot 11 first. Each cast must
        // match the view type in the layout, so the view in slot 4 must be a RecyclerView, or
        // construction fails with ClassCastException.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, leaving bit 1 set until executeBindings clears it.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use when they
        // write it.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
