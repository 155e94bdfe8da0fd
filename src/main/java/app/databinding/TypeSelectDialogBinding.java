/*
 * Binds a dialog layout to the fields of TwoTextRecyclerBinding: four text views, two
 * RecyclerViews and a LinearLayout. mapBindings fills eight slots. The constructor casts slots 1
 * to 7 for the superclass and keeps slot 0, also a LinearLayout, privately. Without variables or
 * observed fields, rebinding only sets and clears a synchronized dirty flag.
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
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class TypeSelectDialogBinding extends TwoTextRecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 5 belong to the hint and hint2 ids, and the constructor casts both to
        // RecyclerView. A view of another class in either slot would fail with ClassCastException
        // at construction.
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.typeb2b, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.typeb2c, 4);
        sViewsWithIds.put(R.id.hint2, 5);
        sViewsWithIds.put(R.id.lt_ok, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TypeSelectDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TypeSelectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and slot 7 leads. The four CustomTextView arguments could be
        // swapped without a compile error.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[7]
                , (CustomTextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[6]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[4]
        );
        // Slot 0 has no superclass field, so it is held here. Its tag is cleared before setRootTag
        // tags the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only a reset; no view is written, so hasPendingBindings turns false after the pass.
            mDirtyFlags = 0;
        }
    }

}
