/*
 * Binds a static layout of three title text views inside a ConstraintLayout root, taking nothing
 * from a model. mapBindings fills four slots, the root at 0 and the three titles at 1 to 3. The
 * private constructor passes those slots to the base class, clears the root's tag and marks itself
 * dirty. invalidateAll sets the dirty flag, executeBindings clears it and hasPendingBindings reads
 * it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextViewNormal;

public class ExistingDigitalTitlesBinding extends ItvXDigBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.itv_x_dig_exis_title1, 1);
        viewsWithIds.put(R.id.itv_x_dig_exis_title2, 2);
        viewsWithIds.put(R.id.itv_x_dig_exis_title3, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll call stores 1.
     */
    private long dirtyFlags = -1L;

    // === Constructors ===
    public ExistingDigitalTitlesBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private ExistingDigitalTitlesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundValues) {
        super(bindingComponent, root, 0,
                (CustomTextViewNormal) boundValues[1],   // itv_x_dig_exis_title1
                (CustomTextViewNormal) boundValues[2],   // itv_x_dig_exis_title2
                (CustomTextViewNormal) boundValues[3],   // itv_x_dig_exis_title3
                (ConstraintLayout) boundValues[0]);      // root container

        // Set actual root container
        this.contentLayout.setTag(null);

        // set tags and invalidate
        setRootTag(root);
        invalidateAll();
    }

    // === Data Binding Engine ===
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No data to bind for this fixed XML
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the flag is checked, because this layout has no included bindings whose state
            // would also count.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
