/*
 * Binds an overlay layout that holds an image view and four custom views over a root
 * RelativeLayout. The constructor maps six slots, passes the five id-mapped views to the base
 * class and keeps the root in this class. No variables are bound, so executeBindings only clears
 * the dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;

public class TutorialOverlayBinding extends BaseFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        // Ids take slots 1 to 5. Slot 0 is the root, so the constructor asks mapBindings for an
        // array of length 6.
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.screen_hint, 2);
        viewIdMap.put(R.id.assist, 3);
        viewIdMap.put(R.id.skip, 4);
        viewIdMap.put(R.id.got_it, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // status bit flags
    private long dirtyFlags = -1;

    public TutorialOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeBindings, viewIdMap));
    }
    private TutorialOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order: slot 3 first, then slots 5, 2, 4
        // and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomButtom) bindings[5]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal) bindings[2]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomCheckBox) bindings[4]
            , (com.priromex.priromexSalesChannel.shell.utility.CustomTextView) bindings[1]
            );
        // Slot 0 is the root. Its mapping tag is cleared, and the root view is tagged with this
        // binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, so both the -1 start value and the 1 set by
            // invalidateAll count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is this class's only flag. It stays set until the rebind requested next
            // reaches executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
