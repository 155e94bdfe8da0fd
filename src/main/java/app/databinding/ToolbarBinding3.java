/*
 * Binds a toolbar layout with back and home images and a title text inside an inner LinearLayout.
 * The public constructor maps the root plus four id-matched views into a five-slot array, and the
 * private constructor casts them into ToolbarBinding's parameter order. dirtyFlags tracks whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;

public class ToolbarBinding3 extends ToolbarBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = new SparseIntArray();
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ToolbarBinding3(DataBindingComponent bindings, View root) {
        // Five slots: the root at 0 and ids 1 to 4 from viewsById.
        this(bindings, root, mapBindings(bindings, root, 5, includes, viewsById));
    }

    private ToolbarBinding3(DataBindingComponent bindings, View root, Object... objects) {
        // Slots reach the base as btn_back (2), btn_home (4), toolbar_root_layout (1), txt_title
        // (3).
        super(bindings, root, 0, (ImageView) objects[2], (ImageView) objects[4], (LinearLayout) objects[1], (TextView) objects[3]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so only the flag is reset.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps the binding pending until executeBindings clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    static {
        viewsById.put(R.id.toolbar_root_layout, 1);
        viewsById.put(R.id.btn_back, 2);
        viewsById.put(R.id.txt_title, 3);
        viewsById.put(R.id.btn_home, 4);
    }
}
