/*
 * Finds four text views by ID, takes the root LinearLayout from slot 0, and passes all five to
 * ItemBindingBase in that class's parameter order. With no expressions and no includes, the dirty
 * flag only records that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class CoachingItemBinding2 extends ItemBindingBase {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.Coaching_name, 1);
        VIEWS_WITH_IDS.put(R.id.Coaching_date, 2);
        VIEWS_WITH_IDS.put(R.id.Coaching_skill, 3);
        VIEWS_WITH_IDS.put(R.id.Coaching_score, 4);
    }

    private long dirtyFlags = -1;

    public CoachingItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 holds the root at slot 0 plus Coaching_name through Coaching_score at slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private CoachingItemBinding2(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomTextViewNormal) bindings[2]
                , (LinearLayout) bindings[0]
                , (CustomTextViewNormal) bindings[1]
                , (CustomTextViewNormal) bindings[4]
                , (CustomTextViewNormal) bindings[3]
        );
        // contentPanel is a field of ItemBindingBase. Its binding tag is cleared once mapBindings
        // has used it, freeing the tag for other use.
        this.contentPanel.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until the first executeBindings, since the flag
            // starts at -1 and invalidateAll sets it to 1.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
