/*
 * Binds a layout with two text views and an image view to the fields of ImageTextBinding2, using
 * the androidx data binding runtime. The public constructor has mapBindings collect four slots
 * from the inflated tree. The private constructor hands three of them to the superclass, keeps the
 * root layout and clears its tag. invalidateAll then marks the binding dirty and asks for a
 * rebind, and executeBindings later clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class BlueBoxBinding2 extends ImageTextBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the array built by mapBindings; slot 0 is left for the root layout,
        // so these ids start at 1.
        viewsWithIds.put(R.id.blueboxtxt1, 1);
        viewsWithIds.put(R.id.blueboxtxt2, 2);
        viewsWithIds.put(R.id.blueboxarr, 3);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public BlueBoxBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private BlueBoxBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the view ids in alphabetical order, not slot order: blueboxarr from
        // slot 3 comes first, then blueboxtxt1 and blueboxtxt2 from slots 1 and 2.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (CustomTextView) bindings[1], (CustomTextView) bindings[2]

        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
