/*
 * Binds a list row of five text views and a check box under a LinearLayout root and has no
 * variables to bind. A single dirty flag is set by invalidateAll and cleared by executeBindings,
 * which pushes nothing to the views. hasPendingBindings simply reports whether that flag is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ListItemCheckBinding extends AbstractCheckRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the text views and slot 6 the check box. Slot 0 is the root, making
        // the seven slots passed to mapBindings.
        sViewsWithIds.put(R.id.ls_tx_vi_1, 1);
        sViewsWithIds.put(R.id.ls_tx_vi_2, 2);
        sViewsWithIds.put(R.id.ls_tx_vi_3, 3);
        sViewsWithIds.put(R.id.ls_tx_vi_4, 4);
        sViewsWithIds.put(R.id.ls_tx_vi_5, 5);
        sViewsWithIds.put(R.id.ls_c_box, 6);
    }

    private long mDirtyFlags = -1;

    public ListItemCheckBinding(@NonNull DataBindingComponent c, @NonNull View r) {
        this(c, r, mapBindings(c, r, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCheckBinding(@NonNull DataBindingComponent c,
                                 @NonNull View r,
                                 @NonNull Object[] objects) {
        // The check box in slot 6 goes first and the root in slot 0 goes last, following the
        // superclass parameter order. A wrong cast fails with ClassCastException on creation.
        super(c, r, 0
                , (CustomCheckBox) objects[6]
                , (CustomTextViewNormal) objects[1]
                , (CustomTextViewNormal) objects[2]
                , (CustomTextViewNormal) objects[3]
                , (CustomTextViewNormal) objects[4]
                , (CustomTextViewNormal) objects[5]
                , (LinearLayout) objects[0]
        );
        this.rowLayout.setTag(null);
        setRootTag(r);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only zeroes the flag, since there is no bound expression to evaluate.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit and schedules a pass that clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
