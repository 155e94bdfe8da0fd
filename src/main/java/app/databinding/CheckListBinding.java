/*
 * Gives typed access to the nine views of a row that pairs four TextViews with four CheckBoxes
 * under a title view. The static id map, mapBindings and the private constructor turn the inflated
 * tree into base-class fields. A dirty flag ties invalidateAll, the scheduled rebind and
 * hasPendingBindings together without binding any values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class CheckListBinding extends CheckableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_identified, 2);
        sViewsWithIds.put(R.id.check_identified, 3);
        sViewsWithIds.put(R.id.txt_in_progress, 4);
        sViewsWithIds.put(R.id.check_in_progress, 5);
        sViewsWithIds.put(R.id.txt_finished, 6);
        sViewsWithIds.put(R.id.check_finished, 7);
        sViewsWithIds.put(R.id.txt_approved, 8);
        sViewsWithIds.put(R.id.check_approved, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public CheckListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root plus ids 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CheckListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // CheckBoxes come from the odd slots and TextViews from the even slots just before them in
        // the map, for example slot 2 then slot 3. The base parameter list decides the order of
        // the arguments here.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (CustomTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag that mapBindings read. setRootTag then stores this binding
        // on the root so it can be looked up later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending. Only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
