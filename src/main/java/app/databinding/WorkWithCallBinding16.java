/*
 * Binds a row of three text views for a name, a date and an accompany field. The public
 * constructor maps the root plus three id-matched views into a four-slot array, and the private
 * constructor casts them into HeaderTextBindingBase's parameter order. dirtyFlags records pending
 * rebinds, and executing only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.priromex.priromexSalesChannel.R;
import com.priromex.priromexSalesChannel.shell.utility.CustomTextView;

public class WorkWithCallBinding16 extends HeaderTextBindingBase {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = new SparseIntArray();
    /**
     * Root LinearLayout from slot 0, held here rather than in the base.
     */
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public WorkWithCallBinding16(DataBindingComponent bindings, View root) {
        // Four slots: the root plus ids 1 to 3.
        this(bindings, root, mapBindings(bindings, root, 4, includes, viewsById));
    }

    private WorkWithCallBinding16(DataBindingComponent bindings, View root, Object... objects) {
        // Slots go to the base in reverse: Work_with_call_accompany (3), Work_with_call_date (2),
        // Work_with_call_name (1). All three are CustomTextView, so a wrong index compiles and
        // only shows as misplaced text.
        super(bindings, root, 0, (CustomTextView) objects[3], (CustomTextView) objects[2], (CustomTextView) objects[1]);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing just clears the flag.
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
            // A nonzero flag marks a rebind as owed until the next executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewsById.put(R.id.Work_with_call_name, 1);
        viewsById.put(R.id.Work_with_call_date, 2);
        viewsById.put(R.id.Work_with_call_accompany, 3);
    }
}
