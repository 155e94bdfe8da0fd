/*
 * Binds a layout of three title views under a ConstraintLayout root and has no variables to bind.
 * Its only state is one dirty flag. invalidateAll sets the flag, executeBindings merely clears it,
 * and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ExistingDigitTitlesBinding extends AbstractItvTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids fill slots 1 to 3 and slot 0 is the root, giving the four slots requested from
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itv_x_dig_exis_title1, 1);
        sViewsWithIds.put(R.id.itv_x_dig_exis_title2, 2);
        sViewsWithIds.put(R.id.itv_x_dig_exis_title3, 3);
    }

    private long mDirtyFlags = -1;

    public ExistingDigitTitlesBinding(@NonNull DataBindingComponent c, @NonNull View r) {
        this(c, r, mapBindings(c, r, 4, sIncludes, sViewsWithIds));
    }

    private ExistingDigitTitlesBinding(DataBindingComponent c, View r, Object[] boundViews) {
        super(c, r, 0
                , (CustomTextViewNormal) boundViews[1]
                , (CustomTextViewNormal) boundViews[2]
                , (CustomTextViewNormal) boundViews[3]
                , (ConstraintLayout) boundViews[0]
        );
        // Clears the tag on contentLayout. setRootTag then ties this binding to r, and
        // invalidateAll schedules a pass.
        this.contentLayout.setTag(null);
        setRootTag(r);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No view depends on any value, so a pass only zeroes the flag, after which
        // hasPendingBindings returns false.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
